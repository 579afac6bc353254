package app.base.model;

import common.binding.AbstractChangeNotifier;

/**
 * A selected or unselected state; its listeners hear of each change.
 */
public final class ToggleModel extends AbstractChangeNotifier {

    private boolean selected;

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Fires only when the state changes.
     */
    public final void setSelected(boolean selected) {
        if (selected != this.selected) {
            this.selected = selected;
            fireChanged();
        }
    }
}
