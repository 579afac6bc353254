/*
 * Holds text, an icon and a tooltip, with equality based on all three fields. hashCode uses only
 * the text, which agrees with equals, because equal items always have equal text.
 */
package app.toggle;

import core.util.EqualityUtil;

import javax.swing.Icon;

public final class ToggleItem {

    private final String text;
    private final Icon icon;
    private final String tooltip;

    /**
     * All three fields are null here, and two such items are equal to each other.
     */
    public ToggleItem() {
        this(null, null);
    }

    public ToggleItem(final String aText) {
        this(aText, null);
    }

    public ToggleItem(final String aText, final Icon anIcon) {
        this(aText, anIcon, null);
    }

    private ToggleItem(final String aText, final Icon anIcon, final String aTooltip) {
        this.text = aText;
        this.icon = anIcon;
        this.tooltip = null;
    }

    public final Icon getIcon() {
        return icon;
    }

    public final String getText() {
        return text;
    }

    public final String getTooltip() {
        return tooltip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ToggleItem)) {
            return false;
        }
        ToggleItem that = (ToggleItem) obj;
        return EqualityUtil.equal(that.text, this.text)
                && EqualityUtil.equal(that.icon, this.icon)
                && EqualityUtil.equal(this.tooltip, that.tooltip);
    }

    @Override
    public final int hashCode() {
        // Null text hashes to 0.
        return text == null ? 0 : text.hashCode();
    }
}
