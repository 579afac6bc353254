/*
 * Splits text into blocks at each space, tab or newline. Each block keeps the characters before
 * the delimiter and the delimiter's kind. Any rest after the last delimiter becomes a block marked
 * END_OF_TEXT. For example, "a  b" gives ("a", SPACE), ("", SPACE) and ("b", END_OF_TEXT), and an
 * empty string gives an empty list.
 */
package app.editor.core;

import core.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class TextSplitter {

    public static List split(String text) {
        Preconditions.checkNotNull("Object must not be null", text);
        int i = 0;
        int j = 0;
        ArrayList result = new ArrayList();
        while (i < text.length()) {
            char value = text.charAt(i);
            TokenKind kind = null;
            switch (value) {
                case ' ':
                    kind = TokenKind.SPACE;
                    break;
                case '\t':
                    kind = TokenKind.TAB;
                    break;
                case '\n':
                    kind = TokenKind.NEWLINE;
                    break;
            }
            if (kind != null) {
                result.add(new DelimitedText(text.substring(j, i), kind));
                // j moves past the delimiter, so the delimiter is not part of any block's text.
                j = ++i;
            } else {
                ++i;
            }
        }
        // Text that ends in a delimiter leaves nothing here, so it adds no END_OF_TEXT block.
        if (i > j) {
            result.add(new DelimitedText(text.substring(j, i), TokenKind.END_OF_TEXT));
        }
        return result;
    }
}
