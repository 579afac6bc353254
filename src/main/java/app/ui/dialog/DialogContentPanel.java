package app.ui.dialog;

import app.ui.layout.grid.GridBagConstraintsBuilder;
import app.ui.layout.grid.RowLayout;
import common.binding.DescriptionSource;
import core.model.SizeSpec;
import app.ui.message.MessageHolder;
import app.ui.presenter.MessageListener;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Implements the content panel of a dialog, which is the panel that is located
 * in the center of the dialog panel.
 */
public final class DialogContentPanel
        implements MessageListener {


    /**
     * One column with any number of rows, so the single content component fills it. Its border is
     * not passed through a scaler.
     */
    private final JPanel contentPanel;

    private final HeaderPolicy headerPolicy;

    private final MessageHolder headerModel = new MessageHolder();

    private final DescriptionSource descriptionModel =
            new DescriptionSource();

    private JComponent content;


    /**
     * Creates the content panel of a dialog.
     * @param headerPolicy the policy that decides whether a header is shown
     */
    public DialogContentPanel(HeaderPolicy headerPolicy) {

        this.headerPolicy = headerPolicy;

        // center panel
        contentPanel = new JPanel(new GridLayout(0, 1));
        contentPanel.setBorder(
                BorderFactory.createEmptyBorder(10, 8, 10, 8));
    }


    /**
     * Builds and returns the panel that displays the header and the content of
     * this dialog.
     * @return the content panel
     */
    public final JComponent buildPanel() {
        JPanel centerPanel = new JPanel(new BorderLayout());
        // header with description and messages
        if (headerPolicy.showsHeader()) {
            DialogHeader header =
                    new DialogHeader(headerModel, descriptionModel, null);
            centerPanel.add(header.getComponent(), BorderLayout.NORTH);
        }

        centerPanel.
                add(createContentPanel(centerPanel), BorderLayout.CENTER);
        return centerPanel;
    }


    /**
     * Builds and returns the content panel.
     * @param dialogPanel the dialog panel of the dialog
     * @return the content panel
     */
    private JComponent createContentPanel(JComponent dialogPanel) {
        JPanel p = new JPanel(new RowLayout(1, false));
        GridBagConstraintsBuilder m = new GridBagConstraintsBuilder(
                GridBagConstraintsBuilder.DEFAULT);
        // The content area's size constraints come from DialogStyle.PREFERRED_SIZE.
        m.setWidth(DialogStyle.PREFERRED_SIZE.width);
        m.setHeight(DialogStyle.PREFERRED_SIZE.height);
        p.add(contentPanel, m);
        return p;
    }


    public final void setMessage(SizeSpec message) {
        headerModel.setMessage(message);
        // validate runs at once, so updateSize can compare preferred and actual size right after
        // this call.
        contentPanel.validate();
        contentPanel.repaint();
    }


    protected final void setDescription(String description) {
        descriptionModel.setValue(description);
    }


    protected final void setContent(JComponent content) {
        this.content = content;
        // Only one content component is kept; any earlier one is removed first.
        contentPanel.removeAll();
        contentPanel.add(content);
        contentPanel.revalidate();
    }


    public final JComponent getContent() {
        return content;
    }


    public final Dimension getPreferredSize() {
        return contentPanel.getPreferredSize();
    }


    /**
     * Zero until the panel is first laid out, so any content then counts as too large.
     */
    public final Dimension getSize() {
        return contentPanel.getSize();
    }
}
