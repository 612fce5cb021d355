package unnamed;

/** A line of text in a list (the row that ItemBinding binds). */
public class StampStatusItem {
    private final String text;

    public StampStatusItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
