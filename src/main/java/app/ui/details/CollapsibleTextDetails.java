package app.ui.details;

import app.desktop.core.common.message.Message;
import app.ui.collapsible.AbstractCollapsible;
import app.ui.collapsible.ContentProvider;
import app.ui.style.config.StyleFactory;

/**
 * A summary that can be expanded to show additional details.
 */
public final class CollapsibleTextDetails extends AbstractCollapsible {
	/**
	 * Constructs the summary.
	 * 
	 * @param result
	 *            The data to summarize
	 * @param content
	 *            A component to display in the details area
	 */
	public CollapsibleTextDetails(final Message result,
			final ContentProvider content) {
		// The summary shows the icon and text. The provider supplies the area that expands, and
		// StyleFactory supplies the style.
		super(new SummaryDetails(result), content, StyleFactory.create());
	}

	@Override
	public final boolean showsHeader() {
		return false;
	}
}
