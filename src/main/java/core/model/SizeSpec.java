/*
 * An immutable pair of severity and text, used as a value: equals and hashCode both use the pair,
 * so equal messages also hash alike.
 */
package core.model;

import core.util.EqualityUtil;
import core.util.Preconditions;

/**
 * The message a dialog shows: a severity and a text. Messages are equal when both are.
 */
public class SizeSpec {

    private final Severity severity;
    private final String text;

    public SizeSpec(Severity severity, String text) {
        Preconditions.checkNotNull("Object must not be null", severity);
        this.severity = severity;
        // The text may be null; equals and hashCode both allow for that.
        this.text = text;
    }

    public final Severity getSeverity() {
        return this.severity;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isError() {
        return this.severity == Severity.ERROR;
    }

    @Override
    public final boolean equals(Object anObject) {
        // instanceof also accepts subclasses, so a MessageSource equals a plain SizeSpec holding
        // NORMAL and an empty text.
        if (!(anObject instanceof SizeSpec)) {
            return false;
        }
        SizeSpec message = (SizeSpec) anObject;
        return this.severity == message.severity && EqualityUtil.equal(this.text, message.text);
    }

    @Override
    public final int hashCode() {
        // Example: a null text adds 0, so the hash is the severity's hash times 31.
        return this.severity.hashCode() * 31 + (this.text == null ? 0 : this.text.hashCode());
    }
}
