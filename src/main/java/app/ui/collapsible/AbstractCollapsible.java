package app.ui.collapsible;

import app.ui.presenter.DefaultView;
import app.ui.presenter.MessagePresenter;
import app.ui.style.config.StylePair;

/**
 * Base class for a summary view that carries additional details to display
 * in a details panel.
 */
public abstract class AbstractCollapsible extends DefaultView implements
		DetailsProvider {
	/**
	 * Read by CollapsibleSection when it builds the details panel. The component is created from
	 * it there.
	 */
	private final ContentProvider content;

	/**
	 * Constructs the view.
	 * 
	 * @param presenter
	 *            The summary details to present
	 * @param content
	 *            The provider of the details to display
	 * @param style
	 *            The style for the panel
	 */
	public AbstractCollapsible(final MessagePresenter presenter,
			final ContentProvider content, final StylePair style) {
		super(presenter, style);
		this.content = content;
	}

	/** @return Details to display when the details panel is open */
	public final ContentProvider getContent() {
		// Not checked for null; CollapsibleSection calls createComponent on it.
		return content;
	}
}
