package app.ui;

/**
 * The texts of the dialog buttons.
 */
public final class Styles {

    /**
     * The confirm button's text.
     */
    public static final String BASE_STYLE = "OK";

    /**
     * The cancel button's text.
     */
    public static final String DEFAULT_THEME = "Cancel";

    public static final String INFO_LABEL = "Info";
}
