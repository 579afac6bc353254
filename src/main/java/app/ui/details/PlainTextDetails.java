package app.ui.details;

import app.desktop.core.common.message.Message;
import app.ui.presenter.DefaultView;
import app.ui.style.config.StyleFactory;
import app.ui.style.config.StylePair;

/**
 * The view of a result that simply displays its summary details.
 */
public final class PlainTextDetails extends DefaultView {
	/** Constructs the view using the default style. */
	public PlainTextDetails(final Message result) {
		// StyleFactory gives the OK item as primary and a null secondary.
		this(result, StyleFactory.create());
	}

	private PlainTextDetails(final Message result, final StylePair style) {
		super(new SummaryDetails(result), style);
	}

	@Override
	public final boolean showsHeader() {
		return false;
	}
}
