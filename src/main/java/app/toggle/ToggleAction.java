/*
 * An action that flips its ToggleModel's selected state on each click, and passes the icon to
 * ToggleBase. The factory and ToggleSync read the same model.
 */
package app.toggle;

import app.base.model.ToggleModel;

import java.awt.Component;

import javax.swing.Icon;

public final class ToggleAction extends ToggleBase {

    private final ToggleModel model;

    public ToggleAction(final ToggleModel toggleModel, final Icon icon) {
        super(icon);
        this.model = toggleModel;
    }

    public final ToggleModel getModel() {
        return this.model;
    }

    @Override
    protected final void onClick(final Component component) {
        this.model.setSelected(!model.isSelected());
    }
}
