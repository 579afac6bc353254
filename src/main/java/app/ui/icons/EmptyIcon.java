/*
 * An icon that takes no room and draws nothing: both sizes are 0 and painting is a no-op.
 */
package app.ui.icons;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * An icon of no size that paints nothing.
 */
public final class EmptyIcon implements Icon {

    @Override
    public final void paintIcon(Component component, Graphics graphics, int x, int y) {
    }

    @Override
    public final int getIconWidth() {
        return 0;
    }

    @Override
    public final int getIconHeight() {
        return 0;
    }
}
