package app.ui.dialog;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Closes the dialog, if it can be closed, when the window's close button is pressed.
 */
final class DialogWindowListener extends WindowAdapter {

    private final AbstractDialog dialog;


    DialogWindowListener(AbstractDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void windowClosing(WindowEvent event) {
        dialog.dismissIfVisible();
    }
}
