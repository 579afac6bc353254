package app.ui.style.config;

import app.toggle.ToggleItem;
import app.ui.Styles;

/** A pair of style items used to style a view. */
public final class StylePair {
	private static ToggleItem defaultTheme = new ToggleItem(
			Styles.DEFAULT_THEME);
	static final ToggleItem baseStyle = new ToggleItem(Styles.BASE_STYLE);

	/**
	 * Neither item is checked for null; StyleFactory passes null as the secondary.
	 */
	private final ToggleItem primary, secondary;

	/** Constructs a pair from the base style and the default theme. */
	public StylePair() {
		// Delegates to the private constructor, which pairs the base style with the default theme.
		this(baseStyle);
	}

	/** Constructs a pair using the default theme as the second item. */
	private StylePair(ToggleItem primary) {
		this(primary, defaultTheme);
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
