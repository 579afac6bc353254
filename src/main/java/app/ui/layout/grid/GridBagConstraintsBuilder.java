package app.ui.layout.grid;

import core.util.Preconditions;

/**
 * The constraint of a component in a RowLayout: the cell's minimum size, the component's alignment
 * in its cell, and whether its column and row take spare space. The fields are read by RowLayout.
 */
public final class GridBagConstraintsBuilder {

    /**
     * Fills its cell, with no minimum size and no stretch.
     */
    public static final GridBagConstraintsBuilder DEFAULT = new GridBagConstraintsBuilder();

    /**
     * Stretches both ways to take the spare space.
     */
    public static final GridBagConstraintsBuilder GLUE = new GridBagConstraintsBuilder();

    static {
        GLUE.setStretchX(true);
        GLUE.setStretchY(true);
    }

    int width;
    int height;
    LayoutAlignment alignmentX = LayoutAlignment.FILL;
    LayoutAlignment alignmentY = LayoutAlignment.FILL;
    boolean stretchX;
    boolean stretchY;

    public GridBagConstraintsBuilder() {
    }

    public GridBagConstraintsBuilder(GridBagConstraintsBuilder other) {
        Preconditions.checkNotNull("Object must not be null", other);
        this.width = other.width;
        this.height = other.height;
        this.alignmentX = other.alignmentX;
        this.alignmentY = other.alignmentY;
        this.stretchX = other.stretchX;
        this.stretchY = other.stretchY;
    }

    /**
     * The cell's minimum width in pixels.
     */
    public final void setWidth(int width) {
        this.width = width;
    }

    /**
     * The cell's minimum height in pixels.
     */
    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setAlignment(LayoutAlignment alignment) {
        this.alignmentX = alignment;
        this.alignmentY = alignment;
    }

    public final void setAlignmentX(LayoutAlignment alignment) {
        this.alignmentX = alignment;
    }

    public final void setAlignmentY(LayoutAlignment alignment) {
        this.alignmentY = alignment;
    }

    public final void setStretchX(boolean stretch) {
        this.stretchX = stretch;
    }

    public final void setStretchY(boolean stretch) {
        this.stretchY = stretch;
    }
}
