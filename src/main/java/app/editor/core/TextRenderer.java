package app.editor.core;

import app.base.util.IntRange;
import core.util.Preconditions;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.UIManager;

/**
 * Paints each block and delimiter gap that layoutLines reports, in the given colour, with selected
 * parts in the look-and-feel selection colours.
 */
public final class TextRenderer implements EditCommands {

    private final Graphics graphics;
    private final FontMetrics metrics;
    private final Color color;

    public TextRenderer(final Graphics theGraphics, final Color theColor) {
        Preconditions.checkNotNull("Object must not be null", theGraphics);
        Preconditions.checkNotNull("Object must not be null", theColor);
        this.graphics = theGraphics;
        this.color = theColor;
        this.metrics = graphics.getFontMetrics();
    }

    /**
     * Here line is the block index and y is the visual line. The baseline is leading plus ascent
     * plus y times height. For example, leading 2, ascent 12, height 16 and y 3 give 62.
     */
    @Override
    public final void replaceText(final int line, final String text, final int x, final int y, final int height,
                                  final IntRange replacement) {
        final int offset = (metrics.getLeading() + metrics.getAscent()) + (y * height);
        // The replacement bounds must satisfy 0 <= start <= end <= text length, or substring
        // throws.
        if (replacement != null) {
            String first = text.substring(0, replacement.getStart());
            int firstWidth = metrics.stringWidth(first);
            String selection = text.substring(replacement.getStart(), replacement.getEnd());
            String second = text.substring(replacement.getEnd());
            int selWidth = metrics.stringWidth(selection);
            // The background is filled first and the selected text is drawn last, so neither is
            // hidden by the other.
            graphics.setColor(UIManager.getColor("TextArea.selectionBackground"));
            graphics.fillRect(x + firstWidth, y * height, selWidth, height);
            graphics.setColor(color);
            if (first.length() > 0) {
                graphics.drawString(first, x, offset);
            }
            if (second.length() > 0) {
                graphics.drawString(second, x + firstWidth + selWidth, offset);
            }
            graphics.setColor(UIManager.getColor("TextArea.selectionForeground"));
            graphics.drawString(selection, x + firstWidth, offset);
        } else {
            graphics.setColor(color);
            graphics.drawString(text, x, offset);
        }
    }

    @Override
    public final void moveCursor(final int xStart, final int xEnd, final int line, final TextPosition end,
                                 final int height, final boolean selected) {
        // Fills the gap of a selected space or tab so that a selection across blocks looks
        // continuous.
        if (selected) {
            graphics.setColor(UIManager.getColor("TextArea.selectionBackground"));
            graphics.fillRect(xStart, line * height, xEnd - xStart, height);
        }
    }

    @Override
    public final void setSelection(final int startLine, final int startIndex, final int x, final int y,
                                   final int height) {
    }
}
