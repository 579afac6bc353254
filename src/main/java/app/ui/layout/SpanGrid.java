package app.ui.layout;

/**
 * A one-dimensional grid with an arbitrary number of cells and spanning
 * support.
 */
public final class SpanGrid {

    private final Cell[] cells;


    /**
     * Creates cellCount fresh cells. A count of zero is allowed but makes fitToSize throw, and a
     * negative count throws NegativeArraySizeException.
     */
    public SpanGrid(int cellCount) {
        cells = new Cell[cellCount];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = new Cell();
        }
    }


    /**
     * Keeps the given array itself without copying, so later changes by the caller show through
     * this grid.
     */
    public SpanGrid(Cell[] cells) {
        this.cells = cells;
    }


    /**
     * Returns a cell.
     * @param index the index
     * @return the cell
     */
    public final Cell getCell(int index) {
        return cells[index];
    }


    /**
     * Returns the number of cells.
     * @return the number of cells
     */
    public final int getCellCount() {
        return cells.length;
    }


    /**
     * Evenly distribute a size across a number of cells starting at the
     * specified position.
     * @param pos  the starting position
     * @param span the span (== number of cells)
     * @param size the size to distribute
     */
    public final void distributeSize(int pos, int span, int size) {
        // Span must be at least 1 because it is the divisor. pos + span must not pass the cell
        // count, or the loop runs past the array.
        if (span < 1) {
            throw new IllegalArgumentException("Illegal span " + span);
        }
        // For size 10 and span 3, share is 3 and rem below is 1. Integer division truncates toward
        // zero.
        int share = size / span;
        for (int i = pos; i < pos + span; i++) {
            cells[i].setSize(share);
        }
        //distribute remainder, from right
        int rem = size - (share * span);
        for (int i = 0; i < rem; i++) {
            cells[pos + span - 1 - i].setSize(1);
        }
    }


    /**
     * Evenly distribute an extent across a number of cells starting at the
     * specified position.
     * @param pos  the starting position
     * @param span the span (== number of cells)
     * @param size the size to distribute
     */
    public final void distributeExtent(int pos, int span, int size) {
        if (span < 1) {
            throw new IllegalArgumentException("Illegal span " + span);
        }
        int share = size / span;
        for (int i = pos; i < pos + span; i++) {
            cells[i].setExtent(share);
        }
        //distribute remainder, from right
        int rem = size - (share * span);
        for (int i = 0; i < rem; i++) {
            cells[pos + span - 1 - i].setExtent(1);
        }
    }


    /**
     * Count the sum of the minimum sizes of a cell span starting at the
     * specified position.
     * @param pos  the starting position
     * @param span the span
     * @param gap  the gap size
     * @return the sum of the minimum sizes of the cell span plus the gaps
     * @see #maxSpanSize(int,int,int)
     */
    public final int minSpanSize(int pos, int span, int gap) {
        // A span of 0 is accepted here, unlike in the distribute methods.
        if (span < 0) {
            throw new IllegalArgumentException("Illegal span " + span);
        }
        int size = 0;
        for (int i = pos; i < pos + span; i++) {
            size += cells[i].getMinSize();
        }
        // Gaps lie only between cells, so three cells with gap 5 add 2 * 5 = 10.
        size += (span - 1) * gap;
        return size;
    }


    /**
     * Count the sum of the maximum sizes of a cell span starting at the
     * specified position.
     * @param pos  the starting position
     * @param span the span
     * @param gap  the gap size
     * @return the sum of the maximum sizes of the cell span plus the gaps
     * @see #minSpanSize(int,int,int)
     */
    public final int maxSpanSize(int pos, int span, int gap) {
        if (span < 0) {
            throw new IllegalArgumentException("Illegal span " + span);
        }
        int size = 0;
        for (int i = pos; i < pos + span; i++) {
            size += cells[i].getMaxSize();
        }
        // Same gap rule as minSpanSize: span - 1 gaps.
        size += (span - 1) * gap;
        return size;
    }


    /**
     * Evenly fits a size across all cells of this grid.
     * @param size    the total size to fit
     */
    public final void fitToSize(int size) {
        int span = cells.length;
        // An empty grid throws here because the cell count is the divisor.
        if (span < 1) {
            throw new IllegalArgumentException("Illegal span " + span);
        }
        // Covers every cell from 0. For example, size 7 over 2 cells gives share 3 and rem 1.
        int share = size / span;
        for (int i = 0; i < span; i++) {
            cells[i].fitSize(share);
        }
        int rem = size - (share * span);
        for (int i = 0; i < rem; i++) {
            cells[span - 1 - i].fitSize(1);
        }
    }


    /**
     * Resets the size of all cells in this grid.
     */
    public final void resetCells() {
        for (int i = 0; i < cells.length; i++) {
            cells[i].reset();
        }
    }
}
