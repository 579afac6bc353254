/*
 * Exercises DetailsDisplay.show, which does not return until its window closes. Each test starts
 * show on its own thread and waits for the window by title. It inspects and clicks the window on
 * the EDT, then joins the thread to prove that show returned. The cases are a plain error, an
 * untitled message, toggling the details area, and a dialog owned by a visible parent frame.
 */
package app.ui.details;

import static app.ui.SwingTestSupport.button;
import static app.ui.SwingTestSupport.copyAll;
import static app.ui.SwingTestSupport.find;
import static app.ui.SwingTestSupport.onEdt;
import static app.ui.SwingTestSupport.start;
import static app.ui.SwingTestSupport.waitForWindow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.desktop.core.common.message.Message;
import app.editor.core.TextView;
import core.model.Severity;

import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import org.junit.Test;

public final class DetailsDisplayTest {

    /**
     * Runs show on a new thread, since it returns only once the window is closed.
     */
    private static Thread show(JFrame parent, Message message) {
        return start(() -> DetailsDisplay.show(parent, message));
    }

    @Test(timeout = 30000)
    public void plainMessageShowsUntilOk() throws Exception {
        Thread shown = show(null, new Message(Severity.ERROR, "Save failed", "The disk is full.", null));
        Window window = waitForWindow("Save failed");

        assertTrue(window instanceof JFrame);
        Icon errorIcon = UIManager.getIcon("OptionPane.errorIcon");
        // Exactly one label carries the look and feel's error icon, matched by identity.
        assertEquals(1, find(window, JLabel.class).stream().filter(l -> l.getIcon() == errorIcon).count());
        assertEquals("The disk is full.", copyAll(find(window, TextView.class).get(0)));
        assertEquals(1, find(window, JButton.class).size());
        // Gives the window time to go away if it were going to; the thread must still be blocked
        // in show until OK is clicked.
        Thread.sleep(200);
        assertTrue(shown.isAlive());

        onEdt(button(window, "OK")::doClick);
        shown.join();
        assertFalse(window.isVisible());
    }

    @Test(timeout = 30000)
    public void closeButtonClosesAndTheTypeNamesAnUntitledMessage() throws Exception {
        Thread shown = show(null, new Message(Severity.INFORMATION, null, "Saved.", null));
        // With a null title, the window's title is expected to be the name of the severity.
        Window window = waitForWindow("Information");

        // Dispatching WINDOW_CLOSING acts like the title bar's close box, which must also let show
        // return.
        onEdt(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
        shown.join();
        assertFalse(window.isVisible());
    }

    @Test(timeout = 30000)
    public void detailsButtonShowsAndHidesTheDetails() throws Exception {
        Thread shown = show(null, new Message(Severity.WARNING, "Slow disk", "Saving took long.", "line 1\nline 2"));
        Window window = waitForWindow("Slow disk");
        JButton details = button(window, "Details >>>");
        // Only checks that an OK button exists; button throws if there is none.
        button(window, "OK");
        JScrollPane scroll = find(window, JScrollPane.class).get(0);
        assertEquals("line 1\nline 2", find(scroll, JTextArea.class).get(0).getText());
        // The details text is already in the window but stays hidden until the details button is
        // pressed.
        assertFalse(scroll.isShowing());
        Dimension collapsed = window.getSize();

        onEdt(details::doClick);
        assertTrue(scroll.isShowing());
        assertEquals("Details <<<", details.getText());
        // Expanding resizes the window to its new preferred size, which is taller than before.
        assertEquals(window.getPreferredSize(), window.getSize());
        assertTrue(window.getHeight() > collapsed.height);

        onEdt(details::doClick);
        assertFalse(scroll.isShowing());
        assertEquals("Details >>>", details.getText());
        // Collapsing restores the exact earlier size.
        assertEquals(collapsed, window.getSize());

        onEdt(button(window, "OK")::doClick);
        shown.join();
    }

    @Test(timeout = 30000)
    public void overAVisibleFrameItIsADialogOwnedByIt() throws Exception {
        JFrame parent = new JFrame("Parent");
        // The parent is made visible first, since this case covers a message shown over a visible
        // frame.
        onEdt(() -> parent.setVisible(true));
        Thread shown = show(parent, new Message(Severity.QUESTION, "Owned", "Is it owned?", null));
        Window window = waitForWindow("Owned");

        assertTrue(window instanceof JDialog);
        assertSame(parent, window.getOwner());

        onEdt(button(window, "OK")::doClick);
        shown.join();
        onEdt(parent::dispose);
    }
}
