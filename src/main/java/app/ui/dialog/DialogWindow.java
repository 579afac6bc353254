package app.ui.dialog;

import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowListener;

import javax.swing.JRootPane;

/**
 * The window that hosts an AbstractDialog: a JDialog or a JFrame.
 */
public interface DialogWindow {


    void setTitle(String title);


    JRootPane getRootPane();


    void pack();


    void setModal(boolean modal);


    Container getContentPane();


    void setCloseOperation(int operation);


    void addWindowListener(WindowListener listener);


    void removeWindowListener(WindowListener listener);


    void dispose();


    Window getWindow();


    void setResizable(boolean resizable);


    /**
     * Shows the window; for a modal host this returns only once it is hidden.
     */
    void show();


    /**
     * Shows the wait cursor over the window while it is not ready, the default cursor when it is.
     */
    void setReady(boolean ready);
}
