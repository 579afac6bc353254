/*
 * Handles two keyboard shortcuts for a text document on key release. Ctrl+A sets the shared
 * selection model to a range over the whole document. Ctrl+C puts the selected text, or all text
 * when nothing is selected, on the system clipboard of a Toolkit fetched through the provider on
 * each copy.
 */
package app.editor.core;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import common.binding.DescriptionSource;
import common.function.Provider;
import core.util.Preconditions;

public final class SelectionKeyListener extends KeyAdapter {

    private final TextLines document;
    private final DescriptionSource selectionModel;
    private final Provider toolkitSource;

    public SelectionKeyListener(TextLines document, DescriptionSource selectionModel, Provider toolkitSource) {
        Preconditions.checkNotNull("Object must not be null", document);
        Preconditions.checkNotNull("Object must not be null", selectionModel);
        Preconditions.checkNotNull("Object must not be null", toolkitSource);
        this.document = document;
        this.selectionModel = selectionModel;
        this.toolkitSource = toolkitSource;
    }

    @Override
    public final void keyReleased(KeyEvent event) {
        // An empty document makes both shortcuts do nothing, and the event stays unconsumed.
        if (this.document.isEmpty()) {
            return;
        }

        // Ctrl held together with Shift or Meta leaves the event untouched.
        if (event.isControlDown() && !event.isShiftDown() && !event.isMetaDown()) {
            if (event.getKeyCode() == KeyEvent.VK_A) {
                TextPosition start = new TextPosition(0, 0);
                TextPosition end = this.document.getLastPosition();
                // (0,0) precedes every position, so ofOrdered keeps it as the start.
                this.selectionModel.setValue(TextRange.ofOrdered(start, end));
                event.consume();
            } else if (event.getKeyCode() == KeyEvent.VK_C) {

                TextRange range;
                TextPosition start;
                TextPosition end;

                // Without a selection the whole document is copied
                if ((range = (TextRange) this.selectionModel.getValue()) == null) {
                    start = new TextPosition(0, 0);
                } else {
                    start = range.getStart();
                }

                if (range == null) {
                    end = this.document.getLastPosition();
                } else {
                    end = range.getEnd();
                }

                // Text between two positions taken either both from the selection or both from the
                // document bounds; a model value that is not a TextRange fails the cast above.
                String s = this.document.getText(start, end);
                StringSelection selection = new StringSelection(s);
                Clipboard c = ((Toolkit) this.toolkitSource.get()).getSystemClipboard();
                // The StringSelection serves as its own clipboard owner as well as the contents.
                c.setContents(selection, selection);

                event.consume();
            }
        }
    }
}
