package app.ui.layout.grid;

import app.ui.layout.Cell;
import app.ui.layout.SpanGrid;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Places the components in the order added, left to right in rows of a fixed number of columns.
 * Each column is as wide as its widest component (or constraint width) and each row as tall as
 * its tallest; the stretching columns and rows share the spare space. Components without a
 * constraint take GridBagConstraintsBuilder.DEFAULT.
 */
public final class RowLayout implements LayoutManager2 {

    private final int columns;
    /**
     * When true, every column is as wide as the widest.
     */
    private final boolean equalWidths;
    private final int hgap;
    private final int vgap;
    private final Map constraints = new HashMap();

    public RowLayout(int columns, boolean equalWidths) {
        this(columns, equalWidths, 0, 0);
    }

    public RowLayout(int columns, boolean equalWidths, int hgap, int vgap) {
        this.columns = columns;
        this.equalWidths = equalWidths;
        this.hgap = hgap;
        this.vgap = vgap;
    }

    @Override
    public final void addLayoutComponent(Component component, Object constraint) {
        if (constraint != null) {
            constraints.put(component, constraint);
        }
    }

    @Override
    public final void addLayoutComponent(String name, Component component) {
    }

    @Override
    public final void removeLayoutComponent(Component component) {
        constraints.remove(component);
    }

    @Override
    public final Dimension preferredLayoutSize(Container parent) {
        Component[] components = parent.getComponents();
        Insets insets = parent.getInsets();
        return new Dimension(
                totalSize(sizeCells(components, true, 0), hgap) + insets.left + insets.right,
                totalSize(sizeCells(components, false, 0), vgap) + insets.top + insets.bottom);
    }

    @Override
    public final Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }

    @Override
    public final Dimension maximumLayoutSize(Container parent) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public final float getLayoutAlignmentX(Container parent) {
        return 0.5f;
    }

    @Override
    public final float getLayoutAlignmentY(Container parent) {
        return 0.5f;
    }

    @Override
    public final void invalidateLayout(Container parent) {
    }

    @Override
    public final void layoutContainer(Container parent) {
        Component[] components = parent.getComponents();
        Insets insets = parent.getInsets();
        SpanGrid columnCells = sizeCells(components, true, parent.getWidth() - insets.left - insets.right);
        SpanGrid rowCells = sizeCells(components, false, parent.getHeight() - insets.top - insets.bottom);
        int y = insets.top;
        for (int row = 0; row < rowCells.getCellCount(); row++) {
            int height = cellSize(rowCells.getCell(row));
            int x = insets.left;
            for (int i = row * columns; i < Math.min(components.length, (row + 1) * columns); i++) {
                int width = cellSize(columnCells.getCell(i % columns));
                placeInCell(components[i], x, y, width, height);
                x += width + hgap;
            }
            y += height + vgap;
        }
    }

    /**
     * Sizes the columns (horizontal) or the rows: each cell's minimum is the largest size among its
     * components and their constraints, and the stretching cells share what the cells and gaps
     * leave of the available size.
     */
    private SpanGrid sizeCells(Component[] components, boolean horizontal, int available) {
        int count = horizontal ? columns : (components.length + columns - 1) / columns;
        int[] sizes = new int[count];
        boolean[] stretch = new boolean[count];
        int largest = 0;
        for (int i = 0; i < components.length; i++) {
            GridBagConstraintsBuilder constraint = constraintOf(components[i]);
            Dimension preferred = components[i].getPreferredSize();
            int cell = horizontal ? i % columns : i / columns;
            int size = horizontal ? Math.max(preferred.width, constraint.width)
                    : Math.max(preferred.height, constraint.height);
            sizes[cell] = Math.max(sizes[cell], size);
            stretch[cell] |= horizontal ? constraint.stretchX : constraint.stretchY;
            largest = Math.max(largest, size);
        }
        SpanGrid grid = new SpanGrid(count);
        List stretching = new ArrayList();
        for (int i = 0; i < count; i++) {
            grid.getCell(i).setSize(horizontal && equalWidths ? largest : sizes[i]);
            if (stretch[i]) {
                stretching.add(grid.getCell(i));
            }
        }
        int spare = available - totalSize(grid, horizontal ? hgap : vgap);
        if (spare > 0 && !stretching.isEmpty()) {
            new SpanGrid((Cell[]) stretching.toArray(new Cell[stretching.size()])).fitToSize(spare);
        }
        return grid;
    }

    private static int totalSize(SpanGrid grid, int gap) {
        // With no cells, minSpanSize counts one gap less than none.
        return Math.max(0, grid.minSpanSize(0, grid.getCellCount(), gap));
    }

    private static int cellSize(Cell cell) {
        return cell.getMinSize() + cell.getSize();
    }

    /**
     * FILL gives the component the whole cell along an axis; CENTER centres it there at its
     * preferred size, or the cell's, if smaller.
     */
    private void placeInCell(Component component, int x, int y, int width, int height) {
        GridBagConstraintsBuilder constraint = constraintOf(component);
        Dimension preferred = component.getPreferredSize();
        int w = constraint.alignmentX == LayoutAlignment.FILL ? width : Math.min(preferred.width, width);
        int h = constraint.alignmentY == LayoutAlignment.FILL ? height : Math.min(preferred.height, height);
        component.setBounds(x + (width - w) / 2, y + (height - h) / 2, w, h);
    }

    private GridBagConstraintsBuilder constraintOf(Component component) {
        Object constraint = constraints.get(component);
        return constraint == null ? GridBagConstraintsBuilder.DEFAULT : (GridBagConstraintsBuilder) constraint;
    }
}
