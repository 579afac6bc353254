/*
 * Access to the look and feel's standard option pane icons, each looked up in UIManager on every
 * call and null when the key is unset.
 */
package app.ui.icons;

import javax.swing.Icon;
import javax.swing.UIManager;

import app.error.ResourceManager;

public final class OptionIcons {

	static{
        ResourceManager.getInstance().getIcon("file/new_folder.gif");
        ResourceManager.getInstance().getIcon("file/up_folder.gif");
    }

    public static Icon getErrorIcon() {
        return UIManager.getIcon("OptionPane.errorIcon");
    }

    public static Icon getWarningIcon() {
        return UIManager.getIcon("OptionPane.warningIcon");
    }

    public static Icon getInformationIcon() {
        return UIManager.getIcon("OptionPane.informationIcon");
    }

    public static Icon getQuestionIcon() {
        return UIManager.getIcon("OptionPane.questionIcon");
    }
}
