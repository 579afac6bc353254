/*
 * Checks that a toggle button built from a ToggleAction starts with its model's selection and
 * carries the action's icon. It also checks that each click flips the model and that the button
 * follows the model.
 */
package app.toggle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.base.model.ToggleModel;
import app.ui.icons.EmptyIcon;

import javax.swing.Icon;
import javax.swing.JToggleButton;

import org.junit.Test;

public final class ToggleButtonFactoryTest {

    @Test
    public void buttonFlipsItsModelAndFollowsIt() {
        ToggleModel model = new ToggleModel();
        model.setSelected(true);
        Icon icon = new EmptyIcon();

        JToggleButton button = ToggleButtonFactory.createToggleButton(new ToggleAction(model, icon));
        assertTrue(button.isSelected());
        assertSame(icon, button.getIcon());

        button.doClick();
        assertFalse(model.isSelected());
        assertFalse(button.isSelected());
        button.doClick();
        assertTrue(model.isSelected());
        assertTrue(button.isSelected());

        // The model is changed with no click, so the button must pick up the change from the
        // model.
        model.setSelected(false);
        assertFalse(button.isSelected());
    }
}
