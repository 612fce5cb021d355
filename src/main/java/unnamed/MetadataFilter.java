/*
 * Holds one book metadata filter entry: category type, label, display name and sort name, with the
 * four category keys exposed as constants.
 */
package unnamed;

public class MetadataFilter {
    public static final String AUTHOR_KEY = BookCategoryType.AUTHOR.getValue();
    public static final String CATEGORY_KEY = BookCategoryType.CATEGORY.getValue();
    public static final String PUBLISHER_KEY = BookCategoryType.PUBLISHER.getValue();
    public static final String SERIES_KEY = BookCategoryType.SERIES.getValue();

    public String displayName;
    public String label;
    public String sortName;
    public BookCategoryType type;

    public MetadataFilter(BookCategoryType key, String text, String name, String sname) {
        this.type = key;
        this.label = text;
        this.displayName = name;
        this.sortName = sname;
        // A null or empty name becomes "Unknown " plus the type's value, so display and sorting
        // always have text.
        if (name == null || name.isEmpty()) {
            this.displayName = "Unknown " + key.getValue();
        }
        if (sortName == null || sortName.isEmpty()) {
            this.sortName = "Unknown " + key.getValue();
        }
    }
}
