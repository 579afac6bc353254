/*
 * Presents one Message as a summary: getComponent lays out the message type's icon beside the
 * message text wrapped in a TextView, and getDescription supplies the summary line. The title is
 * null, and the message size is the superclass default. The wrapped message is fixed at
 * construction and read again on each call, so each component is built from its current text and
 * type.
 */
package app.ui.details;

import app.desktop.core.common.message.Message;
import app.desktop.core.common.message.MessageSource;
import core.model.SizeSpec;
import core.util.Preconditions;
import app.toolbar.icons.ToolbarHost;
import app.desktop.core.swing.icons.TypeLabels;
import app.editor.core.TextView;
import app.ui.presenter.MessagePresenter;
import app.ui.layout.grid.GridBagConstraintsBuilder;
import app.ui.layout.grid.LayoutAlignment;
import app.ui.layout.grid.RowLayout;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** The top-level details about a result. */
public final class SummaryDetails extends MessagePresenter {
	private final Message details;

	/**
	 * Constructs the presenter.
	 * 
	 * @param result
	 *            The result to present
	 */
	public SummaryDetails(final Message result) {
		super(new MessageSource());
		// The result is checked only after the superclass is built, since the super call must come
		// first.
		Preconditions.checkNotNull("Object must not be null", result);
		this.details = result;
	}

	@Override
	public final JComponent getComponent() {
		final GridBagConstraintsBuilder iconConstraints;
		iconConstraints = new GridBagConstraintsBuilder();
		iconConstraints.setStretchY(true);
		iconConstraints.setAlignmentY(LayoutAlignment.CENTER);
		final GridBagConstraintsBuilder textConstraints;
		textConstraints = new GridBagConstraintsBuilder();
		textConstraints.setStretchX(true);
		textConstraints.setAlignmentX(LayoutAlignment.CENTER);

		final Icon icon;
		icon = new ToolbarHost().getIcon(details.getType());

		final TextView wrapped;
		wrapped = new TextView(details.getText(), 294);

		final JPanel panel;
		panel = new JPanel(new RowLayout(2, false, 13, 0));
		// Giving the text view the panel's background makes the wrapped text blend into the row.
		wrapped.setBackground(panel.getBackground());
		panel.add(new JLabel(icon), iconConstraints);
		panel.add(wrapped, textConstraints);

		return panel;
	}

	@Override
	public final SizeSpec getMessage() {
		return getDefaultMessage();
	}

	@Override
	public final String getTitle() {
		return null;
	}

	@Override
	public final String getDescription() {
		// A null summary falls back to the label for the message's type.
		if (details.getSummary() == null) {
			return TypeLabels.getInstance().labelFor(details.getType());
		} else {
			return details.getSummary();
		}
	}
}
