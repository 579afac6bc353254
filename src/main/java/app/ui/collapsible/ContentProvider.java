package app.ui.collapsible;

import app.ui.dialog.ComponentFactory;

/** Provider for details to display when the details panel is opened. */
public interface ContentProvider extends ComponentFactory {}
