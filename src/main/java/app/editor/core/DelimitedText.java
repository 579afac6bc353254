/*
 * Immutable value pairing a piece of text with the token kind that delimits it; both must be
 * non-null at construction, and equality, hashing and the debug string all use the pair.
 */
package app.editor.core;

import core.util.Preconditions;

public final class DelimitedText {
	
    private final String text;
    private final TokenKind delimiter;

    public DelimitedText(String text, TokenKind delimiter) {
        Preconditions.checkNotNull("Object must not be null", text);
        Preconditions.checkNotNull("Object must not be null", delimiter);
        this.text = text;
        this.delimiter = delimiter;
    }

    public final String getText() {
        return this.text;
    }

    public final TokenKind getDelimiter() {
        return this.delimiter;
    }

    @Override
    public final boolean equals(Object anObject) {
        if (!(anObject instanceof DelimitedText)) {
            return false;
        } else {
            DelimitedText token = (DelimitedText) anObject;
            // Delimiters are compared by reference and texts by content, so the same text with a
            // different delimiter is unequal.
            return this.delimiter == token.delimiter && this.text.equals(token.text);
        }
    }

    @Override
    public final int hashCode() {
        return 31 * this.delimiter.hashCode() + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + "{" + "text='" + this.text + '\'' + ", delimiter=" + this.delimiter + '}';
    }
}
