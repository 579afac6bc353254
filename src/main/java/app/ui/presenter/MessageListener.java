/*
 * Receives a new message; MessageController implements it to store the message and update its
 * dialog.
 */
package app.ui.presenter;

import core.model.SizeSpec;

public interface MessageListener {
    void setMessage(SizeSpec message);
}
