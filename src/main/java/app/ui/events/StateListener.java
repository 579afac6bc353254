package app.ui.events;

import java.util.EventListener;

/**
 * The listener type a presenter accepts; it declares no method of its own.
 */
public interface StateListener extends EventListener {
}
