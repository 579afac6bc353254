package app.editor.core;

import app.base.util.IntRange;

/**
 * Commands for replacing text, moving the cursor and setting the selection.
 */
public interface EditCommands {

    void replaceText(int p1, String p2, int p3, int p4, int p5, IntRange p6);

    void moveCursor(int p1, int p2, int p3, TextPosition p4, int p5, boolean p6);

    void setSelection(int p1, int p2, int p3, int p4, int p5);
}
