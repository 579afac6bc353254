/*
 * Drives a MessageDialog built around a name presenter whose message becomes an error when its
 * text field is empty. Dialogs are constructed on the EDT and opened on a separate thread, because
 * open does not return until the window closes. The header's sliding message row is read only
 * after its slide has ended. The tests cover enabling by severity, the host window's settings, the
 * header following the presenter, OK staying shut on an error, and Cancel closing regardless.
 */
package app.ui.presenter;

import static app.ui.SwingTestSupport.button;
import static app.ui.SwingTestSupport.copyAll;
import static app.ui.SwingTestSupport.find;
import static app.ui.SwingTestSupport.onEdt;
import static app.ui.SwingTestSupport.start;
import static app.ui.SwingTestSupport.waitForWindow;
import static app.ui.SwingTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.editor.core.TextView;
import app.toolbar.icons.IconColors;
import app.ui.border.SlidingPanel;
import app.ui.dialog.DialogStyle;
import app.ui.message.MessagePanel;
import app.ui.style.config.StylePair;
import core.model.Severity;
import core.model.SizeSpec;

import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import org.junit.Test;

public final class MessageDialogTest {

    /**
     * Its message is the normal default while the field has text, and the error ENTER_NAME while
     * it is empty.
     */
    private static final class NamePresenter extends MessagePresenter {
        private static final SizeSpec ENTER_NAME = new SizeSpec(Severity.ERROR, "Enter a name");
        final JTextField field = new JTextField("Alice", 20);

        NamePresenter() {
            super(new SizeSpec(Severity.NORMAL, "Choose a name"));
        }

        @Override
        public JComponent getComponent() {
            // Each edit of the field notifies the presenter's proxy listener; the dialog tests
            // below rely on this for the header and OK to follow the text.
            field.getDocument().addDocumentListener(getProxyListener());
            return field;
        }

        @Override
        public SizeSpec getMessage() {
            return field.getText().isEmpty() ? ENTER_NAME : getDefaultMessage();
        }

        @Override
        public String getDescription() {
            return "Name";
        }
    }

    /**
     * Builds the dialog on the EDT and passes it out through a one-element array, since a lambda
     * cannot assign a local variable.
     */
    private static MessageDialog create(NamePresenter presenter) throws Exception {
        MessageDialog[] dialog = new MessageDialog[1];
        onEdt(() -> dialog[0] = new MessageDialog(null, new DefaultView(presenter, new StylePair())));
        return dialog[0];
    }

    /**
     * The header's message row once its slide has ended: the panel now in view.
     */
    private static MessagePanel shownMessage(Window window) throws Exception {
        SlidingPanel sliding = find(window, SlidingPanel.class).get(0);
        // Waits for the sliding panel's offset to reach 0, then takes the message panel at y 0 as
        // the one in view.
        waitUntil(() -> sliding.getOffset() == 0);
        // lets the last step's layout run
        onEdt(() -> { });
        for (MessagePanel panel : find(sliding, MessagePanel.class)) {
            if (panel.getY() == 0) {
                return panel;
            }
        }
        throw new AssertionError("no message in view");
    }

    @Test
    public void enabledFollowsWhetherTheMessageIsAnError() {
        NamePresenter presenter = new NamePresenter();
        assertTrue(presenter.isEnabled());
        presenter.field.setText("");
        // An empty name makes the message an error, which disables the presenter.
        assertFalse(presenter.isEnabled());

        BasePresenter noMessage = new BasePresenter() {
            @Override
            public JComponent getComponent() {
                return new JTextField();
            }

            @Override
            public String getDescription() {
                return "No message";
            }
        };
        // A presenter that supplies no message of its own is enabled.
        assertTrue(noMessage.isEnabled());
    }

    @Test
    public void proxyWithoutATargetAnswersZeroForAPrimitiveResult() {
        // With no target to forward to, the proxy still answers hashCode, whose int result comes
        // back as 0.
        assertEquals(0, new NamePresenter().getProxyListener().hashCode());
    }

    @Test(timeout = 30000)
    public void overAVisibleParentTheHostAppliesCloseOperationAndResizable() throws Exception {
        JFrame parent = new JFrame("Parent");
        onEdt(() -> parent.setVisible(true));
        MessageDialog[] dialog = new MessageDialog[1];
        onEdt(() -> dialog[0] = new MessageDialog(parent, new DefaultView(new NamePresenter(), new StylePair())));
        // The host window is a JDialog because the parent is visible.
        JDialog window = (JDialog) dialog[0].getHost().getWindow();

        dialog[0].getHost().setCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        dialog[0].getHost().setResizable(true);
        assertEquals(WindowConstants.DISPOSE_ON_CLOSE, window.getDefaultCloseOperation());
        assertTrue(window.isResizable());
        onEdt(parent::dispose);
    }

    @Test(timeout = 30000)
    public void headerFollowsThePresentersMessageAndOkWaitsForAName() throws Exception {
        NamePresenter presenter = new NamePresenter();
        MessageDialog dialog = create(presenter);
        Thread opened = start(dialog::open);
        Window window = waitForWindow("Name");
        JButton ok = button(window, "OK");
        button(window, "Cancel");
        // The presenter's description is both the window title and a header label in the title
        // font.
        assertTrue(find(window, JLabel.class).stream().anyMatch(l -> "Name".equals(l.getText())
                && l.getFont().equals(DialogStyle.TITLE_FONT)));
        assertEquals("Choose a name", copyAll(find(shownMessage(window), TextView.class).get(0)));

        onEdt(() -> presenter.field.setText(""));
        assertFalse(ok.isEnabled());
        MessagePanel error = shownMessage(window);
        TextView errorText = find(error, TextView.class).get(0);
        assertEquals("Enter a name", copyAll(errorText));
        // The error text takes the severity's colour, and the label shows the error icon.
        assertEquals(IconColors.colorFor(Severity.ERROR), errorText.getForeground());
        assertEquals(UIManager.getIcon("OptionPane.errorIcon"), find(error, JLabel.class).get(0).getIcon());
        // Confirming while the message is an error leaves the dialog open.
        onEdt(dialog::confirm);
        assertTrue(window.isVisible());

        onEdt(() -> presenter.field.setText("Bob"));
        assertTrue(ok.isEnabled());
        assertEquals("Choose a name", copyAll(find(shownMessage(window), TextView.class).get(0)));
        onEdt(ok::doClick);
        opened.join();
        assertFalse(window.isVisible());
    }

    @Test(timeout = 30000)
    public void cancelClosesEvenWhileTheMessageIsAnError() throws Exception {
        NamePresenter presenter = new NamePresenter();
        // Emptying the field first makes the dialog open with OK already disabled.
        presenter.field.setText("");
        MessageDialog dialog = create(presenter);
        Thread opened = start(dialog::open);
        Window window = waitForWindow("Name");
        assertFalse(button(window, "OK").isEnabled());

        // Cancel closes the window and lets open return even though OK is disabled.
        onEdt(button(window, "Cancel")::doClick);
        opened.join();
        assertFalse(window.isVisible());
    }
}
