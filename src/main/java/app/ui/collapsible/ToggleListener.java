package app.ui.collapsible;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Toggles the details panel when the details button is pushed. */
final class ToggleListener implements ActionListener {
	private CollapsibleSection owner;

	ToggleListener(final CollapsibleSection owner) {
		this.owner = owner;
	}

	@Override
	public final void actionPerformed(final ActionEvent event) {
		// Flips the state, shows or hides the details, and updates the label. It then packs the
		// host so the dialog resizes to fit.
		owner.expanded = !owner.expanded;
		owner.detailsPanel.setVisible(owner.expanded);
		owner.updateButtonText();
		owner.getHost().pack();
	}
}
