package app.editor.core;

import common.function.Provider;

/**
 * Supplies the view's Toolkit, whose system clipboard SelectionKeyListener copies to.
 */
final class TextViewCallback implements Provider {

    private final TextView view;

    TextViewCallback(TextView aTextView) {
        this.view = aTextView;
    }

    @Override
    public final Object get() {
        return this.view.getToolkit();
    }
}
