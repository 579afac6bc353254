package app.ui.details;

import app.desktop.core.common.message.Message;
import app.ui.collapsible.ContentProvider;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Provider for a scrollable text area showing the details of a result.
 */
final class TextAreaProvider implements ContentProvider {
	private JComponent view;
	private Message result;

	/**
	 * Constructs the provider based on a result.
	 */
	TextAreaProvider(final Message result) {
		this.result = result;
	}

	@Override
	public final JComponent createComponent() {
		// The component is built once and cached, so every later call returns the same scroll
		// pane.
		if (view == null) {
			final JTextArea details;
			// Sized to 12 rows by 70 columns of the 11-point monospaced font.
			details = new JTextArea(12, 70);
			details.setFont(DetailsDisplay.monoFont);
			details.setText(result.getDetails());
			view = new JScrollPane(details);
		}
		return view;
	}
}
