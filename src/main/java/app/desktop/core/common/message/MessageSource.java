package app.desktop.core.common.message;

import core.model.Severity;
import core.model.SizeSpec;

/**
 * The default message: normal and empty.
 */
public final class MessageSource extends SizeSpec {

    public MessageSource() {
        super(Severity.NORMAL, "");
    }
}
