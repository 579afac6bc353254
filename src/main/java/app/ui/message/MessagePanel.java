/*
 * Shows one message as colored text, with an optional severity icon, on the dialog background. The
 * constructor puts either an icon column or a 10-pixel spacer on the left and the text view in the
 * center. setMessage then sets the icon, the text color and the text from the message's severity
 * and text.
 */
package app.ui.message;

import app.ui.dialog.DialogStyle;
import app.toolbar.icons.IconColors;
import app.toolbar.icons.ToolbarHost;
import app.ui.layout.grid.RowLayout;
import app.editor.core.TextView;
import core.model.SizeSpec;

import java.awt.BorderLayout;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;

public final class MessagePanel extends JPanel {
    private final TextView messageText;
    private final JLabel iconLabel;

    public MessagePanel(boolean withIcon) {
        super(new BorderLayout());
        setBackground(DialogStyle.BACKGROUND_COLOR);
        iconLabel = new JLabel();
        messageText = new TextView("!Dialog.message!", 330);
        messageText.setBackground(DialogStyle.BACKGROUND_COLOR);
        messageText.setForeground(DialogStyle.TEXT_COLOR);
        messageText.setFont(DialogStyle.SMALL_FONT);

        JPanel iconPanel = new JPanel(new RowLayout(1, false, 3, 0));
        iconPanel.add(iconLabel);
        iconPanel.setBackground(DialogStyle.BACKGROUND_COLOR);

        // The icon label exists either way but is only added when withIcon is set, so without it
        // setMessage still sets an icon on a label that isn't shown.
        if (withIcon) {
            add(iconPanel, BorderLayout.WEST);
        } else {
            add(Box.createHorizontalStrut(10), BorderLayout.WEST);
        }
        add(messageText, BorderLayout.CENTER);
    }

    public final void setMessage(final SizeSpec message) {
        // A null message leaves the previous icon, color and text in place, so a panel given an
        // empty slot keeps what it last showed.
        if (message == null) {
            return;
        }
        iconLabel.setIcon(new ToolbarHost().getIcon(message.getSeverity()));
        messageText.setForeground(IconColors.colorFor(message.getSeverity()));
        messageText.setText(message.getText());
    }
}
