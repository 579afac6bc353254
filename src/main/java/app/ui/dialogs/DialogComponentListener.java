package app.ui.dialogs;

import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Fits a dialog into the usable screen bounds when it is shown.
 */
final class DialogComponentListener extends ComponentAdapter {

    @Override
    public final void componentShown(ComponentEvent event) {
        DialogUtils.centerWindow((Window) event.getComponent());
    }
}
