package app.ui.collapsible;

import app.ui.presenter.MessageDialog;
import app.ui.layout.ComponentPanelBuilder;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A message dialog with a button that shows or hides a details panel.
 */
public final class CollapsibleSection extends MessageDialog {
	private JButton detailsButton;
	/**
	 * Starts collapsed. The details panel is created hidden to match.
	 */
	boolean expanded = false;
	JPanel detailsPanel;

	/**
	 * Constructs the dialog.
	 * 
	 * @param owner
	 *            The component used to position the popup
	 * @param detailsProvider
	 *            A view of the summary information
	 */
	public CollapsibleSection(final Component owner,
			final AbstractCollapsible detailsProvider) {
		super(owner, detailsProvider);
		expanded = false;
	}

	@Override
	protected final JComponent[] getExtraComponents() {
		// The button is created here, and updateButtonText depends on it, so the label can only be
		// set once this has run.
		detailsButton = new JButton();
		detailsButton.addActionListener(new ToggleListener(this));

		// Sets the initial collapsed label.
		updateButtonText();
		return new JComponent[] { detailsButton };
	}

	/**
	 * Adjusts the details button's text to reflect the state of the details
	 * panel.
	 */
	final void updateButtonText() {
		if (expanded) {
			detailsButton.setText("Details <<<");
		} else {
			detailsButton.setText("Details >>>");
		}
	}

	@Override
	protected final JComponent createContent() {
		final JPanel panel;
		final ContentProvider provider;
		final JComponent view;

		// The cast holds because the constructor accepts only an AbstractCollapsible.
		provider = ((AbstractCollapsible) super.getView()).getContent();
		view = provider.createComponent();

		panel = new JPanel(new BorderLayout());

		detailsPanel = new JPanel(new BorderLayout());
		// Stays hidden until the toggle shows it, in step with expanded being false.
		detailsPanel.setVisible(false);
		detailsPanel.setBorder(BorderFactory.createEmptyBorder(10, 8, 0, 8));
		detailsPanel.add(view, BorderLayout.CENTER);

		final JComponent[] components;
		components = createButtons();
		// The first button, if there is one, becomes the default button.
		if (components.length > 0 && components[0] instanceof JButton) {
			setDefaultButton((JButton) components[0]);
		}

		final ComponentPanelBuilder buttonPanel;
		buttonPanel = new ComponentPanelBuilder();
		for (int i = 0; i < components.length; i++) {
			buttonPanel.addComponent(components[i]);
		}

		// Buttons sit above the details panel, which fills the remaining space when shown.
		panel.add(buttonPanel.build(), BorderLayout.NORTH);
		panel.add(detailsPanel, BorderLayout.CENTER);

		return panel;
	}
}
