package app.ui.dialog;

import app.ui.listeners.Refreshable;
import app.ui.presenter.MessageListener;
import app.ui.presenter.MessagePresenter;

/**
 * Supply a component with a new message.
 */
public final class ContentUpdater
        implements Refreshable {

    private final MessageListener content;
    private final MessagePresenter provider;


    /**
     * Creates a new updater.
     * @param content the content area to update
     * @param provider the provider of the new message
     */
    public ContentUpdater(MessageListener content,
                          MessagePresenter provider) {
        // Neither argument is checked; a null one fails only when refresh runs.
        this.content = content;
        this.provider = provider;
    }

    /**
     * Passes the provider's message to the content area.
     */
    public final void refresh() {
        // Pulls the current message on every call rather than caching it.
        content.setMessage(provider.getMessage());
    }
}
