package app.ui.border;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JComponent;

/**
 * Lays out a SlidingPanel: collapsed it shows the top content, expanded the bottom content, and
 * while the panel's offset counts down to 0 the two slide vertically from one to the other.
 */
final class SlidingLayout implements LayoutManager {
	private final JComponent top;
	private final JComponent bottom;

	SlidingLayout(final JComponent top, final JComponent bottom) {
		this.top = top;
		this.bottom = bottom;
	}

	@Override
	public final void addLayoutComponent(final String name, final Component component) {
	}

	@Override
	public final void removeLayoutComponent(final Component component) {
	}

	/** The larger of the two contents in each direction. */
	@Override
	public final Dimension preferredLayoutSize(final Container parent) {
		final Dimension t = top.getPreferredSize();
		final Dimension b = bottom.getPreferredSize();
		return new Dimension(Math.max(t.width, b.width), Math.max(t.height, b.height));
	}

	@Override
	public final Dimension minimumLayoutSize(final Container parent) {
		return preferredLayoutSize(parent);
	}

	@Override
	public final void layoutContainer(final Container parent) {
		final SlidingPanel panel = (SlidingPanel) parent;
		final int w = panel.getWidth();
		final int h = panel.getHeight();
		// How far the contents are moved up: 0 shows top, h shows bottom.
		final int shift = panel.isExpanded() ? h - panel.offset : panel.offset;
		top.setBounds(0, -shift, w, h);
		bottom.setBounds(0, h - shift, w, h);
	}
}
