/*
 * A dialog that shows a presenter's content with confirm, cancel and extra buttons, and keeps the
 * confirm button in step with the presenter's message. The constructor wires a MessageController
 * and the view to this dialog and builds the layout. It then takes the content, the titles, the
 * message size and the button state from the controller. The controller calls syncMessage when its
 * message changes and updateButtons after each set, so confirm is enabled only while the presenter
 * reports no error. open centers and registers the window on first show, and confirm closes the
 * dialog only when the controller is enabled.
 */
package app.ui.presenter;

import app.toggle.ToggleItem;
import app.ui.Styles;
import app.ui.dialog.AbstractDialog;
import app.ui.dialogs.DialogUtils;
import app.ui.dialogs.WindowHelper;
import app.ui.layout.ComponentPanelBuilder;
import app.ui.layout.Orientation;
import app.ui.style.config.StylePair;

import java.awt.Component;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;

public class MessageDialog extends AbstractDialog {
    private final MessageController controller;
    private JButton cancelButton;
    private JButton confirmButton;
    private boolean firstTime = true;
    private final WindowHelper windowHelper;


    public MessageDialog(final Component component, final PresenterView presenterView) {
        this(component, presenterView, WindowHelper.DEFAULT);
    }

    /**
     * The listeners are set before getComponent, which notifies this dialog through updateButtons.
     * updateButtons dereferences confirmButton, so the buttons must exist by then.
     */
    private MessageDialog(final Component component, final PresenterView presenterView,
                           final WindowHelper windowHelper) {
        super(component, presenterView);
        controller = new MessageController(presenterView.getPresenter());
        presenterView.setListener(this);
        controller.setListener(this);
        buildLayout();
        setContent(controller.getComponent());
        setDescription(controller.getTitle());
        setTitle(controller.getSubtitle());
        syncMessage();
        updateButtons();
        final boolean ready = getView().isReady();
        getHost().setReady(ready);
        this.windowHelper = windowHelper;
    }

    protected final PresenterView getView() {
        return (PresenterView) getDialogModel();
    }

    /**
     * Passes the controller's current message to updateSize.
     */
    public final void syncMessage() {
        updateSize(controller.getMessage());
    }

    public final void updateButtons() {
        confirmButton.setEnabled(controller.isEnabled());
    }

    @Override
    protected JComponent createContent() {
        final JComponent[] components = createButtons();
        // The first component becomes the default button only if it is a JButton. With a confirm
        // item that is the confirm button; without one it may be a view or extra component, or the
        // cancel button.
        if (components.length > 0 && components[0] instanceof JButton) {
            setDefaultButton((JButton) components[0]);
        }
        final ComponentPanelBuilder builder = new ComponentPanelBuilder(Orientation.HORIZONTAL);
        for (int i = 0; i < components.length; i++) {
            builder.addComponent(components[i]);
        }
        return builder.build();
    }

    protected final JComponent[] createButtons() {
        final StylePair stylePair = getView().getPanelBuilder();
        final ToggleItem confirmItem = stylePair.getPrimary();
        // Both buttons are created every time, with empty ToggleItems as fallback, so
        // updateButtons always has a confirm button. They are placed in the row only when the
        // style pair supplies their item.
        final ConfirmAction confirmAction = new ConfirmAction(this, confirmItem != null ? confirmItem : new ToggleItem());
        confirmButton = new JButton(confirmAction);
        final ToggleItem cancelItem = stylePair.getSecondary();
        final CancelAction cancelAction = new CancelAction(this, cancelItem != null ? cancelItem : new ToggleItem());
        cancelButton = new JButton(cancelAction);
        final InfoAction infoAction = new InfoAction(this, Styles.INFO_LABEL);
        new JButton(infoAction);
        final List<JComponent> buttons = new ArrayList<>();
        // The order is confirm, view components, extra components, cancel. For example, with both
        // items and no extras the row is [confirm, cancel].
        if (confirmItem != null) {
            buttons.add(confirmButton);
        }
        buttons.addAll(Arrays.asList(getView().getComponents()));
        buttons.addAll(Arrays.asList(getExtraComponents()));
        if (cancelItem != null) {
            buttons.add(cancelButton);
        }
        return buttons.toArray(new JComponent[buttons.size()]);
    }

    /**
     * Subclasses return components to place after the view's components and before the cancel
     * button.
     */
    protected JComponent[] getExtraComponents() {
        return new JComponent[0];
    }

    public final MessageController getController() {
        return controller;
    }

    @Override
    protected final boolean shouldClose() {
        return true;
    }

    public final void open() {
        // Only the first open registers the window with the helper and centers it; later opens
        // just show it again.
        if (firstTime) {
            final Window window = getHost().getWindow();
            windowHelper.register(window);
            DialogUtils.centerWindow(window);
            getHost().show();
            firstTime = false;
        } else {
            getHost().show();
        }
    }

    public final void confirm() {
        // Cell editing is stopped before the check, so the check sees the state after any
        // in-progress edit ends. A disabled controller leaves the dialog open.
        DialogUtils.stopCellEditing(getHost().getContentPane());
        if (!controller.isEnabled()) {
            return;
        }
        super.hide();
    }

    @Override
    protected final void hide() {
        super.hide();
    }
}
