package app.ui.dialog;

import javax.swing.JComponent;

/**
 * Public interface for dialog components.
 */
public interface ComponentFactory {


    /**
     * Returns the component.
     * @return the component
     */
    JComponent createComponent();
}
