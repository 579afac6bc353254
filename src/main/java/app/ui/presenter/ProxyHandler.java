package app.ui.presenter;

import core.event.support.NoOpListener;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invocation handler behind the CompositeListener proxy of a BasePresenter.
 */
final class ProxyHandler implements InvocationHandler {
    private BasePresenter presenter;

    /** Constructs a ProxyHandler for the specified presenter. */
    ProxyHandler(BasePresenter presenter) {
        this.presenter = presenter;
    }

    // forwards each call to the presenter's target, if one is set
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        // Every call adds a NoOpListener to the presenter's events list, even when no target is
        // set.
        presenter.events.add(new NoOpListener());
        if (presenter.target == null) {
            // With no target the call is dropped and returns null.
            return null;
        }
        return method.invoke(presenter.target, args);
    }
}
