/*
 * Adapts a JFrame to DialogWindow so that it can stand in for a modal dialog. A frame has no
 * modality of its own, so setModal only records a flag. show and dispose use that flag to emulate
 * blocking: when it is set, show makes the frame visible and returns only after the frame is
 * hidden. On the event dispatch thread it waits by pumping events itself; on other threads it
 * waits on this object's monitor. dispose hides the frame, wakes any waiters and then disposes it.
 */
package app.ui.dialog;

import core.util.Preconditions;

import java.awt.AWTEvent;
import java.awt.ActiveEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.MenuComponent;
import java.awt.Window;
import java.awt.event.WindowListener;

import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

/**
 * Wrapper that allows to use a frame as a dialog.
 */
public final class FrameHost implements DialogWindow {

    private final JFrame frame;

    /**
     * Read only by setVisibleBlocking; while it is false, show returns at once, like a non-modal
     * window.
     */
    private boolean modal = false;


    /**
     * Creates a wrapper for a frame.
     * @param frame the frame
     */
    public FrameHost(JFrame frame) {
        Preconditions.checkNotNull("Object must not be null", frame);
        this.frame = frame;
    }


    public final void setTitle(String title) {
        frame.setTitle(title);
    }


    public final JRootPane getRootPane() {
        return frame.getRootPane();
    }


    public final void pack() {
        frame.pack();
    }


    public final void setModal(boolean modal) {
        this.modal = modal;
    }


    public final Container getContentPane() {
        return frame.getContentPane();
    }


    public final void setCloseOperation(int operation) {
        frame.setDefaultCloseOperation(operation);
    }


    public final void addWindowListener(WindowListener listener) {
        frame.addWindowListener(listener);
    }


    public final void removeWindowListener(WindowListener listener) {
        frame.removeWindowListener(listener);
    }


    public final void dispose() {
        // Hiding through setVisibleBlocking before disposing wakes any thread that is blocked in
        // show.
        setVisibleBlocking(false);
        frame.dispose();
    }


    public final Window getWindow() {
        return frame;
    }


    public final void setReady(boolean ready) {
        frame.setCursor(Cursor.getPredefinedCursor(ready ? Cursor.DEFAULT_CURSOR : Cursor.WAIT_CURSOR));
    }


    public final void setResizable(boolean resizable) {
        frame.setResizable(resizable);
    }


    public final void show() {
        setVisibleBlocking(true);
    }


    private void setVisibleBlocking(boolean visible) {
        // Visibility changes first, so the wait loops see isVisible as true and the woken waiters
        // see it as false.
        frame.setVisible(visible);
        if (!modal) {
            return;
        } else if (visible) {
            pumpEventsUntilHidden();
        } else {
            wakeWaiters();
        }
    }

    /**
     * Synchronized because wait needs this monitor. An InterruptedException ends the wait and is
     * not rethrown.
     */
    private synchronized void pumpEventsUntilHidden() {
        try {
            // Waiting on the dispatch thread would also stop the events that hide the frame, so
            // this thread pulls events and dispatches them itself until a handler hides the frame.
            if (SwingUtilities.isEventDispatchThread()) {
                EventQueue eventQueue =
                        frame.getToolkit().getSystemEventQueue();
                while (frame.isVisible()) {
                    // Blocks until the system queue holds an event.
                    AWTEvent event = eventQueue.getNextEvent();
                    Object src = event.getSource();
                    if (event instanceof ActiveEvent) {
                        ((ActiveEvent) event).dispatch();
                    } else if (src instanceof Component) {
                        ((Component) src).dispatchEvent(event);
                    } else if (src instanceof MenuComponent) {
                        ((MenuComponent) src).dispatchEvent(event);
                    } else {
                        // Events whose source is neither a Component nor a MenuComponent and that
                        // are not ActiveEvents are reported and dropped.
                        System.err.println("Unable to dispatch: " + event);
                    }
                }
            } else {
                // The loop rechecks visibility after each wakeup, so a spurious wakeup does not
                // end the wait early.
                while (frame.isVisible()) {
                    wait();
                }
            }
        } catch (InterruptedException e) {
        }
    }

    /**
     * Synchronized because notifyAll needs the monitor; it wakes threads blocked in the
     * non-dispatch branch of pumpEventsUntilHidden.
     */
    private synchronized void wakeWaiters() {
        notifyAll();
    }
}
