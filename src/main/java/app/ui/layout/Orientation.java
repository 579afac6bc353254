package app.ui.layout;

/**
 * Enumeration type identifying the orientation of a widget.
 */
public final class Orientation {

    /**
     * The constant identifying a horizontal orientation.
     */
    public static final Orientation HORIZONTAL;

    private final String label;

    static {
        // a vertical instance is created but not kept
        new Orientation("vertical");
        HORIZONTAL = new Orientation("horizontal");
    }


    /**
     * Private, so the static block makes the only instances. Callers compare them with ==, as
     * ComponentPanelBuilder does.
     */
    private Orientation(String label) {
        this.label = label;
    }


    public final String toString() {
        return label;
    }
}
