/*
 * Sort choices, each with a lowercase key used for matching and a string resource used for
 * display; toString returns the localized label.
 */
package unnamed;

import com.belroto.meb.R;

public enum SortOption{

    SORT_BY_RECENT_ACTIVITY("recent activity", R.string.sort_recent_activity),
    SORT_BY_TITLE("title", R.string.sort_title),
    SORT_BY_AUTHOR("author", R.string.sort_author),
    SORT_BY_PUBLISHER("publisher", R.string.sort_publisher),
    SORT_BY_CATEGORY("category", R.string.sort_category),
    SORT_BY_BOUGHT_DATE("bought", R.string.sort_bought);

    private final String name;
    private final int stringId;

    SortOption(String name, int stringId) {
        this.name = name;
        this.stringId = stringId;
    }

    public String getName() {
        return name;
    }

    public int getStringId() {
        return stringId;
    }

    @Override
    public String toString() {
        return LocalizedStrings.getString(stringId);
    }

    /**
     * Lowercases the input and returns the first option, in declaration order, whose key is a
     * prefix of it. For example, "Title (A-Z)" becomes "title (a-z)" and matches SORT_BY_TITLE.
     * Null or unmatched input gives SORT_BY_RECENT_ACTIVITY.
     */
    public static SortOption fromName(String name) {
        SortOption defaultOption = SORT_BY_RECENT_ACTIVITY;

        if (name == null) {
            return defaultOption;
        }

        for (SortOption sortOption : SortOption.values()) {
            if (name.toLowerCase().startsWith(sortOption.name)) {
                return sortOption;
            }
        }

        return defaultOption;
    }
}
