package app.desktop.core.common.message;

import core.model.Severity;
import core.util.Preconditions;

/**
 * What DetailsDisplay shows: a type, an optional summary, a text and optional details.
 */
public final class Message {

    private final Severity type;
    private final String summary;
    private final String text;
    private final String details;

    public Message(Severity type, String summary, String text, String details) {
        Preconditions.checkNotNull("Object must not be null", type);
        Preconditions.checkNotNull("Object must not be null", text);
        this.type = type;
        this.summary = summary;
        this.text = text;
        this.details = details;
    }

    public final Severity getType() {
        return this.type;
    }

    /**
     * May be null: the dialog's title then falls back to the type's label.
     */
    public final String getSummary() {
        return this.summary;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * May be null: the dialog then has no Details button.
     */
    public final String getDetails() {
        return this.details;
    }
}
