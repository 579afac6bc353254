/*
 * Draws the text during a layout pass. Each block is drawn at its layout position, and a block
 * with a selected part is split into three pieces so the selected piece gets the selection
 * colours. Gaps are painted only when selected, because the component has already filled the
 * background.
 */
package app.editor.core;

import app.base.util.IntRange;
import core.util.Preconditions;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.UIManager;

public final class TextRenderer implements EditCommands {

    private final Graphics graphics;
    private final FontMetrics metrics;
    private final Color color;

    public TextRenderer(final Graphics theGraphics, final Color theColor) {
        Preconditions.checkNotNull("Object must not be null", theGraphics);
        Preconditions.checkNotNull("Object must not be null", theColor);
        this.graphics = theGraphics;
        this.color = theColor;
        // The metrics come from the graphics' current font, so the caller must set the font before
        // constructing the renderer.
        this.metrics = graphics.getFontMetrics();
    }

    /**
     * The baseline is leading plus ascent plus line times height. For example, leading 2, ascent
     * 12, height 16 and line 3 give 62.
     */
    @Override
    public final void placeBlock(final int blockIndex, final String text, final int x, final int line,
                                 final int height, final IntRange selection) {
        final int offset = (metrics.getLeading() + metrics.getAscent()) + (line * height);
        // The selection bounds must satisfy 0 <= start <= end <= text length, or substring
        // throws.
        if (selection != null) {
            // For example, the text "hello" with selection (1, 3) splits into "h", "el" and "lo".
            String first = text.substring(0, selection.getStart());
            int firstWidth = metrics.stringWidth(first);
            String selectedText = text.substring(selection.getStart(), selection.getEnd());
            String second = text.substring(selection.getEnd());
            int selWidth = metrics.stringWidth(selectedText);
            // The selection background is filled first so that the text drawn afterwards stays
            // visible on top of it.
            graphics.setColor(UIManager.getColor("TextArea.selectionBackground"));
            graphics.fillRect(x + firstWidth, line * height, selWidth, height);
            // The unselected pieces are drawn in the normal colour before switching to the
            // selection foreground for the middle piece.
            graphics.setColor(color);
            if (first.length() > 0) {
                graphics.drawString(first, x, offset);
            }
            if (second.length() > 0) {
                graphics.drawString(second, x + firstWidth + selWidth, offset);
            }
            graphics.setColor(UIManager.getColor("TextArea.selectionForeground"));
            graphics.drawString(selectedText, x + firstWidth, offset);
        } else {
            graphics.setColor(color);
            graphics.drawString(text, x, offset);
        }
    }

    @Override
    public final void placeGap(final int xStart, final int xEnd, final int line, final TextPosition end,
                               final int height, final boolean selected) {
        // When the gap is not selected nothing is drawn, and the background painted earlier shows
        // through.
        if (selected) {
            graphics.setColor(UIManager.getColor("TextArea.selectionBackground"));
            graphics.fillRect(xStart, line * height, xEnd - xStart, height);
        }
    }

    @Override
    public final void endLine(final int block, final int index, final int x, final int line,
                              final int height) {
    }
}
