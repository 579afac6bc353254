/*
 * Checks that one RefreshListener works as an action, document and DescriptionSource listener, and
 * runs its refresh target once for each event.
 */
package app.ui.listeners;

import static org.junit.Assert.assertEquals;

import common.binding.DescriptionSource;

import javax.swing.JButton;
import javax.swing.text.PlainDocument;

import org.junit.Test;

public final class RefreshListenerTest {

    @Test
    public void eachEventRefreshesTheTargetOnce() throws Exception {
        int[] refreshes = {0};
        RefreshListener listener = new RefreshListener(() -> refreshes[0]++);

        JButton button = new JButton();
        button.addActionListener(listener);
        button.doClick();
        assertEquals(1, refreshes[0]);

        PlainDocument document = new PlainDocument();
        document.addDocumentListener(listener);
        // Inserting one character fires a single document event, so the count rises by exactly
        // one.
        document.insertString(0, "a", null);
        assertEquals(2, refreshes[0]);

        DescriptionSource source = new DescriptionSource();
        source.addListener(listener);
        source.setValue("changed");
        assertEquals(3, refreshes[0]);
    }
}
