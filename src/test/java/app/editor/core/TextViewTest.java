/*
 * Tests TextView in Swing: wrapping to a fixed width and painting each line, press-and-drag
 * selection, Ctrl+A and Ctrl+C through the system clipboard, and setText clearing the selection
 * and relaying out inside a shown frame. The helpers build views in the small dialog font, count
 * dark pixels in a painted image, and send left-button mouse events straight to a view. The
 * clipboard checks use the real system clipboard and the last test shows a frame, so the suite
 * needs a display.
 */
package app.editor.core;

import static app.ui.SwingTestSupport.clipboardText;
import static app.ui.SwingTestSupport.copyAll;
import static app.ui.SwingTestSupport.onEdt;
import static app.ui.SwingTestSupport.releaseCtrlKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ui.dialog.DialogStyle;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.junit.Test;

public final class TextViewTest {

    private static TextView view(String text, int width) {
        TextView view = new TextView(text, width);
        // Every test measures text with this same font, so its widths match what the view lays
        // out.
        view.setFont(DialogStyle.SMALL_FONT);
        return view;
    }

    private static int darkPixels(BufferedImage image, int top, int bottom) {
        int count = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                // A pixel counts as dark when its blue byte is under 128; on the white background
                // only drawn text passes.
                if ((image.getRGB(x, y) & 0xFF) < 128) {
                    count++;
                }
            }
        }
        return count;
    }

    private static void mouse(TextView view, int id, int x, int y) {
        // Sending the event straight to the view needs no window; the button-1 mask is set on
        // every event so drags read as left-button drags.
        view.dispatchEvent(new MouseEvent(view, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
                x, y, 1, false, MouseEvent.BUTTON1));
    }

    @Test
    public void wrapsToItsWidthAndPaintsEachLine() {
        FontMetrics metrics = new JPanel().getFontMetrics(DialogStyle.SMALL_FONT);
        // Example: the width fits exactly two words, so four words wrap into two lines, each one
        // font height tall.
        int width = metrics.stringWidth("word word");
        TextView view = view("word word word word", width);

        assertEquals(width, view.getPreferredSize().width);
        assertEquals(2 * metrics.getHeight(), view.getPreferredSize().height);

        view.setSize(view.getPreferredSize());
        view.setForeground(Color.BLACK);
        view.setBackground(Color.WHITE);
        BufferedImage image = new BufferedImage(view.getWidth(), view.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        view.paint(graphics);
        graphics.dispose();
        // Each line's band must hold some ink, showing that both lines were painted.
        assertTrue(darkPixels(image, 0, metrics.getHeight()) > 0);
        assertTrue(darkPixels(image, metrics.getHeight(), 2 * metrics.getHeight()) > 0);
    }

    @Test
    public void pressAndDragSelectAndCtrlCCopiesTheSelection() throws Exception {
        TextView view = view("one two three", 400);
        view.setSize(view.getPreferredSize());
        FontMetrics metrics = view.getFontMetrics(view.getFont());
        int y = metrics.getAscent() / 2;

        // The +1 moves each point just past the measured boundary so press and drag land inside
        // the next character.
        mouse(view, MouseEvent.MOUSE_PRESSED, metrics.stringWidth("one ") + 1, y);
        mouse(view, MouseEvent.MOUSE_DRAGGED, metrics.stringWidth("one two ") + metrics.stringWidth("thr") + 1, y);

        assertEquals(TextRange.ofOrdered(new TextPosition(1, 0), new TextPosition(2, 3)), view.selectionModel.getValue());
        // releaseCtrlKey reports whether the view handled the key; Ctrl+C here copies only the
        // selected part.
        assertTrue(releaseCtrlKey(view, KeyEvent.VK_C));
        assertEquals("two thr", clipboardText());
    }

    @Test
    public void ctrlASelectsAllAndCtrlCCopiesAllUnlessEmpty() throws Exception {
        TextView view = view("first line\nsecond", 400);
        // With nothing selected, Ctrl+C copies the whole text.
        assertTrue(releaseCtrlKey(view, KeyEvent.VK_C));
        assertEquals("first line\nsecond", clipboardText());

        assertTrue(releaseCtrlKey(view, KeyEvent.VK_A));
        assertEquals(TextRange.ofOrdered(new TextPosition(0, 0), new TextPosition(2, 6)), view.selectionModel.getValue());

        // Seeding the clipboard lets the test show that an empty view copies nothing: both keys
        // report false and the clipboard keeps its text.
        StringSelection before = new StringSelection("unchanged");
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(before, before);
        TextView empty = view("", 400);
        assertFalse(releaseCtrlKey(empty, KeyEvent.VK_A));
        assertFalse(releaseCtrlKey(empty, KeyEvent.VK_C));
        assertNull(empty.selectionModel.getValue());
        assertEquals("unchanged", clipboardText());
    }

    /**
     * The timeout stops a stuck event-dispatch thread from hanging the run.
     */
    @Test(timeout = 30000)
    public void setTextReplacesTheTextClearsTheSelectionAndLaysOutTheNewHeight() throws Exception {
        TextView view = view("old text", 400);
        // Selecting everything first lets the test check that setText clears the selection.
        releaseCtrlKey(view, KeyEvent.VK_A);
        JFrame frame = new JFrame();
        onEdt(() -> {
            frame.add(view, BorderLayout.NORTH);
            frame.pack();
            frame.setVisible(true);
        });

        onEdt(() -> view.setText("new\nsecond line"));

        assertNull(view.selectionModel.getValue());
        assertEquals("new\nsecond line", copyAll(view));
        // Reading the height in a later event-thread call lets layout work queued by setText run
        // before the check.
        onEdt(() -> assertEquals(view.getPreferredSize().height, view.getHeight()));
        // Disposing the frame frees its native window for the tests that follow.
        onEdt(frame::dispose);
    }
}
