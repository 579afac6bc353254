package app.ui.border;

import app.ui.dialog.DialogStyle;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.Border;

/**
 * A border with rounded top corners, drawn along the top and both sides but
 * not along the bottom.
 */
public final class CornerBorder implements Border {
	/**
	 * There is no bottom inset because no bottom edge is drawn; the 2-pixel top and sides leave
	 * room for the rounded corners.
	 */
	private static final Insets insets = new Insets( //
			2, // top
			2, // left
			0, // bottom
			2 // right
	);

	@Override
	public final Insets getBorderInsets(final Component c) {
		return insets;
	}

	@Override
	public final boolean isBorderOpaque() {
		return false;
	}

	@Override
	public final void paintBorder( //
			final Component c, //
			final Graphics g, //
			final int x, //
			final int y, //
			final int w, //
			final int h //
	) {
		g.setColor(DialogStyle.SEPARATOR_COLOR);
		// Top
		g.drawLine(x + 2, y, x + w - 3, y);
		// Single pixels at (1,1) and (w-2,1) round off the corners between the top line and the
		// sides.
		g.drawLine(x + 1, y + 1, x + 1, y + 1);
		g.drawLine(x + w - 2, y + 1, x + w - 2, y + 1);
		// Edges
		g.drawLine(x, y + 2, x, y + h);
		// Side edges start at y+2, below the corner pixels.
		g.drawLine(x + w - 1, y + 2, x + w - 1, y + h);
	}
}
