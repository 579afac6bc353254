package app.ui.dialog;

import java.awt.Image;

/**
 * Provides the icon used for dialog frames.
 */
public final class DialogIcons {

    /**
     * Created eagerly when the class loads; all callers share this one instance.
     */
    private static final DialogIcons INSTANCE = new DialogIcons();


    public static DialogIcons getInstance() {
        return INSTANCE;
    }


    private DialogIcons() {
    }


    /**
     * Returns the dialogs title icon.
     * @return the title icon, or <tt>null</tt> if there is none
     */
    public final Image getIcon() {
        // Always returns null, so new frames keep only an icon copied from a parent frame.
        return null;
    }
}
