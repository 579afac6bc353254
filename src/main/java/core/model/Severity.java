package core.model;

/**
 * The type of a message.
 */
public enum Severity {

    NORMAL,
    INFORMATION,
    WARNING,
    QUESTION,
    ERROR
}
