/*
 * Creates a toggle button for an action, starts it in the model's state, and registers a
 * ToggleSync so later model changes update the button.
 */
package app.toggle;

import javax.swing.JToggleButton;

public final class ToggleButtonFactory {

    public static JToggleButton createToggleButton(final ToggleAction toggleAction) {
        JToggleButton newButton = new JToggleButton(toggleAction);
        newButton.setSelected(toggleAction.getModel().isSelected());
        toggleAction.getModel().addListener(new ToggleSync(newButton, toggleAction));
        return newButton;
    }
}
