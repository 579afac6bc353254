/*
 * A PresenterView that holds a presenter and a style pair, adds no components of its own, and
 * reports itself ready with a header shown. setListener attaches a ListenerAdapter built from this
 * view and the dialog to the presenter's listeners.
 */
package app.ui.presenter;

import app.ui.style.config.StylePair;

import javax.swing.JComponent;

public class DefaultView implements PresenterView {
    /** The presenter that drives the view */
    private final MessagePresenter presenter;
    private final StylePair stylePair;
    /** Indicates whether the view is ready */
    private boolean ready = true;
    private boolean headerShown = true;

    public DefaultView(final MessagePresenter presenter, final StylePair stylePair) {
        this.presenter = presenter;
        this.stylePair = stylePair;
    }

    @Override
    public final MessagePresenter getPresenter() {
        return presenter;
    }

    @Override
    public final void setListener(final MessageDialog listener) {
        presenter.addListener(new ListenerAdapter(this, listener));
    }

    @Override
    public final JComponent[] getComponents() {
        // An empty array means MessageDialog.createButtons puts nothing from the view between its
        // confirm and cancel buttons.
        return new JComponent[0];
    }

    @Override
    public final boolean isReady() {
        return ready;
    }

    @Override
    public boolean showsHeader() {
        return headerShown;
    }

    /**
     * The pair's primary and secondary toggle items become the dialog's confirm and cancel
     * buttons.
     */
    @Override
    public final StylePair getPanelBuilder() {
        return stylePair;
    }
}
