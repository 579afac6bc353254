/*
 * A state listener that takes a view and a dialog, stores neither, and adds no methods.
 */
package app.ui.presenter;

import app.ui.events.StateListener;

final class ListenerAdapter implements StateListener {
    ListenerAdapter(final DefaultView defaultView, final MessageDialog dialog) {
    }
}
