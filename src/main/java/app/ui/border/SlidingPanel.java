package app.ui.border;

import core.util.Preconditions;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.Timer;

/** A panel that slides vertically between different content. */
public final class SlidingPanel extends JPanel {
	private boolean expanded;
	/**
	 * Pixels left to slide, counted down by one on each timer tick.
	 */
	int offset = 0;
	final Timer timer;

	/**
	 * Creates the panel.
	 * 
	 * @param top
	 *            Content to display at the top
	 * @param bottom
	 *            Content to display at the bottom
	 */
	public SlidingPanel(final JComponent top, final JComponent bottom) {
		super();
		Preconditions.checkNotNull("Object must not be null", top);
		Preconditions.checkNotNull("Object must not be null", bottom);
		setLayout(new SlidingLayout(top, bottom));
		add(bottom);
		add(top);
		timer = new Timer(15, new SlideListener(this));
		// The first tick fires at once, then one tick every 15 ms.
		timer.setInitialDelay(0);
	}

	public final void setExpanded(final boolean expanded) {
		// A repeated call with the same state does not restart the slide.
		if (expanded == this.expanded) {
			return;
		}
		this.expanded = expanded;
		// Reversing mid-slide starts from the distance already covered: height 100 with 30 left
		// gives 70.
		offset = getHeight() - offset;
		timer.start();
	}

	public final boolean isExpanded() {
		return expanded;
	}

	public final int getOffset() {
		return offset;
	}

	/**
	 * Moves the content by one pixel per timer tick and stops the timer once
	 * the offset reaches zero.
	 */
	static void slide(final SlidingPanel panel) {
		final boolean moving;
		// A negative offset is clamped to zero before the timer stops.
		if (panel.offset <= 0) {
			panel.offset = 0;
			moving = false;
		} else {
			panel.offset--;
			moving = true;
		}
		if (moving) {
			panel.revalidate();
			return;
		}
		panel.timer.stop();
	}
}
