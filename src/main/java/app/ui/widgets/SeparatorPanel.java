package app.ui.widgets;

import app.ui.dialog.DialogStyle;

import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * A one-pixel horizontal line in the separator colour.
 */
public final class SeparatorPanel extends JPanel {

    public SeparatorPanel() {
        setBackground(DialogStyle.SEPARATOR_COLOR);
        setPreferredSize(new Dimension(1, 1));
    }
}
