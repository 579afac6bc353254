/*
 * Icon made of stacked layers painted at one origin in array order, so later layers cover earlier
 * ones. Its size is the largest layer width and the largest layer height, which may come from
 * different layers. Layers that are change notifiers get one shared listener at construction.
 */
package app.ui.icons;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

import common.binding.AbstractChangeNotifier;
import common.binding.ChangeNotifier;
import common.binding.event.DescriptionListener;
import core.util.Preconditions;

public final class CompositeIcon extends AbstractChangeNotifier implements Icon {

    private final Icon[] icons;
    /**
     * One listener instance serves every layer and is created with this icon as its argument.
     */
    private final DescriptionListener listener = new IconChangeListener(this);

    public CompositeIcon(Icon... icons) {
        Preconditions.checkNotNull("Object must not be null", icons);
        if (icons != null) {
            for (int i = 0; i < icons.length; ++i) {
                Preconditions.checkNotNull("Array contents must not be null at index " + i + " (0.." + (icons.length - 1) + ')', icons[i]);
            }
        }
        // The array reference is stored as given, with no copy made here.
        this.icons = icons;
        // Follow changes of layers that report them
        for (int i = 0; i < icons.length; ++i) {
            Icon layer;
            if ((layer = icons[i]) instanceof ChangeNotifier) {
                ((ChangeNotifier) layer).addListener(this.listener);
            }
        }
    }

    @Override
    public final void paintIcon(Component component, Graphics graphics, int x, int y) {
        for (int i = 0; i < this.icons.length; ++i) {
            this.icons[i].paintIcon(component, graphics, x, y);
        }

    }

    @Override
    public final int getIconWidth() {
        // No layers give a width of 0; otherwise the widest layer wins, e.g. widths 16, 24, 8 give
        // 24.
        if (this.icons.length == 0) {
            return 0;
        } else {
            int width = this.icons[0].getIconWidth();

            for (int i = 1; i < this.icons.length; ++i) {
                if (this.icons[i].getIconWidth() > width) {
                    width = this.icons[i].getIconWidth();
                }
            }

            return width;
        }
    }

    @Override
    public final int getIconHeight() {
        if (this.icons.length == 0) {
            return 0;
        } else {
            // Taken apart from the width, so layers of 16x32 and 24x8 give a 24x32 icon.
            int height = this.icons[0].getIconHeight();

            for (int i = 0; i < this.icons.length; ++i) {
                if (this.icons[i].getIconHeight() > height) {
                    height = this.icons[i].getIconHeight();
                }
            }

            return height;
        }
    }
}
