/*
 * Holds one int that callers read and overwrite in place, with no bounds and no change
 * notification.
 */
package app.base.value;

/**
 * A mutable int value.
 */
public final class Counter {

    private int value;

    public Counter(int value) {
        this.value = value;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
