/*
 * Tests start the code under test on a separate thread with start, change Swing state only through
 * onEdt, and poll with waitUntil or waitForWindow until the expected state appears; find and
 * button then search the window's component tree.
 */
package app.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

/**
 * Drives Swing from tests: runs a blocking call on its own thread, waits for windows and states,
 * finds components, and sends Ctrl keys. The tests' timeouts bound every wait.
 */
public final class SwingTestSupport {

    /**
     * Returns the started thread so a test can join it once the blocking call returns, or check
     * that it is still alive.
     */
    public static Thread start(Runnable call) {
        Thread thread = new Thread(call);
        thread.start();
        return thread;
    }

    public static void onEdt(Runnable action) throws Exception {
        SwingUtilities.invokeAndWait(action);
    }

    /**
     * Polls every 20 milliseconds and has no limit of its own, so a condition that never holds
     * keeps polling until the test's timeout stops it.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        while (!condition.getAsBoolean()) {
            Thread.sleep(20);
        }
    }

    public static Window waitForWindow(String title) throws InterruptedException {
        Window[] found = new Window[1];
        // The lambda stores each poll's match in the one-element array, so the window that ended
        // the wait is returned without searching again.
        waitUntil(() -> (found[0] = showingWindow(title)) != null);
        return found[0];
    }

    private static Window showingWindow(String title) {
        for (Window window : Window.getWindows()) {
            // Only frames and dialogs have titles here; any other window gets null and never
            // matches.
            String t = window instanceof Frame ? ((Frame) window).getTitle()
                    : window instanceof Dialog ? ((Dialog) window).getTitle() : null;
            if (window.isShowing() && title.equals(t)) {
                return window;
            }
        }
        return null;
    }

    /**
     * Recurses depth first, so a match is listed before matches nested inside it; the container
     * passed in is never itself included.
     */
    public static <T extends Component> List<T> find(Container container, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : container.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(find((Container) child, type));
            }
        }
        return found;
    }

    public static JButton button(Container container, String text) {
        for (JButton button : find(container, JButton.class)) {
            if (text.equals(button.getText())) {
                return button;
            }
        }
        // Throws an assertion error rather than returning null, so a missing button fails the test
        // with its text in the message.
        throw new AssertionError("no button " + text);
    }

    /**
     * Hands the release of Ctrl with the key to the component's key listeners and tells whether
     * they consumed it.
     */
    public static boolean releaseCtrlKey(Component component, int keyCode) {
        // The event is handed straight to the key listeners instead of being posted, so no focus
        // is needed and key bindings never see it.
        KeyEvent event = new KeyEvent(component, KeyEvent.KEY_RELEASED, System.currentTimeMillis(),
                InputEvent.CTRL_DOWN_MASK, keyCode, KeyEvent.CHAR_UNDEFINED);
        for (KeyListener listener : component.getKeyListeners()) {
            listener.keyReleased(event);
        }
        return event.isConsumed();
    }

    public static String clipboardText() throws Exception {
        return (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
    }

    /**
     * The whole text of a TextView, copied with its Ctrl+A and Ctrl+C keys.
     */
    public static String copyAll(Component textView) throws Exception {
        // Both releases run in one EDT task, so the copy follows the select-all before the
        // clipboard is read.
        onEdt(() -> {
            releaseCtrlKey(textView, KeyEvent.VK_A);
            releaseCtrlKey(textView, KeyEvent.VK_C);
        });
        return clipboardText();
    }
}
