package app.ui.presenter;

import app.ui.events.StateListener;
import app.ui.listeners.CompositeListener;
import core.event.support.ListenerList;
import core.model.SizeSpec;

import java.lang.reflect.Proxy;

/**
 * Defaults for presenters: no message, title equal to the description, and a target that the proxy
 * handler forwards calls to.
 */
public abstract class BasePresenter implements Presenter {
    private final ListenerList listeners;
    final ListenerList events;
    CompositeListener target;
    private final CompositeListener proxy;

    public BasePresenter() {
        this.listeners = new ListenerList();
        this.events = new ListenerList();
        // the proxy forwards every call to the target that setTarget gives
        this.proxy = (CompositeListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{CompositeListener.class}, new ProxyHandler(this));
    }

    /**
     * The listener a presenter registers on its components (a document, a button, a list) so that
     * their changes reach the dialog through the target.
     */
    protected final CompositeListener getProxyListener() {
        return proxy;
    }

    @Override
    public SizeSpec getMessage() {
        return null;
    }

    @Override
    public final void setTarget(final CompositeListener target) {
        this.target = target;
    }

    @Override
    public final void refresh() {
        // Always throws, and it is final, so no subclass can replace it.
        throw new UnsupportedOperationException();
    }

    @Override
    public String getTitle() {
        return getDescription();
    }

    @Override
    public final void addListener(final StateListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean isEnabled() {
        final SizeSpec message = getMessage();
        return message == null || !message.isError();
    }
}
