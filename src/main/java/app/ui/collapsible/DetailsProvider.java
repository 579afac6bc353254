package app.ui.collapsible;

import app.ui.presenter.PresenterView;

/** A presenter view that offers additional details. */
public interface DetailsProvider extends PresenterView {}
