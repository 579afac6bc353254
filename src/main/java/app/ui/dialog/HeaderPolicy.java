package app.ui.dialog;

/**
 * Asked once per DialogContentPanel.buildPanel call; later answers need a rebuild.
 */
public interface HeaderPolicy {


    /**
     * Returns whether the dialog should show a header or not.
     * @return <tt>true</tt> if the dialog should show a header,
     * <tt>false</tt> otherwise
     */
    boolean showsHeader();
}
