/*
 * Holds the text as an ordered list of DelimitedText blocks, each a word plus the delimiter that
 * followed it. Positions are (block, index) pairs into this list. getText rebuilds the string
 * between two such positions and puts back the delimiters the blocks carried.
 */
package app.editor.core;

import java.util.ArrayList;
import java.util.List;

public final class TextLines {

    private final List lines = new ArrayList();

    /**
     * The list is emptied first, so the call replaces the content rather than appending to it.
     * Later changes to the argument list do not reach this list.
     */
    public final void setLines(List delimitedText) {
        this.lines.clear();
        this.lines.addAll(delimitedText);
    }

    /**
     * Returns null when there are no blocks. Otherwise it returns the end of the last block, so
     * three blocks whose last text is "ab" give (2, 2).
     */
    public final TextPosition getLastPosition() {
        if (isEmpty()) {
            return null;
        }
        int lastIndex = lines.size() - 1;
        return new TextPosition(lastIndex, getLine(lastIndex).getText().length());
    }

    public final int getLineCount() {
        return lines.size();
    }

    public final DelimitedText getLine(final int i) {
        return (DelimitedText) this.lines.get(i);
    }

    public final boolean isEmpty() {
        return this.lines.isEmpty();
    }

    /**
     * Start must not come after end, and each index must lie within its block's text, or substring
     * throws. The delimiter after the end block is never added, so a range inside one block
     * returns only characters.
     */
    public final String getText(final TextPosition start, final TextPosition end) {
        StringBuilder buffer = new StringBuilder();
        for (int i = start.getBlock(); i <= end.getBlock(); ++i) {
            DelimitedText block = this.getLine(i);
            if (i == start.getBlock() && i == end.getBlock()) {
                buffer.append(block.getText().subSequence(start.getIndex(), end.getIndex()));
            } else if (i == start.getBlock()) {
                buffer.append(block.getText().substring(start.getIndex()));
                appendLineBreak(buffer, block);
            } else if (i == end.getBlock()) {
                buffer.append(block.getText().subSequence(0, end.getIndex()));
            } else {
                buffer.append(block.getText());
                appendLineBreak(buffer, block);
            }
        }
        return buffer.toString();
    }

    private static void appendLineBreak(StringBuilder buffer, DelimitedText block) {
        TokenKind tokenKind = block.getDelimiter();
        switch (tokenKind) {
            case SPACE:
                buffer.append(' ');
                break;
            case TAB:
                buffer.append('\t');
                break;
            case NEWLINE:
                buffer.append('\n');
                break;
            // END_OF_TEXT marks the last block, which has no delimiter character to add back.
            case END_OF_TEXT:
                break;
        }
    }
}
