/*
 * Immutable span between two text positions, built only by a factory that accepts carets in either
 * order and sorts them by block, then by index within a block.
 */
package app.editor.core;

import core.util.Preconditions;

public final class TextRange {

    private final TextPosition start;
    private final TextPosition end;

    // Builds a range whose start never lies after its end
    public static TextRange ofOrdered(TextPosition caretA, TextPosition caretB) {
        Preconditions.checkNotNull("Object must not be null", caretA);
        Preconditions.checkNotNull("Object must not be null", caretB);
        // E.g. (2,5) and (1,9): the blocks differ and 2 > 1, so the result is start (1,9), end
        // (2,5); equal positions keep argument order.
        return caretA.getBlock() < caretB.getBlock() ? new TextRange(caretA, caretB) : (caretA.getBlock() == caretB.getBlock() && caretA.getIndex() <= caretB.getIndex() ? new TextRange(caretA, caretB) : new TextRange(caretB, caretA));
    }

    /**
     * Private, so every instance passes through ofOrdered and keeps the order.
     */
    private TextRange(TextPosition start, TextPosition end) {
        Preconditions.checkNotNull("Object must not be null", start);
        Preconditions.checkNotNull("Object must not be null", end);
        this.start = start;
        this.end = end;
    }

    public final TextPosition getStart() {
        return this.start;
    }

    public final TextPosition getEnd() {
        return this.end;
    }

    @Override
    public final boolean equals(Object anObject) {
        if (!(anObject instanceof TextRange)) {
            return false;
        } else {
            TextRange selection = (TextRange) anObject;
            return this.start.equals(selection.start) && this.end.equals(selection.end);
        }
    }
}
