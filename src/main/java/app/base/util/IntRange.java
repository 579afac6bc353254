package app.base.util;

/**
 * Immutable range of int values from start to end.
 */
public final class IntRange {

    private final int start;
    private final int end;

    public IntRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }
}
