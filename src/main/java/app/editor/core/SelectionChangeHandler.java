package app.editor.core;

import common.binding.event.DescriptionListener;

/**
 * Repaints the view whenever its selection changes, so a drag shows the selection as it grows.
 */
final class SelectionChangeHandler implements DescriptionListener {

    private final TextView view;

    SelectionChangeHandler(TextView aTextView) {
        this.view = aTextView;
    }

    @Override
    public final void onChange() {
        this.view.repaint();
    }
}
