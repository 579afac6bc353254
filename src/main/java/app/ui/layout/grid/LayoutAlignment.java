package app.ui.layout.grid;

/**
 * How a component sits in its cell: filling it, or centred at its preferred size.
 */
public enum LayoutAlignment {

    CENTER,
    FILL
}
