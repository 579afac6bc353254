package app.ui.dialog;

import core.model.SizeSpec;
import core.util.Preconditions;
import app.ui.dialogs.DialogUtils;
import app.ui.widgets.SeparatorPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowAdapter;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * An abstract dialog.
 * <p>The dialog is hosted by a {@link JDialog} if the parent component lies
 * in a visible window, otherwise by a {@link JFrame}.
 * <p>The following internationalized resources have to be set up:
 * <ul>
 * <li><b><tt>!Dialog.title!</tt></b>: The dialogs default title.</li>
 * </ul>
 * <p><b>Content Area</b>
 * <p>A content area can be specified using
 * {@link #setContent(JComponent)}. {@link #updateSize(SizeSpec)} passes a new
 * message to the content area and enlarges the dialog if the content no
 * longer fits. The content area only grows and never shrinks.
 */
public abstract class AbstractDialog {

    // The listener that is registered to capture window events.
    private final WindowAdapter windowListener =
            new DialogWindowListener(this);

    private final DialogHost dialogModel;

    private final DialogWindow host;

    private final DialogContentPanel contentPanel;


    /**
     * Creates an abstract dialog.
     * @param parent the parent component
     * @param populator the populator to use
     */
    public AbstractDialog(Component parent,
                          DialogHost populator) {
        // A null populator throws here. It also serves as the header policy of the content panel.
        Preconditions.checkNotNull("Object must not be null", populator);
        this.dialogModel = populator;
        this.contentPanel = new DialogContentPanel(populator);

        // A JDialog owned by the parent is used only when the parent lies in a visible window. A
        // hidden or missing window gets a separate JFrame instead.
        Window w = DialogUtils.findWindow(parent);
        if (w != null && w.isVisible()) {
            final JDialog d = DialogUtils.createDialog(parent, "!Dialog.title!");
            host = new JDialogHost(d);
        } else {
            JFrame jframe = new JFrame("!Dialog.title!");
            // Take the parent frame's icon first; DialogIcons only fills in when none was found.
            if (w instanceof Frame) {
                Frame frame = (Frame) w;
                jframe.setIconImage(frame.getIconImage());
            }
            DialogIcons di = DialogIcons.getInstance();
            if (jframe.getIconImage() == null && di.getIcon() != null) {
                jframe.setIconImage(di.getIcon());
            }
            host = new FrameHost(jframe);
        }
        // For a FrameHost this only records the flag, and its show() then blocks to emulate
        // modality.
        host.setModal(true);
        host.getContentPane().setLayout(new BorderLayout());
        // Closing the window does nothing by itself, so close requests reach only windowListener.
        host.setCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        host.addWindowListener(windowListener);
    }


    /**
     * Closes the dialog if it can be closed - see {@link #shouldClose()}.
     */
    public final void dismissIfVisible() {
        if (shouldClose()) {
            hide();
        }
    }


    /**
     * Returns the dialog model.
     * @return the dialog model
     */
    protected final DialogHost getDialogModel() {
        return dialogModel;
    }


    /**
     * Sets up the dialogs layout. The dialogs content panel
     * has to be set up before invoking this method.
     */
    protected final void buildLayout() {
        // The content panel goes in the center, with the separator and buttons in the south.
        // createContent runs once per buildLayout call.
        host.getContentPane().add(contentPanel.buildPanel(), BorderLayout.CENTER);
        Container cp = host.getContentPane();
        {
            JPanel sp = new JPanel(new BorderLayout());
            sp.add(new SeparatorPanel(), BorderLayout.CENTER);
            sp.add(createContent(), BorderLayout.SOUTH);
            cp.add(sp, BorderLayout.SOUTH);
        }
    }


    /**
     * Creates the buttons that should be contained in this dialog.
     * @return a panel with the buttons
     */
    protected abstract JComponent createContent();


    /**
     * Returns whether the dialog can be closed.
     * @return <tt>true</tt> if the dialog can be closed, false otherwise
     */
    protected abstract boolean shouldClose();

    /**
     * Closes the dialog.
     */
    protected void hide() {
        // dispose hides the window, which for a modal host lets a blocked show() return. The
        // listener is dropped afterwards.
        host.dispose();
        host.removeWindowListener(windowListener);
    }


    /**
     * Specifies the content of the content area.
     * @param content the content of the content area
     */
    protected final void setContent(JComponent content) {
        contentPanel.setContent(content);
    }


    /**
     * Passes a new message to the content area and refreshes its size. If no
     * content is set, the dialog is packed. If the content no longer fits
     * into the content area, the dialog is packed when it is not yet visible;
     * otherwise it is resized around its center and fitted into the usable
     * screen bounds.
     * @param spec the new message
     */
    protected final void updateSize(SizeSpec spec) {
        contentPanel.setMessage(spec);

        {
            // Without content there is nothing to compare, so just pack.
            if (contentPanel.getContent() == null) {
                host.pack();
                return;
            }
            //check if size of center panel is too small
            Dimension cd = contentPanel.getPreferredSize();
            Dimension ad = contentPanel.getSize();
            // Growth in either dimension triggers a resize. Smaller content never shrinks the
            // window.
            if (cd.width > ad.width || cd.height > ad.height) {
                Window w = host.getWindow();
                if (!w.isVisible()) {
                    //dialog not yet visible, only pack() to fix size
                    w.pack();
                } else {
                    //dialog visible, resize around its center within the usable bounds
                    Rectangle r = w.getBounds();
                    Dimension d = w.getPreferredSize();
                    // Centers the new size on the old bounds. x 100, width 400 and preferred width
                    // 500 give x = 100 + (400 - 500) / 2 = 50.
                    Point p = new Point(r.x + (r.width - d.width) / 2, r.y + (r.height - d.height) / 2);
                    Rectangle r2 = new Rectangle(p, d);
                    Rectangle r3 = DialogUtils.getUsableBounds(w, w.getToolkit());
                    r3 = DialogUtils.fitBounds(r2, r3);
                    w.setBounds(r3);
                    // Lays out the children at the new bounds right away.
                    w.validate();
                }
            }
        }
    }


    /**
     * Sets a new description for the header.
     * @param description the description to set
     */
    protected final void setDescription(String description) {
        contentPanel.setDescription(description);
    }


    /**
     * Sets a new title for the header.
     * @param title the title to set;
     */
    protected final void setTitle(String title) {
        host.setTitle(title);
    }


    /**
     * Sets a given button as default for this dialog.
     * @param button the button
     */
    protected final void setDefaultButton(JButton button) {
        host.getRootPane().setDefaultButton(button);
    }


    /**
     * Returns the wrapped dialog component.
     * @return the wrapped dialog component
     */
    public final DialogWindow getHost() {
        // Callers show the dialog through this. For a modal host, show() blocks until hide runs.
        return host;
    }
}
