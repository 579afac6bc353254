package app.ui.dialog;

/**
 * Interface that abstracts a dialog so that its content can easily adapt to
 * various parent dialog implementations.
 */
public interface DialogContext extends DialogHost {
}
