/*
 * An interface that extends Presenter and declares no members of its own.
 */
package app.ui.presenter;

public interface ViewPresenter extends Presenter {
}
