package app.ui.dialogs;

import java.awt.Window;

/**
 * Places a window before it is first shown.
 */
public final class WindowHelper {

    public static final WindowHelper DEFAULT = new WindowHelper();

    /**
     * Centres the window over its owner, or on the screen when it has none.
     */
    public final void register(Window window) {
        window.setLocationRelativeTo(window.getOwner());
    }
}
