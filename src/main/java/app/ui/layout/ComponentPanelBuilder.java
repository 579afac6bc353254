package app.ui.layout;

import app.ui.layout.grid.GridBagConstraintsBuilder;
import app.ui.layout.grid.LayoutAlignment;
import app.ui.layout.grid.RowLayout;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * A builder that creates a standard component panel from a number of
 * components.
 * <p>A component panel is a panel that is used to display a number of
 * components in a standard way.</p>
 */
public final class ComponentPanelBuilder {

    /**
     * Raw list filled only by addComponent, so the casts to Component in build always hold.
     */
    private final List components = new ArrayList();

    private final Orientation orientation;


    /**
     * Creates a component panel builder that creates component panels with
     * a horizontal orientation.
     */
    public ComponentPanelBuilder() {
        this(Orientation.HORIZONTAL);
    }


    /**
     * Creates a component panel builder that creates component panels with
     * the specified orientation.
     */
    public ComponentPanelBuilder(Orientation orientation) {
        this.orientation = orientation;
    }


    /**
     * Adds a component to the panel.
     * @param c the component to add
     */
    public final void addComponent(Component c) {
        components.add(c);
    }


    /**
     * Creates a standard component panel.
     * @return the created component panel
     */
    public final JPanel build() {
        // Identity check: any other orientation, including null, gives the single-column layout.
        if (orientation == Orientation.HORIZONTAL) {
            GridBagConstraintsBuilder gb = new GridBagConstraintsBuilder();
            gb.setWidth(70);
            gb.setAlignment(LayoutAlignment.FILL);

            // One column more than there are components, because the leading glue takes the first
            // cell.
            JPanel p = new JPanel(new RowLayout(components.size() + 1, false));
            p.setBorder(new EmptyBorder(UnitScaler.unit(10), UnitScaler.unit(20),
                    UnitScaler.unit(4), UnitScaler.unit(4)));
            p.add(Box.createGlue(), GridBagConstraintsBuilder.GLUE);

            // build may run more than once. Swing moves each component into the newest panel and
            // removes it from any earlier one.
            for (int i = 0; i < components.size(); i++) {
                Component c = (Component) components.get(i);
                p.add(c, gb);
            }
            return p;
        } else {
            return buildSingleColumn();
        }
    }


    private JPanel buildSingleColumn() {
        GridBagConstraintsBuilder gb = new GridBagConstraintsBuilder();
        gb.setWidth(70);
        gb.setAlignment(LayoutAlignment.FILL);

        // Created with 1 rather than size() + 1, since no glue cell is added here.
        JPanel p = new JPanel(new RowLayout(1, false));
        p.setBorder(new EmptyBorder(UnitScaler.unit(4), UnitScaler.unit(8),
                UnitScaler.unit(10), UnitScaler.unit(4)));

        for (int i = 0; i < components.size(); i++) {
            Component c = (Component) components.get(i);
            p.add(c, gb);
        }
        return p;
    }
}
