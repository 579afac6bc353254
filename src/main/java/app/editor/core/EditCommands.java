package app.editor.core;

import app.base.util.IntRange;

/**
 * Receives each block, each space or tab gap and each line end of a TextView layout pass.
 */
public interface EditCommands {

    void placeBlock(int blockIndex, String text, int x, int line, int height, IntRange selection);

    void placeGap(int xStart, int xEnd, int line, TextPosition end, int height, boolean selected);

    void endLine(int block, int index, int x, int line, int height);
}
