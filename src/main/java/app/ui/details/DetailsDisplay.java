package app.ui.details;

import app.desktop.core.common.message.Message;
import app.ui.collapsible.CollapsibleSection;
import app.ui.presenter.MessageDialog;

import java.awt.Component;
import java.awt.Font;

/** Displays a message together with its optional details. */
public final class DetailsDisplay {
	/**
	 * Shared with TextAreaProvider, which uses it for the details text.
	 */
	static final Font monoFont = new Font("Monospaced", Font.PLAIN, 11);

	/**
	 * Shows a set of details.
	 * 
	 * @param parent
	 *            The component to position the popup relative to
	 * @param result
	 *            The details to display
	 */
	public static void show(final Component parent, final Message result) {
		MessageDialog details;

		// Without details there is nothing to expand, so a plain dialog is used. Otherwise a
		// collapsible section carries a text area holding the details.
		if (result.getDetails() == null) {
			details = new MessageDialog(parent, new PlainTextDetails(result));
		} else {
			details = new CollapsibleSection(parent, new CollapsibleTextDetails(
					result, new TextAreaProvider(result)));
		}

		details.getHost().setResizable(false);
		details.open();
	}
}
