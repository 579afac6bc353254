/*
 * The dialog-facing side of a presenter: it exposes the presenter, extra components and a ready
 * flag, and accepts the dialog as its listener.
 */
package app.ui.presenter;

import app.ui.dialog.DialogContext;
import app.ui.dialog.DialogHost;

import javax.swing.JComponent;

public interface PresenterView extends DialogContext, DialogHost {
    MessagePresenter getPresenter();

    void setListener(MessageDialog listener);

    boolean isReady();

    JComponent[] getComponents();
}
