package common.binding;

import java.util.ArrayList;
import java.util.List;

import common.binding.event.DescriptionListener;

/**
 * Keeps its listeners in the order added and calls each of them on fireChanged.
 */
public abstract class AbstractChangeNotifier implements ChangeNotifier {

    private final List listeners = new ArrayList();

    @Override
    public final void addListener(DescriptionListener listener) {
        this.listeners.add(listener);
    }

    public final void fireChanged() {
        for (int i = 0; i < this.listeners.size(); ++i) {
            ((DescriptionListener) this.listeners.get(i)).onChange();
        }
    }
}
