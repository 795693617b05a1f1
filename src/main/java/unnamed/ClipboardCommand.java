package unnamed;

/** A command the user copied to the clipboard. */
public class ClipboardCommand {
    public final String type;
    public final String text;

    /**
     * Both fields are stored exactly as given, null included.
     */
    public ClipboardCommand(String type, String text) {
        this.type = type;
        this.text = text;
    }
}
