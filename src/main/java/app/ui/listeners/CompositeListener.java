/*
 * Merges nine listener interfaces into one type, so a single object can be registered with action,
 * item, property, change, document, list selection, tree selection, table model and description
 * sources.
 */
package app.ui.listeners;

import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeListener;

import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelListener;
import javax.swing.event.TreeSelectionListener;

import common.binding.event.DescriptionListener;

public interface CompositeListener extends DescriptionListener, ActionListener, ItemListener, PropertyChangeListener, ChangeListener, DocumentListener, ListSelectionListener, TableModelListener, TreeSelectionListener {}
