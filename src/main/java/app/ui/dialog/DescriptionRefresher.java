/*
 * Forwards each change notice from a description source to its dialog header, which then rereads
 * the description.
 */
package app.ui.dialog;

import common.binding.event.DescriptionListener;

final class DescriptionRefresher implements DescriptionListener {

    private DialogHeader header;


    DescriptionRefresher(DialogHeader header) {
        this.header = header;
    }


    public final void onChange() {
        header.refreshDescription();
    }
}
