package unnamed;

/** A reading position in an EPUB book, kept as the position string that the reader saved. */
public class ReadingLocator {
    public final String position;

    public ReadingLocator(String position) {
        this.position = position;
    }
}
