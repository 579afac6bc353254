package app.ui;

/**
 * The texts of the dialog buttons.
 */
public final class Styles {

    /**
     * The confirm button's text.
     */
    public static final String OK_LABEL = "OK";

    /**
     * The cancel button's text.
     */
    public static final String CANCEL_LABEL = "Cancel";

    public static final String INFO_LABEL = "Info";
}
