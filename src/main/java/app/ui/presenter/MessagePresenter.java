/*
 * A presenter with a fixed non-null default message, whose subclasses supply the current message.
 * It is enabled exactly when the current message is not an error.
 */
package app.ui.presenter;

import core.model.SizeSpec;
import core.util.Preconditions;

public abstract class MessagePresenter extends BasePresenter implements ViewPresenter {
    private final SizeSpec message;

    public MessagePresenter(final SizeSpec message) {
        Preconditions.checkNotNull("DefaultMessage must not be null.", message);
        this.message = message;
    }

    public final SizeSpec getDefaultMessage() {
        return message;
    }

    @Override
    public abstract SizeSpec getMessage();

    @Override
    public final boolean isEnabled() {
        // Unlike BasePresenter, a null current message throws here instead of counting as enabled.
        return !getMessage().isError();
    }
}
