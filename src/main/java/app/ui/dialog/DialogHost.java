package app.ui.dialog;

import app.ui.style.config.StylePair;

/**
 * Feeds a dialog with content.
 */
public interface DialogHost extends HeaderPolicy {


    /**
     * Implementations also answer showsHeader() from HeaderPolicy, which DialogContentPanel reads.
     */
    StylePair getPanelBuilder();

}
