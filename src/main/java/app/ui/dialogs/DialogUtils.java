/*
 * Static helpers for Swing dialogs: finding the window that holds a component, creating an owned
 * dialog, keeping a window inside the usable screen area and ending table cell edits in a
 * component tree. createDialog relies on findWindow to pick the owner, and centerWindow combines
 * getUsableBounds with fitBounds.
 */
package app.ui.dialogs;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import common.error.NoInstanceException;

public final class DialogUtils {

	/**
	 * Throws on any call, so the class is used only through its static methods.
	 */
	protected DialogUtils() {
        throw new NoInstanceException();
    }

    /**
     * Climbs the parent chain to the first Window; a popup menu continues from its invoker
     * instead, and running out of parents gives the shared root frame.
     */
    public static final Window findWindow(Component component) {
        if (component == null) {
            return JOptionPane.getRootFrame();
        } else if (component instanceof JPopupMenu) {
            return findWindow(((JPopupMenu) component).getInvoker());
        } else {
            return component instanceof Window ? (Window) component : findWindow(component.getParent());
        }
    }

    public static final JDialog createDialog(Component component, String title) {
        Window owner;
        // A Frame or Dialog owner goes to the matching JDialog constructor; any other window type
        // yields an ownerless dialog.
        JDialog dialog = (owner = findWindow(component)) instanceof Frame ? new JDialog((Frame) owner) : (owner instanceof Dialog ? new JDialog((Dialog) owner) : new JDialog());
        dialog.setTitle(title);
        dialog.addComponentListener(new DialogComponentListener());
        return dialog;
    }

    public static final void centerWindow(Window window) {
        // Keeps the window where it already fits, otherwise shrinks and moves it into the usable
        // area of its screen.
        Rectangle usableBounds = getUsableBounds(window, window.getToolkit());
        window.setBounds(fitBounds(window.getBounds(), usableBounds));
        window.validate();
    }

    // Shrinks and moves the bounds so that they lie inside the usable area
    public static final Rectangle fitBounds(Rectangle bounds, Rectangle usableBounds) {
        Rectangle computedBounds;
        // The size is clipped first so the position clamps below always have room; the input
        // rectangle is copied, not changed.
        if ((computedBounds = new Rectangle(bounds)).height > usableBounds.height) {
            computedBounds.height = usableBounds.height;
        }

        if (computedBounds.width > usableBounds.width) {
            computedBounds.width = usableBounds.width;
        }

        // Clamps x to usableBounds.x..maxX - width; e.g. 0..1000, width 300, x 900 gives 700.
        int x = (int) Math.max(usableBounds.x, Math.min(usableBounds.getMaxX() - computedBounds.width, computedBounds.x));
        int y = (int) Math.max(usableBounds.y, Math.min(usableBounds.getMaxY() - computedBounds.height, computedBounds.y));
        computedBounds.setLocation(new Point(x, y));
        return computedBounds;
    }

    public static Rectangle getUsableBounds(Component component, Toolkit toolkit) {
        GraphicsConfiguration configuration;
        // Screen bounds minus toolkit insets; e.g. a 1920x1080 screen at 0,0 with a 40 pixel
        // bottom inset gives 0,0,1920,1040.
        Rectangle bounds = (configuration = component.getGraphicsConfiguration()).getBounds();
        Insets insets = toolkit.getScreenInsets(configuration);

        return new Rectangle(bounds.x + insets.left, bounds.y + insets.top, bounds.width - insets.left - insets.right, bounds.height - insets.top - insets.bottom);
    }

    public static void stopCellEditing(Container container) {
        // A table ends its own editor and its children are not searched; other containers are
        // searched depth first.
        if (container instanceof JTable) {
            TableCellEditor cellEditor;
            if ((cellEditor = ((JTable) container).getCellEditor()) != null) {
                cellEditor.stopCellEditing();
            }
        } else {
            Component[] components;
            int count = (components = container.getComponents()).length;

            for (int i = 0; i < count; ++i) {
                Component child = components[i];
                if (child instanceof Container) {
                    stopCellEditing((Container) child);
                }
            }

        }
    }
}
