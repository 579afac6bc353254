package app.toolbar.icons;

import app.ui.dialog.DialogStyle;
import core.model.Severity;

import java.awt.Color;

/**
 * The text colour of a message type.
 */
public final class IconColors {

    public static Color colorFor(final Severity severity) {
        switch (severity) {
            case WARNING:
                // dark orange
                return new Color(0xB0, 0x58, 0x00);
            case ERROR:
                // dark red
                return new Color(0xA0, 0x00, 0x00);
            default:
                return DialogStyle.TEXT_COLOR;
        }
    }
}
