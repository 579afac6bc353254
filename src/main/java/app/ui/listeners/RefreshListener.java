/*
 * Adapter that answers every event of every interface it implements by calling refresh on one
 * target, ignoring the event's content. Attaching one instance to several sources lets a change in
 * any of them trigger the same refresh.
 */
package app.ui.listeners;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.event.ChangeEvent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TreeSelectionEvent;

public final class RefreshListener implements CompositeListener {

    private final Refreshable target;

    /**
     * A null target is not rejected; it fails with a NullPointerException when the first event
     * arrives.
     */
    public RefreshListener(Refreshable target) {
        this.target = target;
    }

    private void refresh() {
        this.target.refresh();
    }

    @Override
    public final void itemStateChanged(ItemEvent itemEvent) {
        this.refresh();
    }

    @Override
    public final void valueChanged(ListSelectionEvent listSelectionEvent) {
        this.refresh();
    }

    @Override
    public final void insertUpdate(DocumentEvent documentEvent) {
        this.refresh();
    }

    @Override
    public final void removeUpdate(DocumentEvent documentEvent) {
        this.refresh();
    }

    @Override
    public final void changedUpdate(DocumentEvent documentEvent) {
        this.refresh();
    }

    @Override
    public final void onChange() {
        this.refresh();
    }

    @Override
    public final void tableChanged(TableModelEvent tableModelEvent) {
        this.refresh();
    }

    @Override
    public final void propertyChange(PropertyChangeEvent propertyChangeEvent) {
        this.refresh();
    }

    /**
     * Overloads the list selection valueChanged by parameter type; both lead to the same refresh.
     */
    @Override
    public final void valueChanged(TreeSelectionEvent treeSelectionEvent) {
        this.refresh();
    }

    @Override
    public final void actionPerformed(ActionEvent actionEvent) {
        this.refresh();
    }

    @Override
    public final void stateChanged(ChangeEvent changeEvent) {
        this.refresh();
    }
}
