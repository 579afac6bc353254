/*
 * Lays out the summary row of an error message with 40 pixels of extra height. It checks that the
 * icon label sits at the left, centred vertically at its preferred height. The text view must fill
 * the rest of the width after a 13-pixel gap.
 */
package app.ui.layout;

import static org.junit.Assert.assertEquals;

import app.desktop.core.common.message.Message;
import app.editor.core.TextView;
import app.ui.details.SummaryDetails;
import core.model.Severity;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JLabel;

import org.junit.Test;

public final class RowLayoutTest {

    @Test
    public void iconSitsCentredBesideTheStretchingText() {
        JComponent panel = new SummaryDetails(new Message(Severity.ERROR, null, "Something went wrong.", null))
                .getComponent();
        Dimension preferred = panel.getPreferredSize();
        // The extra 40 pixels test the centring: with panel height h and icon height i, the icon's
        // y must be (h - i) / 2 and its height must stay i.
        panel.setSize(preferred.width, preferred.height + 40);
        panel.doLayout();

        Component icon = panel.getComponent(0);
        Component text = panel.getComponent(1);
        assertEquals(JLabel.class, icon.getClass());
        assertEquals(TextView.class, text.getClass());
        assertEquals(0, icon.getX());
        assertEquals(icon.getWidth() + 13, text.getX());
        assertEquals(panel.getWidth(), text.getX() + text.getWidth());
        assertEquals((panel.getHeight() - icon.getHeight()) / 2, icon.getY());
        assertEquals(icon.getPreferredSize().height, icon.getHeight());
    }
}
