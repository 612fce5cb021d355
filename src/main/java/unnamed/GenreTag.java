package unnamed;

/** One genre tag of a book, with its score, from the book-details response. */
public class GenreTag {
    public final int tagId;
    public final String tagName;
    public final int score;

    public GenreTag(int tagId, String tagName, int score) {
        this.tagId = tagId;
        this.tagName = tagName;
        this.score = score;
    }
}
