package app.toggle;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 * The action behind toggle and dialog buttons: a click calls onClick with the source component.
 */
public abstract class ToggleBase extends AbstractAction {

    protected ToggleBase(final Icon icon) {
        super(null, icon);
    }

    protected ToggleBase(final String text) {
        super(text);
    }

    /**
     * The item's text, icon and tooltip become the name, small icon and short description; null
     * ones stay unset.
     */
    protected ToggleBase(final ToggleItem item) {
        putValue(NAME, item.getText());
        putValue(SMALL_ICON, item.getIcon());
        putValue(SHORT_DESCRIPTION, item.getTooltip());
    }

    @Override
    public final void actionPerformed(final ActionEvent event) {
        onClick((Component) event.getSource());
    }

    protected abstract void onClick(Component component);
}
