/*
 * Loads images that sit beside this class on the classpath, through one shared instance.
 */
package app.ui.style;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Loads the images bundled with this package.
 */
public final class StyleScaler {

	private static final StyleScaler INSTANCE = new StyleScaler();

	public static StyleScaler getInstance() {
		return INSTANCE;
	}

	public final Icon loadIcon(final String name) {
		// Class.getResource resolves a name without a leading slash relative to this class's
		// package.
		return new ImageIcon(StyleScaler.class.getResource(name));
	}
}
