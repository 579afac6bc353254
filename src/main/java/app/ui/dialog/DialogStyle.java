package app.ui.dialog;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

/**
 * Defines several dialog-specific style settings.
 */
public interface DialogStyle {


    /**
     * The size constraints of the content area.
     */
    Dimension PREFERRED_SIZE = new Dimension(310, 50);

    /**
     * Font sizes are fixed in points and, unlike borders elsewhere, are not passed through
     * UnitScaler.
     */
    Font SMALL_FONT = new Font("Dialog", Font.PLAIN, 11);

    Font TITLE_FONT = new Font("Dialog", Font.BOLD, 13);

    Color TEXT_COLOR = Color.BLACK;

    /**
     * The background colour of the heading panel.
     */
    Color BACKGROUND_COLOR = Color.WHITE;

    Color SEPARATOR_COLOR = Color.DARK_GRAY;
}
