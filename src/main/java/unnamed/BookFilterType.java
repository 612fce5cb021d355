/*
 * Lists the book-list filters, pairing each with a lowercase key string and a dialog label
 * resource, and maps stored keys back to constants.
 */
package unnamed;

import com.belroto.meb.R;

public enum BookFilterType {
    ALL("all", R.string.dialog_filterbook_text_show_all),
    BOOK("book", R.string.dialog_filterbook_text_book),
    MAGAZINE("magazine", R.string.dialog_filterbook_text_magazine),
    AUDIO_BOOK("audio_book", R.string.dialog_filterbook_text_audio_book),
    NON_SAMPLE("non_sample", R.string.dialog_filterbook_text_non_sample),
    SAMPLE("sample", R.string.dialog_filterbook_text_sample),
    NEW("new", R.string.dialog_filterbook_text_new),
    UNREAD("unread", R.string.dialog_filterbook_text_unread),
    UNFINISHED_READ("unfinished_read", R.string.dialog_filterbook_text_unfinished),
    LIKELY_FINISHED_READ("likely_finished_read", R.string.dialog_filterbook_text_likely_finished),
    MARKED_FINISHED("marked_finished", R.string.dialog_filterbook_text_marked_finished),
    DOWNLOADED("downloaded", R.string.dialog_filterbook_text_downloaded),
    UNFINISHED_DOWNLOAD("unfinished_download", R.string.dialog_filterbook_text_unfinished_download),
    MEMBER("member", R.string.dialog_filterbook_text_member),
    CATEGORY("category", R.string.dialog_filterbook_text_categories),
    AUTHOR("author", R.string.dialog_filterbook_text_author),
    /**
     * NONE reuses the show-all label, so ALL and NONE look the same in the dialog but have
     * different keys. NONE is also the fallback returned by fromName.
     */
    NONE("none", R.string.dialog_filterbook_text_show_all);

    /**
     * This key shadows Enum.name() inside the class, so getName returns the key and not the
     * constant name; for example, AUDIO_BOOK gives "audio_book".
     */
    private final String name;
    private final int labelResId;

    BookFilterType(String name, int labelResId) {
        this.name = name;
        this.labelResId = labelResId;
    }

    public String getName() {
        return name;
    }

    public int getLabelResId() {
        return labelResId;
    }

    /**
     * Searches values() in declaration order and matches the key without regard to case. Null or
     * unknown input returns NONE, never null; for example, "Magazine" gives MAGAZINE and "xyz"
     * gives NONE.
     */
    public static BookFilterType fromName(String name) {
        if (name != null) {
            for (BookFilterType filterType : values()) {
                if (filterType.name.equalsIgnoreCase(name)) {
                    return filterType;
                }
            }
        }

        return NONE;
    }
}
