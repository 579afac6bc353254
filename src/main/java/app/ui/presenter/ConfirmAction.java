/*
 * A toggle action whose click calls confirm on the owning MessageDialog. That call closes the
 * dialog only when its controller reports it enabled.
 */
package app.ui.presenter;

import app.toggle.ToggleBase;
import app.toggle.ToggleItem;

import java.awt.Component;

final class ConfirmAction extends ToggleBase {
    private MessageDialog owner;

    /** Constructs a ConfirmAction with the given toggle item. */
    ConfirmAction(MessageDialog owner, ToggleItem item) {
        super(item);
        this.owner = owner;
    }

    @Override
    protected final void onClick(final Component component) {
        owner.confirm();
    }
}
