/*
 * Builds the default style pair: the OK item with no secondary item.
 */
package app.ui.style.config;

/** Creates style pairs. */
public final class StyleFactory {
	public static StylePair create() {
		return new StylePair(StylePair.okItem,null);
	}
}
