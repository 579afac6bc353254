/*
 * A toggle action labeled with the given text whose click calls reset on the owning dialog's
 * controller. That in turn calls refresh on the presenter.
 */
package app.ui.presenter;

import app.toggle.ToggleBase;

import java.awt.Component;

final class InfoAction extends ToggleBase {
    private MessageDialog owner;

    /** Constructs an InfoAction with the given text. */
    InfoAction(MessageDialog owner, String text) {
        super(text);
        this.owner = owner;
    }

    @Override
    protected final void onClick(final Component component) {
        owner.getController().reset();
    }
}
