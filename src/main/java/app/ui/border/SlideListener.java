package app.ui.border;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Moves the panel's contents one step on each timer tick. */
final class SlideListener implements ActionListener {
	private final SlidingPanel panel;

	SlideListener(final SlidingPanel panel) {
		this.panel = panel;
	}

	@Override
	public final void actionPerformed(final ActionEvent event) {
		SlidingPanel.slide(panel);
	}
}
