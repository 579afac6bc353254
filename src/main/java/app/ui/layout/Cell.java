package app.ui.layout;

/**
 * One cell of a SpanGrid. setSize, setExtent and fitSize each add to the cell's minimum, maximum
 * and fitted size; reset sets all three back to 0.
 */
public final class Cell {

    private int minSize;
    private int maxSize;
    private int size;

    public final void setSize(int size) {
        this.minSize += size;
    }

    public final void setExtent(int extent) {
        this.maxSize += extent;
    }

    public final void fitSize(int size) {
        this.size += size;
    }

    public final int getMinSize() {
        return minSize;
    }

    public final int getMaxSize() {
        return maxSize;
    }

    /**
     * The size that fitToSize gave this cell.
     */
    public final int getSize() {
        return size;
    }

    public final void reset() {
        minSize = 0;
        maxSize = 0;
        size = 0;
    }
}
