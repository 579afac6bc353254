import app.desktop.core.common.message.Message;
import app.ui.details.DetailsDisplay;
import core.model.Severity;

/**
 * Shows an error message with details; the program ends when the dialog is closed.
 */
public final class ShowMessage {

    public static void main(String[] args) {
        Message message = new Message(Severity.ERROR, "Could not save the file",
                "The file report.txt could not be saved because the disk is full.",
                "java.io.IOException: No space left on device\n"
                        + "    at Report.save(Report.java:42)\n"
                        + "    at Report.main(Report.java:12)");
        DetailsDisplay.show(null, message);
    }
}
