package core.event.support;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps listeners in the order they were added, each one once.
 */
public final class ListenerList {

    private final List listeners = new ArrayList();

    public final void add(Object listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }
}
