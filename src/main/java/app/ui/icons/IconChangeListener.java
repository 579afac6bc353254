package app.ui.icons;

import common.binding.event.DescriptionListener;

/**
 * Passes a layer's change on as a change of the composite icon.
 */
final class IconChangeListener implements DescriptionListener {

    private final CompositeIcon icon;

    IconChangeListener(CompositeIcon icon) {
        this.icon = icon;
    }

    @Override
    public final void onChange() {
        this.icon.fireChanged();
    }
}
