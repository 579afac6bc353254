package app.desktop.core.swing.icons;

import core.model.Severity;

/**
 * The label of a message type, a dialog's title when its message has no summary.
 */
public final class TypeLabels {

    private static final TypeLabels INSTANCE = new TypeLabels();

    public static TypeLabels getInstance() {
        return INSTANCE;
    }

    public final String labelFor(final Severity severity) {
        switch (severity) {
            case INFORMATION:
                return "Information";
            case WARNING:
                return "Warning";
            case QUESTION:
                return "Question";
            case ERROR:
                return "Error";
            default:
                return "Message";
        }
    }
}
