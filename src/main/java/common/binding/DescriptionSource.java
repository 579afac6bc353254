package common.binding;

/**
 * An observable value: setting it fires the listeners.
 */
public final class DescriptionSource extends AbstractChangeNotifier {

    private Object value;

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object value) {
        this.value = value;
        fireChanged();
    }
}
