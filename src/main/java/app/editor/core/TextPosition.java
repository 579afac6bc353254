/*
 * Immutable caret location given as a block number and an offset inside that block, both rejected
 * when negative; equality compares both values.
 */
package app.editor.core;

public final class TextPosition {

    private final int index;
    private final int block;

    /**
     * The block is checked first, so a position with both values negative reports the block.
     */
    public TextPosition(int block, int index) {
        if (block < 0) {
            throw new IllegalArgumentException("Illegal block index " + block);
        } else if (index < 0) {
            throw new IllegalArgumentException("Illegal index in block " + index);
        } else {
            this.block = block;
            this.index = index;
        }
    }

    @Override
    public final boolean equals(Object anObject) {
        if (!(anObject instanceof TextPosition)) {
            return false;
        } else {
            TextPosition caret = (TextPosition) anObject;
            return this.index == caret.index && this.block == caret.block;
        }
    }

    public final int getBlock() {
        return this.block;
    }

    public final int getIndex() {
        return this.index;
    }
}
