package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One page of a book's structmeb JSON: its page number and the page elements (PageStruct) placed on it.
 */
public class MediaPage {
    private final int pageNumber;
    private final PageStruct[] entries;

    public MediaPage(JSONObject json) {
        pageNumber = json.optInt("page");
        JSONArray array = json.optJSONArray("struct");
        if (array == null) {
            entries = null;
            return;
        }
        entries = new PageStruct[array.length()];
        for (int i = 0; i < array.length(); i++) {
            entries[i] = new PageStruct(array.optJSONObject(i));
        }
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public PageStruct[] getEntries() {
        return entries;
    }

    /** Drops the bitmaps and cached views of the page's elements (a page far from the one shown). */
    public void release() {
        if (entries == null) return;
        for (PageStruct entry : entries) {
            entry.recycleBitmaps();
            entry.cachedObject = null;
            entry.tempCachedObject = null;
        }
    }

    /** Puts the page's elements back to their first state (a page that is not shown). */
    public void deactivate() {
        if (entries == null) return;
        for (PageStruct entry : entries) {
            entry.updateOnScreen();
        }
    }
}
