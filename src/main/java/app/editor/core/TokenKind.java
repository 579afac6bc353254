/*
 * Lists the kinds of delimiter that can end a block, and getValues returns a copy of the constants
 * array.
 */
package app.editor.core;

public enum TokenKind {

    SPACE,
    TAB,
    NEWLINE,
    END_OF_TEXT;

    public static TokenKind[] getValues() {
        return values().clone();
    }
}
