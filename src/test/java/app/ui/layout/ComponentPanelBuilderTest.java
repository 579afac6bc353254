/*
 * Checks the panel that ComponentPanelBuilder builds. By default the buttons sit in one
 * right-aligned row after a stretching glue cell at index 0. A null orientation stacks them
 * instead in a single column of equal widths.
 */
package app.ui.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.junit.Test;

public final class ComponentPanelBuilderTest {

    @Test
    public void buttonsSitRightAlignedAfterAGlueCell() {
        JButton ok = new JButton("OK");
        JButton cancel = new JButton("Cancel");
        ComponentPanelBuilder builder = new ComponentPanelBuilder();
        builder.addComponent(ok);
        builder.addComponent(cancel);

        JPanel panel = builder.build();
        // Widening the panel by 200 beyond its preferred width gives all the extra space to the
        // glue, which must then be exactly 200 wide.
        panel.setSize(panel.getPreferredSize().width + 200, panel.getPreferredSize().height);
        panel.doLayout();

        Insets insets = panel.getInsets();
        Component glue = panel.getComponent(0);
        assertEquals(3, panel.getComponentCount());
        assertEquals(insets.left, glue.getX());
        assertEquals(200, glue.getWidth());
        // Each button is at least 70 pixels wide, whatever its text needs.
        assertTrue(ok.getWidth() >= 70);
        assertTrue(cancel.getWidth() >= 70);
        assertEquals(ok.getY(), cancel.getY());
        // The buttons touch with no gap, and the last one ends exactly at the right inset.
        assertEquals(ok.getX() + ok.getWidth(), cancel.getX());
        assertEquals(panel.getWidth() - insets.right, cancel.getX() + cancel.getWidth());
    }

    @Test
    public void nullOrientationStacksThemInOneColumn() {
        JButton first = new JButton("First");
        JButton second = new JButton("Second, longer");
        ComponentPanelBuilder builder = new ComponentPanelBuilder(null);
        builder.addComponent(first);
        builder.addComponent(second);

        JPanel panel = builder.build();
        panel.setSize(panel.getPreferredSize());
        panel.doLayout();

        // Both buttons share the same x and width, and the second starts where the first ends.
        assertEquals(first.getX(), second.getX());
        assertEquals(first.getWidth(), second.getWidth());
        assertEquals(first.getY() + first.getHeight(), second.getY());
    }
}
