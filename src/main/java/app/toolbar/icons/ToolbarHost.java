/*
 * Picks the icon for a message type by calling the matching IconActions method on an IconSwitcher
 * built around this host and a one-slot array, then returning whatever that slot holds.
 */
package app.toolbar.icons;

import app.base.icons.IconActions;
import core.model.Severity;

import javax.swing.Icon;

/**
 * Gives the icon of a message type.
 */
public final class ToolbarHost {

    /**
     * NORMAL gives an empty icon.
     */
    public final Icon getIcon(final Severity severity) {
        // getIcon returns only icons[0], so the IconActions call below is what must fill this
        // slot.
        Icon[] icons = new Icon[1];
        IconActions actions = new IconSwitcher(this, icons);
        switch (severity) {
            case INFORMATION:
                actions.setInformationIcon();
                break;
            case WARNING:
                actions.setWarningIcon();
                break;
            case QUESTION:
                actions.setQuestionIcon();
                break;
            case ERROR:
                actions.setErrorIcon();
                break;
            // NORMAL, and any type not listed above, takes the empty icon.
            default:
                actions.setEmptyIcon();
                break;
        }
        return icons[0];
    }
}
