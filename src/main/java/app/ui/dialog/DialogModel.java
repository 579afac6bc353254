package app.ui.dialog;

import app.ui.events.StateListener;

/**
 * Interface for dialog models, which provide the data for dialog objects.
 */
public interface DialogModel {


    /**
     * Registers a StateListener with this model. This interface offers no removal method.
     */
    void addListener(StateListener listener);


    /**
     * Returns the dialog title.
     * @return the title
     */
    String getTitle();


    /**
     * Returns the dialog description.
     * @return the description
     */
    String getDescription();


    /**
     * Refreshes the model data.
     */
    void refresh();
}
