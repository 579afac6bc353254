/*
 * Checks three DialogUtils helpers: fitting bounds into an area, committing a table edit found
 * inside a container, and finding the window that holds a component, including one reached through
 * a popup's invoker.
 */
package app.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

public final class DialogUtilsTest {

    @Test
    public void fitBoundsShrinksAndMovesIntoTheArea() {
        Rectangle area = new Rectangle(0, 0, 1000, 800);
        // The right edge 900 + 300 = 1200 passes the area's 1000, so x moves back to 1000 - 300 =
        // 700 while the size is kept.
        assertEquals(new Rectangle(700, 100, 300, 200), DialogUtils.fitBounds(new Rectangle(900, 100, 300, 200), area));
        // A rectangle larger than the area in both directions is cut down to the area itself,
        // origin included.
        assertEquals(area, DialogUtils.fitBounds(new Rectangle(-50, 300, 1200, 900), area));
    }

    @Test
    public void stopCellEditingCommitsANestedTablesEdit() {
        JTable table = new JTable(new Object[][] {{"old"}}, new Object[] {"Name"});
        JPanel panel = new JPanel();
        panel.add(new JScrollPane(table));
        // The table sits in a scroll pane inside the panel, so stopCellEditing must search nested
        // containers to reach the edit.
        table.editCellAt(0, 0);
        ((JTextField) table.getEditorComponent()).setText("new");

        DialogUtils.stopCellEditing(panel);

        assertFalse(table.isEditing());
        assertEquals("new", table.getValueAt(0, 0));
    }

    @Test
    public void findWindowWalksUpThroughAPopupsInvoker() {
        JFrame frame = new JFrame();
        JButton button = new JButton();
        frame.getContentPane().add(button);
        JPopupMenu popup = new JPopupMenu();
        JMenuItem item = popup.add("Item");
        popup.setInvoker(button);

        assertSame(frame, DialogUtils.findWindow(button));
        // The menu item is not inside the frame; it is found only by passing from the popup to its
        // invoker.
        assertSame(frame, DialogUtils.findWindow(item));
        // A null component falls back to JOptionPane's shared root frame.
        assertSame(JOptionPane.getRootFrame(), DialogUtils.findWindow(null));
        frame.dispose();
    }
}
