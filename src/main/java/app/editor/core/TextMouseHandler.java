/*
 * Turns mouse gestures into a text selection. A press clears the selection and records the anchor
 * position, and a drag or release sets the selection from the anchor to the current position. Each
 * position comes from a full layout pass with a SelectionFinder.
 */
package app.editor.core;

import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class TextMouseHandler extends MouseAdapter {

    private TextView view;
    private TextPosition anchor;

    TextMouseHandler(TextView aTextView) {
        this.view = aTextView;
    }

    @Override
    public final void mouseReleased(final MouseEvent e) {
        TextPosition p = positionAt(e.getPoint());
        // p is null only when the text is empty and the point is not above it. The anchor is then
        // dropped, so no stale selection survives.
        if (p == null) {
            this.anchor = null;
            return;
        }
        if (this.anchor == null) {
            return;
        }
        this.view.selectionModel.setValue(TextRange.ofOrdered(this.anchor, p));
    }

    @Override
    public final void mousePressed(final MouseEvent e) {
        this.view.clearSelection();
        this.anchor = positionAt(e.getPoint());
        this.view.requestFocus();
    }

    @Override
    public final void mouseDragged(final MouseEvent e) {
        TextPosition p = positionAt(e.getPoint());
        if (p == null) {
            return;
        }
        if (this.anchor == null) {
            return;
        }
        this.view.selectionModel.setValue(TextRange.ofOrdered(this.anchor, p));
    }

    /**
     * The view's current width is used, so hits match what was painted.
     */
    private TextPosition positionAt(final Point point) {
        FontMetrics m = this.view.getFontMetrics(this.view.getFont());
        SelectionFinder f = new SelectionFinder(m, point);
        this.view.layoutLines(m, this.view.getWidth(), f);
        TextPosition pos = f.getCaret();
        // No callback matched, so the point lies outside every line band or span.
        if (pos == null) {
            // above the text: start; otherwise: end of the text
            if (point.y < 0) {
                pos = new TextPosition(0, 0);
            } else {
                pos = this.view.lines.getLastPosition();
            }
        }
        return pos;
    }
}
