/*
 * Maps a point to a text position during one layout pass. Each callback checks whether the point
 * lies in that line's vertical band and in the callback's horizontal span, and a match overwrites
 * the caret. Because the layout runs left to right and top to bottom, the last match wins. The
 * caret stays null if nothing matches, and getCaret is meant to be read after the pass ends.
 */
package app.editor.core;

import app.base.util.IntRange;
import core.util.Preconditions;

import java.awt.FontMetrics;
import java.awt.Point;

public final class SelectionFinder implements EditCommands {

    private final FontMetrics metrics;
    private final Point point;
    private TextPosition caret;

    public SelectionFinder(final FontMetrics theMetrics, final Point thePoint) {
        Preconditions.checkNotNull("Object must not be null", theMetrics);
        Preconditions.checkNotNull("Object must not be null", thePoint);
        this.metrics = theMetrics;
        this.point = thePoint;
    }

    @Override
    public final void placeBlock(final int blockIndex, final String text, final int x, final int line,
                                 final int height, final IntRange selection) {
        int width = metrics.stringWidth(text);
        // A block is matched only when the point is in this line's band and within the block's
        // drawn width.
        if (isYInLine(line, height)) {
            if (isXInRange(x, x + width)) {
                // number of leading characters that fit left of the point
                int dx = this.point.x - x;
                // For example, if the widths of "a", "ab" and "abc" are 7, 14 and 21 and dx is 10,
                // then i=1 gives 7, which does not exceed 10, and i=2 gives 14, which does, so
                // index is 1. If no prefix is wider than dx, the index stays at the text length.
                int i = 1;
                int index = text.length();
                for (; i <= text.length(); ++i) {
                    int w = metrics.stringWidth(text.substring(0, i));
                    if (w > dx) {
                        index = i - 1;
                        break;
                    }
                }
                this.caret = new TextPosition(blockIndex, index);
            } else {
                // The point is on this line but outside the block, so the block start is used only
                // as a fallback until a closer match is found.
                if (this.caret == null) {
                    this.caret = new TextPosition(blockIndex, 0);
                }
            }
        }
    }

    private boolean isXInRange(final int xStart, final int xEnd) {
        if (this.point.x >= xStart && this.point.x <= xEnd) {
            return true;
        }
        return false;
    }

    private boolean isYInLine(final int line, final int height) {
        int top = metrics.getLeading() + metrics.getAscent();
        top += ((line - 1) * height);
        int bottom = top + height;
        if (this.point.y <= bottom && this.point.y >= top) {
            return true;
        }
        return false;
    }

    @Override
    public final void placeGap(final int xStart, final int xEnd, final int line, final TextPosition end,
                               final int height, final boolean selected) {
        if (isYInLine(line, height) && isXInRange(xStart, xEnd)) {
            // A hit inside a space or tab gap puts the caret at the end of the block before the
            // gap.
            this.caret = end;
        }
    }

    @Override
    public final void endLine(final int block, final int index, final int x, final int line,
                              final int height) {
        // A point right of the line's end puts the caret after the line's last block.
        if (isYInLine(line, height) && this.point.x >= x) {
            this.caret = new TextPosition(block, index);
        }
    }

    public final TextPosition getCaret() {
        return caret;
    }
}
