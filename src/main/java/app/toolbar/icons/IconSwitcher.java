/*
 * Implements IconActions by replacing the first element of the icon array it was given. The array
 * reference is kept, so whoever shares the array sees each change.
 */
package app.toolbar.icons;

import app.base.icons.IconActions;
import app.ui.icons.EmptyIcon;
import app.ui.icons.OptionIcons;

import javax.swing.Icon;

final class IconSwitcher implements IconActions {

    private Icon[] icons;

    IconSwitcher(final ToolbarHost toolbarHost, final Icon[] icons) {
        // The array must have at least one element, or every setter throws
        // ArrayIndexOutOfBoundsException.
        this.icons = icons;
    }

    @Override
    public final void setErrorIcon() {
        icons[0] = OptionIcons.getErrorIcon();
    }

    @Override
    public final void setEmptyIcon() {
        // Each call stores a new EmptyIcon instance, unlike the other setters, which take theirs
        // from OptionIcons.
        icons[0] = new EmptyIcon();
    }

    @Override
    public final void setWarningIcon() {
        icons[0] = OptionIcons.getWarningIcon();
    }

    @Override
    public final void setInformationIcon() {
        icons[0] = OptionIcons.getInformationIcon();
    }

    @Override
    public final void setQuestionIcon() {
        icons[0] = OptionIcons.getQuestionIcon();
    }
}
