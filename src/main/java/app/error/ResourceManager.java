package app.error;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Loads icons from the classpath.
 */
public final class ResourceManager {

    private static final ResourceManager INSTANCE = new ResourceManager();

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    /**
     * The path is relative to the classpath root; a missing resource throws AppException.
     */
    public final Icon getIcon(final String path) {
        URL url = ResourceManager.class.getResource("/" + path);
        if (url == null) {
            throw new AppException("Missing resource " + path);
        }
        return new ImageIcon(url);
    }
}
