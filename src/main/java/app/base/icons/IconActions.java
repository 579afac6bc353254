package app.base.icons;

/**
 * Switches to the icon of one message type.
 */
public interface IconActions {

    void setErrorIcon();

    void setEmptyIcon();

    void setWarningIcon();

    void setInformationIcon();

    void setQuestionIcon();
}
