/*
 * Checks that CompositeIcon takes the largest width and height of its layers. It also checks that
 * the layers paint in order, so later layers cover earlier ones, and that a change fired by a
 * nested layer reaches the outer icon's listeners.
 */
package app.ui.icons;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.Icon;

import org.junit.Test;

public final class CompositeIconTest {

    /**
     * A test icon that fills its whole width-by-height box with one colour, so a pixel shows which
     * layer painted there last.
     */
    private static final class Block implements Icon {
        private final Color color;
        private final int width;
        private final int height;

        Block(Color color, int width, int height) {
            this.color = color;
            this.width = width;
            this.height = height;
        }

        @Override
        public void paintIcon(Component component, Graphics graphics, int x, int y) {
            graphics.setColor(color);
            graphics.fillRect(x, y, width, height);
        }

        @Override
        public int getIconWidth() {
            return width;
        }

        @Override
        public int getIconHeight() {
            return height;
        }
    }

    @Test
    public void layersPaintInOrderWithinTheLargestSize() {
        CompositeIcon icon = new CompositeIcon(new Block(Color.RED, 10, 20), new Block(Color.BLUE, 16, 8));
        assertEquals(16, icon.getIconWidth());
        assertEquals(20, icon.getIconHeight());

        BufferedImage image = new BufferedImage(20, 24, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        icon.paintIcon(null, graphics, 1, 2);
        graphics.dispose();
        // Painted at (1, 2), the blue 16x8 block covers x 1 to 16 and y 2 to 9 over the red 10x20
        // block, so (3, 4) and (14, 4) come out blue.
        assertEquals(Color.BLUE.getRGB(), image.getRGB(3, 4));
        assertEquals(Color.BLUE.getRGB(), image.getRGB(14, 4));
        // y 15 lies below the blue block but inside the red one, which spans y 2 to 21.
        assertEquals(Color.RED.getRGB(), image.getRGB(3, 15));
    }

    @Test
    public void aLayersChangeFiresTheComposite() {
        CompositeIcon layer = new CompositeIcon(new Block(Color.RED, 4, 4));
        CompositeIcon icon = new CompositeIcon(layer, new Block(Color.BLUE, 4, 4));
        int[] changes = {0};
        icon.addListener(() -> changes[0]++);

        // Only the inner layer fires, and the outer icon's listener counts it once.
        layer.fireChanged();

        assertEquals(1, changes[0]);
    }
}
