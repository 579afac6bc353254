package app.ui.style.config;

import app.toggle.ToggleItem;
import app.ui.Styles;

/** A pair of style items used to style a view. */
public final class StylePair {
	private static ToggleItem cancelItem = new ToggleItem(
			Styles.CANCEL_LABEL);
	static final ToggleItem okItem = new ToggleItem(Styles.OK_LABEL);

	/**
	 * Neither item is checked for null; StyleFactory passes null as the secondary.
	 */
	private final ToggleItem primary, secondary;

	/** Constructs a pair from the OK and the Cancel item. */
	public StylePair() {
		// Delegates to the private constructor, which pairs the OK item with the Cancel item.
		this(okItem);
	}

	/** Constructs a pair using the Cancel item as the second item. */
	private StylePair(ToggleItem primary) {
		this(primary, cancelItem);
	}

	/** Constructs the pair from two specific style items. */
	public StylePair(ToggleItem primary, ToggleItem secondary) {
		this.primary = primary;
		this.secondary = secondary;
	}

	public final ToggleItem getPrimary() {
		return primary;
	}

	public final ToggleItem getSecondary() {
		return secondary;
	}
}
