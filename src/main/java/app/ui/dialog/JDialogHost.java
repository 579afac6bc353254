/*
 * Adapts a JDialog to DialogWindow by passing each call straight to the wrapped dialog. Modality,
 * closing and blocking on show all come from JDialog itself, unlike FrameHost, which has to
 * emulate them.
 */
package app.ui.dialog;

import core.util.Preconditions;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Window;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JRootPane;

/**
 * Wraps a {@link JDialog} so that it can be embedded in a {@link
 * AbstractDialog}.
 */
public final class JDialogHost implements DialogWindow {

    private final JDialog dialog;


    public JDialogHost(JDialog dialog) {
        Preconditions.checkNotNull("Object must not be null", dialog);
        this.dialog = dialog;
    }


    public final void setTitle(String title) {
        dialog.setTitle(title);
    }


    public final JRootPane getRootPane() {
        return dialog.getRootPane();
    }


    public final void pack() {
        dialog.pack();
    }


    public final void setModal(boolean modal) {
        // Modality here is native to JDialog, whereas FrameHost only stores the flag.
        dialog.setModal(modal);
    }


    public final Container getContentPane() {
        return dialog.getContentPane();
    }


    public final void setCloseOperation(int operation) {
        dialog.setDefaultCloseOperation(operation);
    }


    public final void addWindowListener(WindowListener listener) {
        dialog.addWindowListener(listener);
    }


    public final void removeWindowListener(WindowListener listener) {
        dialog.removeWindowListener(listener);
    }


    public final void dispose() {
        dialog.dispose();
        // Emptying the content pane after dispose means that a later show would display no old
        // content.
        dialog.getContentPane().removeAll();
    }


    public final Window getWindow() {
        return dialog;
    }


    public final void setReady(boolean ready) {
        // Shows the wait cursor while the dialog is not ready.
        dialog.setCursor(Cursor.getPredefinedCursor(ready ? Cursor.DEFAULT_CURSOR : Cursor.WAIT_CURSOR));
    }


    public final void setResizable(boolean resizable) {
        dialog.setResizable(resizable);
    }


    public final void show() {
        // For a modal dialog this call returns only after the dialog is hidden, which matches
        // FrameHost's emulated blocking.
        dialog.show();
    }
}
