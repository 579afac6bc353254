package app.ui.layout;

import java.awt.Toolkit;

/**
 * Scales lengths given for a 96 dpi screen to the screen's resolution.
 */
public final class UnitScaler {

    public static int unit(int length) {
        return Math.round(length * Toolkit.getDefaultToolkit().getScreenResolution() / 96f);
    }
}
