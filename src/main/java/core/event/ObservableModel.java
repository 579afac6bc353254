package core.event;

import common.binding.AbstractChangeNotifier;

/**
 * A model that tells its listeners of changes and guards its state with one lock.
 */
public abstract class ObservableModel extends AbstractChangeNotifier {

    private final Object lock = new Object();

    /**
     * The object that subclasses synchronize their state on.
     */
    protected final Object getLock() {
        return this.lock;
    }
}
