package core.event.support;

import java.util.EventListener;

/**
 * A listener that does nothing.
 */
public final class NoOpListener implements EventListener {
}
