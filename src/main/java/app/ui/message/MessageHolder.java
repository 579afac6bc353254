/*
 * Holds a primary and an alternate message and tracks which of the two is current. setMessage puts
 * a normal-severity message in the primary slot and any other severity in the alternate slot,
 * switching the current slot to match. It fires a change event only when the new message differs
 * from the current one, and every read and write runs under the inherited lock.
 */
package app.ui.message;

import core.event.ObservableModel;
import core.model.Severity;
import core.model.SizeSpec;
import core.util.Preconditions;

public final class MessageHolder extends ObservableModel {
    private SizeSpec primaryMessage;
    private SizeSpec alternateMessage;
    private boolean showingAlternate = false;

    public final void setMessage(final SizeSpec message) {
        Preconditions.checkNotNull("Object must not be null", message);
        synchronized (getLock()) {
            // Only the current slot is compared. For example, while the alternate slot shows, a
            // normal message equal to the stored primary still switches back and fires. A null
            // current slot never equals the message.
            if (message.equals(currentMessage())) {
                return;
            }

            // normal messages go to the primary slot, all others to the alternate slot
            if (message.getSeverity() == Severity.NORMAL) {
                primaryMessage = message;
                showingAlternate = false;
            } else {
                alternateMessage = message;
                showingAlternate = true;
            }
            fireChanged();
        }
    }

    public final boolean isShowingAlternate() {
        synchronized (getLock()) {
            return showingAlternate;
        }
    }

    public final SizeSpec getPrimaryMessage() {
        synchronized (getLock()) {
            return primaryMessage;
        }
    }

    public final SizeSpec getAlternateMessage() {
        synchronized (getLock()) {
            return alternateMessage;
        }
    }

    private SizeSpec currentMessage() {
        synchronized (getLock()) {
            return showingAlternate ? alternateMessage : primaryMessage;
        }
    }
}
