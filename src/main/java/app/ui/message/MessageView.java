/*
 * Binds a MessageHolder to a sliding panel. The primary message goes to a content panel with no
 * icon, and the alternate message goes to a header panel with an icon and a corner border. The
 * panel is expanded while the holder shows the alternate.
 */
package app.ui.message;

import app.ui.border.CornerBorder;
import app.ui.border.SlidingPanel;
import core.util.Preconditions;

import javax.swing.JComponent;

public final class MessageView {
    private final MessageHolder model;
    private final MessagePanel contentPanel;
    private final MessagePanel headerPanel;
    private final SlidingPanel slidingPanel;

    public MessageView(final MessageHolder model) {
        Preconditions.checkNotNull("Object must not be null", model);
        this.model = model;
        this.contentPanel = new MessagePanel(false);
        this.headerPanel = new MessagePanel(true);
        this.headerPanel.setBorder(new CornerBorder());
        this.slidingPanel = new SlidingPanel(contentPanel, headerPanel);
        model.addListener(new MessageRefresher(this));
        // Runs once here so the panels match the holder before any change is fired.
        refresh();
    }

    /**
     * The three values come from separate locked getters, so they are not one atomic snapshot.
     */
    final void refresh() {
        contentPanel.setMessage(model.getPrimaryMessage());
        headerPanel.setMessage(model.getAlternateMessage());
        slidingPanel.setExpanded(model.isShowingAlternate());
    }

    public final JComponent getComponent() {
        return slidingPanel;
    }
}
