/*
 * Listens for changes to the action's model and copies the model's selected state onto the button
 * each time a change arrives.
 */
package app.toggle;

import common.binding.event.DescriptionListener;

import javax.swing.JToggleButton;

final class ToggleSync implements DescriptionListener {

    private JToggleButton button;
    private ToggleAction owner;

    ToggleSync(JToggleButton button, ToggleAction aToggleAction) {
        this.button = button;
        this.owner = aToggleAction;
    }

    @Override
    public final void onChange() {
        button.setSelected(owner.getModel().isSelected());
    }
}
