/*
 * A toggle action whose click dismisses the owning MessageDialog if it is visible. Unlike confirm,
 * it checks nothing first.
 */
package app.ui.presenter;

import app.toggle.ToggleBase;
import app.toggle.ToggleItem;

import java.awt.Component;

final class CancelAction extends ToggleBase {
    private MessageDialog owner;

    /** Constructs a CancelAction with a provided toggle item. */
    CancelAction(MessageDialog owner, ToggleItem item) {
        super(item);
        this.owner = owner;
    }

    @Override
    protected final void onClick(final Component component) {
        this.owner.dismissIfVisible();
    }
}
