package app.ui.presenter;

import core.event.support.NoOpListener;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invocation handler behind the CompositeListener proxy of a BasePresenter.
 */
final class ProxyHandler implements InvocationHandler {
    private BasePresenter presenter;
    private final NoOpListener listener = new NoOpListener();

    /** Constructs a ProxyHandler for the specified presenter. */
    ProxyHandler(BasePresenter presenter) {
        this.presenter = presenter;
    }

    // forwards each call to the presenter's target, if one is set
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Every call adds this handler's NoOpListener to the presenter's events list, which keeps
        // it once, even when no target is set.
        presenter.events.add(listener);
        if (presenter.target == null) {
            // With no target the call is dropped and returns null, or zero or false for a
            // primitive result.
            Class<?> type = method.getReturnType();
            return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
        }
        try {
            return method.invoke(presenter.target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
