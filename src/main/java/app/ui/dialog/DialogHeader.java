/*
 * Builds the header panel of a dialog and keeps its description label in step with a description
 * source. The constructor registers a DescriptionRefresher on that source, so every change calls
 * refreshDescription, and it also sets the current text at once. getComponent assembles the Swing
 * tree on its first call only and returns the same panel on every later call. The message view is
 * created from the holder here and is placed in the panel when the tree is built.
 */
package app.ui.dialog;

import app.ui.layout.grid.GridBagConstraintsBuilder;
import app.ui.layout.grid.LayoutAlignment;
import app.ui.layout.grid.RowLayout;
import app.ui.style.StyleScaler;
import app.ui.widgets.SeparatorPanel;
import app.ui.icons.CompositeIcon;
import app.ui.layout.UnitScaler;
import app.ui.message.MessageHolder;
import app.ui.message.MessageView;
import common.binding.DescriptionSource;
import core.util.Preconditions;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * A panel component that displays a dialog header.
 * <p>The header shows a description above the message view, next to an
 * icon that is drawn over a background icon.</p>
 */
public final class DialogHeader { 

    /**
     * Loaded once and shared by every header; it is always the bottom layer of the composite icon,
     * with the optional task icon drawn over it.
     */
    private static final Icon BACKGROUND_ICON = StyleScaler.getInstance().
            loadIcon("dialog_header_icon_background.gif");



    private final JLabel descriptionLabel;

    private final DescriptionSource descriptionSource;
    private final MessageView messageView;

    private final Icon icon;

    /**
     * Null until the first getComponent call builds it; from then on it is cached and reused.
     */
    private JComponent panel;


    /**
     * Creates a dialog header.
     * @param messageHolder the message holder whose messages this header
     * displays
     * @param descriptionSource the description holder whose description this
     * header displays
     * @param icon the icon to publish as task icon; <tt>null</tt> to use
     * none
     */
    public DialogHeader(MessageHolder messageHolder,
                        DescriptionSource descriptionSource,
                        Icon icon) {
        Preconditions.checkNotNull("Object must not be null", messageHolder);
        Preconditions.checkNotNull("Object must not be null", descriptionSource);
        this.descriptionSource = descriptionSource;
        this.icon = icon;
        this.messageView = new MessageView(messageHolder);
        // The placeholder text never stays visible, because refreshDescription at the end of the
        // constructor replaces it.
        this.descriptionLabel = new JLabel("!Dialog.description!",
                JLabel.LEFT);
        descriptionLabel.setForeground(DialogStyle.TEXT_COLOR);
        descriptionLabel.setFont(DialogStyle.TITLE_FONT);
        // The source keeps a reference to this header through the listener, and nothing shown here
        // removes it.
        descriptionSource.addListener(new DescriptionRefresher(this));

        // Runs after the label exists, so the label shows the current description without waiting
        // for the first change event.
        refreshDescription();
    }


    /**
     * Returns the header component.
     * @return the header component
     */
    public final JComponent getComponent() {
        // Because the panel is built once, repeated calls return the same component, which can sit
        // in only one parent at a time.
        if (panel == null) {
            JPanel p2;
            {
                p2 = new JPanel(new BorderLayout(UnitScaler.unit(2), UnitScaler.unit(2)));
                // A strut one pixel wide and 22 pixels high keeps the middle row of the
                // BorderLayout at least 22 pixels tall, even when the message view and description
                // are empty.
                p2.add(Box.createRigidArea(new Dimension(1, 22)),
                        BorderLayout.EAST);
                p2.add(messageView.getComponent(), BorderLayout.CENTER);
                p2.add(descriptionLabel, BorderLayout.NORTH);
                // Top, left and right insets are scaled units; the bottom inset is zero.
                p2.setBorder(new EmptyBorder(
                                UnitScaler.unit(2), UnitScaler.unit(4), 0, UnitScaler.unit(2)));
                p2.setBackground(DialogStyle.BACKGROUND_COLOR);
            }

            CompositeIcon icon;
            {
                // Without a task icon, only the background layer is drawn.
                if (this.icon != null) {
                    icon = new CompositeIcon(BACKGROUND_ICON, this.icon);
                } else {
                    icon = new CompositeIcon(BACKGROUND_ICON);
                }
            }

            JLabel iconLabel = new JLabel(icon);

            {
                // The text block is added with the default constraints and the icon with centered
                // alignment.
                JPanel p = new JPanel(new RowLayout(2, false, 0, 0));
                p.setBackground(DialogStyle.BACKGROUND_COLOR);
                p.add(p2, GridBagConstraintsBuilder.DEFAULT);
                GridBagConstraintsBuilder gb = new GridBagConstraintsBuilder();
                gb.setAlignment(LayoutAlignment.CENTER);
                p.add(iconLabel, gb);

                JPanel p3 = new JPanel(new BorderLayout(0, 0));
                p3.add(p, BorderLayout.CENTER);
                // The separator under the header sets it apart from the content below.
                p3.add(new SeparatorPanel(), BorderLayout.SOUTH);

                panel = p3;
            }
        }
        return panel;
    }


    /**
     * Package-private so that DescriptionRefresher can call it on each change.
     */
    void refreshDescription() {
        // The cast expects the source to hold a String; any other value type throws
        // ClassCastException, while a null value simply clears the label.
        String s = (String) descriptionSource.getValue();
        descriptionLabel.setText(s);
    }
}
