/*
 * A dialog model that supplies a component, a current message and an enabled flag, and accepts a
 * target listener for changes in its component.
 */
package app.ui.presenter;

import app.ui.dialog.DialogModel;
import app.ui.listeners.CompositeListener;
import core.model.SizeSpec;

import javax.swing.JComponent;

public interface Presenter extends DialogModel {
    SizeSpec getMessage();

    JComponent getComponent();

    void setTarget(CompositeListener target);

    boolean isEnabled();
}
