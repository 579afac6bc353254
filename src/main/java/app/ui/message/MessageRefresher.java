package app.ui.message;

import common.binding.event.DescriptionListener;

/**
 * Refreshes the view on each change of its message holder.
 */
final class MessageRefresher implements DescriptionListener {
    private final MessageView view;

    MessageRefresher(final MessageView view) {
        this.view = view;
    }

    @Override
    public final void onChange() {
        view.refresh();
    }
}
