/*
 * Keeps the message for a MessagePresenter and reports changes to the owning MessageDialog.
 * setMessage takes only a non-null message. It has the dialog update its buttons on every call,
 * and asks it to sync the message only when the value changed. getComponent fetches the
 * presenter's component lazily and gives the presenter a target built around this controller.
 */
package app.ui.presenter;

import app.ui.dialog.ContentUpdater;
import app.ui.listeners.RefreshListener;
import app.ui.listeners.Refreshable;
import core.model.SizeSpec;
import core.util.EqualityUtil;
import core.util.Preconditions;

import javax.swing.JComponent;

public final class MessageController implements MessageListener, Refreshable {
    private SizeSpec message;
    private final MessagePresenter presenter;
    private MessageDialog listener;
    private JComponent component;

    public MessageController(final MessagePresenter presenter) {
        this.presenter = presenter;
        // The dialog listener is still null here, so the default message is stored without
        // notifying anyone.
        setMessage(presenter.getDefaultMessage());
    }

    public final boolean isEnabled() {
        return presenter.isEnabled();
    }

    @Override
    public final void setMessage(final SizeSpec message) {
        Preconditions.checkNotNull("Object must not be null", message);
        // An equal message still runs updateView, so the buttons are re-evaluated, but it skips
        // syncMessage.
        if (EqualityUtil.equal(this.message, message)) {
            updateView();
            return;
        }
        this.message = message;
        updateView();
        if (listener != null) {
            listener.syncMessage();
        }
    }

    private void updateView() {
        if (listener != null) {
            notifyListener();
        }
    }

    public final SizeSpec getMessage() {
        return message;
    }

    public final void setListener(final MessageDialog listener) {
        this.listener = listener;
    }

    public final JComponent getComponent() {
        // The component is fetched and the target wired only on the first call; later calls return
        // the cached component.
        if (component == null) {
            component = presenter.getComponent();
            presenter.setTarget(new RefreshListener(new ContentUpdater(this, presenter)));
            notifyListener();
        }
        return component;
    }

    private void notifyListener() {
        if (listener != null) {
            listener.updateButtons();
        }
    }

    public final String getTitle() {
        return presenter.getTitle();
    }

    @Override
    public final void refresh() {
        // Pulls the presenter's current message; a null result fails the not-null check in
        // setMessage.
        setMessage(presenter.getMessage());
    }

    public final String getSubtitle() {
        return presenter.getDescription();
    }

    public final void reset() {
        presenter.refresh();
    }
}
