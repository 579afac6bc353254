/*
 * A Swing component that shows word-wrapped text and lets the user select parts of it. It keeps
 * the blocks in TextLines and the current TextRange, or null, in a selection model. layoutLines is
 * the one layout routine. It feeds each block, gap and line end to an EditCommands callback, so
 * sizing through LineCounter, painting through TextRenderer and hit testing through
 * SelectionFinder all see the same positions.
 */
package app.editor.core;

import common.binding.DescriptionSource;
import app.base.util.IntRange;
import core.util.Preconditions;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.UIManager;

public final class TextView extends JComponent {

    /**
     * These fields are package-private so the mouse handler can read the lines and set the
     * selection.
     */
    final TextLines lines;
    final DescriptionSource selectionModel;

    /**
     * Only the preferred size uses this width. Painting uses the component's actual width.
     */
    private final int width;

    public TextView(String theText, int theWidth) {
        this.lines = new TextLines();
        this.selectionModel = new DescriptionSource();
        Preconditions.checkNotNull("Object must not be null", theText);
        this.width = theWidth;
        this.setForeground(UIManager.getColor("TextArea.foreground"));
        this.setBackground(UIManager.getColor("TextArea.background"));
        lines.setLines(TextSplitter.split(theText));
        this.setOpaque(true);
        TextMouseHandler textLineMouseHandler = new TextMouseHandler(this);
        this.addMouseListener(textLineMouseHandler);
        this.addMouseMotionListener(textLineMouseHandler);
        this.selectionModel.addListener(new SelectionChangeHandler(this));
        this.addKeyListener(new SelectionKeyListener(lines, selectionModel, new TextViewCallback(this)));
    }

    public final Dimension getMinimumSize() {
        return this.getPreferredSize();
    }

    public final Dimension getPreferredSize() {
        FontMetrics metrics = this.getFontMetrics(this.getFont());
        LineCounter counter = new LineCounter();
        this.layoutLines(metrics, this.width, counter);
        int lineCount = counter.getCount();
        // The height is the font height times the counted lines, for example 16 × 3 = 48.
        return new Dimension(this.width, metrics.getHeight() * lineCount);
    }

    protected final void paintComponent(Graphics graphics) {
        // The constructor makes the component opaque, so the background is filled before the text
        // is drawn.
        if (this.isOpaque()) {
            graphics.setColor(this.getBackground());
            graphics.fillRect(0, 0, this.getWidth(), this.getHeight());
        }
        graphics.setFont(this.getFont());
        this.layoutLines(graphics.getFontMetrics(), this.getWidth(), new TextRenderer(graphics, this.getForeground()));
    }

    final void layoutLines(FontMetrics aMetrics, int aWidth, EditCommands commands) {
        // A tab is laid out as the width of eight spaces.
        int spaceWidth = aMetrics.stringWidth(" ");
        int tabWidth = aMetrics.stringWidth("        ");
        int line = 0;
        int x = 0;
        for (int i = 0; i < lines.getLineCount(); ++i) {
            DelimitedText blockValue = lines.getLine(i);
            int remainingWidth = aWidth - x;
            int width = aMetrics.stringWidth(blockValue.getText());
            boolean fitsInLine = remainingWidth >= width;
            // wrap to the next line when the block does not fit and the line is not empty
            if (!fitsInLine && x > 0) {
                commands.endLine(i - 1, lines.getLine(i - 1).getText().length(), x, line, aMetrics.getHeight());
                x = 0;
                line = line + 1;
            }
            // part of this block covered by the selection, if any
            TextRange range = (TextRange) this.selectionModel.getValue();
            // A block before the range start or after the range end gets null. An inner block is
            // fully selected. The start block is selected from its start index to its end, and the
            // end block from 0 to its end index. For example, a range from (1, 2) to (3, 1) gives
            // block 2 the range (0, len) and block 3 the range (0, 1).
            IntRange actualRange = range == null ? null : range.getStart().getBlock() > i ? null : range.getEnd().getBlock() < i ? null :
                    range.getStart().getBlock() < i ? (range.getEnd().getBlock() > i ? new IntRange(0, blockValue.getText().length()) :
                            new IntRange(0, range.getEnd().getIndex())): (range.getEnd().getBlock() > i ?
                            new IntRange(range.getStart().getIndex(), blockValue.getText().length()) :
                            new IntRange(range.getStart().getIndex(), range.getEnd().getIndex()));
            commands.placeBlock(i, blockValue.getText(), x, line, aMetrics.getHeight(), actualRange);
            x += width;
            TokenKind delimiter = blockValue.getDelimiter();
            TextRange delimiterRange = (TextRange) this.selectionModel.getValue();
            boolean selected = false;
            // A delimiter counts as selected when its block is in the range and the selection
            // reaches past that block's last character. This can happen because the range ends in
            // a later block or because its end index is at or beyond the text length.
            if (delimiterRange != null && delimiterRange.getStart().getBlock() <= i && delimiterRange.getEnd().getBlock() >= i) {
                if (delimiterRange.getEnd().getBlock() > i ||
                        delimiterRange.getEnd().getIndex() >= lines.getLine(i).getText().length()) {
                    selected = true;
                }
            }
            switch (delimiter) {
                case SPACE:
                    // The gap's position is the end of the block before it, which SelectionFinder
                    // uses as the caret.
                    commands.placeGap(x, x + spaceWidth, line, new TextPosition(i, blockValue.getText().length()),
                            aMetrics.getHeight(), selected);
                    x += spaceWidth;
                    break;
                case TAB:
                    commands.placeGap(x, x + tabWidth, line, new TextPosition(i, blockValue.getText().length()),
                            aMetrics.getHeight(), selected);
                    x += tabWidth;
                    break;
                case NEWLINE:
                    // NEWLINE moves to the next line, but END_OF_TEXT only reports the line end,
                    // because nothing follows it.
                    commands.endLine(i, blockValue.getText().length(), x, line, aMetrics.getHeight());
                    x = 0;
                    line = line + 1;
                    break;
                case END_OF_TEXT:
                    commands.endLine(i, blockValue.getText().length(), x, line, aMetrics.getHeight());
                    break;
            }
        }
    }

    public final void setText(String replacement) {
        // The selection is cleared first because its positions may not exist in the new text.
        this.clearSelection();
        lines.setLines(TextSplitter.split(replacement));
        // revalidate makes the parent ask for the preferred size again, since the line count may
        // have changed.
        this.revalidate();
        this.repaint();
    }

    final void clearSelection() {
        this.selectionModel.setValue(null);
    }
}
