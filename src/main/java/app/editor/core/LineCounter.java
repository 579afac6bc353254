/*
 * Counts the display lines a layout pass produces. Each placed block or gap stores its zero-based
 * line plus one, so after the pass the counter holds one more than the last line that received a
 * block or gap, and getCount returns that value.
 */
package app.editor.core;

import app.base.util.IntRange;
import app.base.value.Counter;

public final class LineCounter implements EditCommands {

    private final Counter counter;

    public LineCounter() {
        this.counter = new Counter(0);
    }

    @Override
    public final void placeBlock(final int blockIndex, final String text, final int x, final int line,
                                 final int height, final IntRange selection) {
        this.counter.setValue(line + 1);
    }

    @Override
    public final void placeGap(final int xStart, final int xEnd, final int line, final TextPosition end,
                               final int height, final boolean selected) {
        this.counter.setValue(line + 1);
    }

    @Override
    public final void endLine(final int block, final int index, final int x, final int line,
                              final int height) {
    }

    public final int getCount() {
        return this.counter.getValue();
    }
}
