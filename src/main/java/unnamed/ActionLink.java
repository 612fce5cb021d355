/*
 * Holds one action link read from JSON as a Book subclass, built with -2 passed to the Book
 * constructor, with path, action, description, name and display name as final strings.
 */
package unnamed;

import com.belroto.meb.Book;

import org.json.JSONObject;

public class ActionLink extends Book {

    public ActionLink(String path, String action, String desc, String name, String displayName) {
        super(-2);
        this.path = path;
        this.action = action;
        this.description = desc;
        this.name = name;
        this.displayName = displayName;
    }

    /**
     * A missing key becomes an empty string, so no field is null after parsing. Description is
     * read from the key "desc" and displayName from "display_name".
     */
    public static ActionLink fromJson(JSONObject json) {
        return new ActionLink(json.optString("path", ""),
                json.optString("action", ""),
                json.optString("desc", ""),
                json.optString("name", ""),
                json.optString("display_name", ""));
    }

    public final String path;
    public final String action;
    public final String description;
    public final String name;
    public final String displayName;

    @Override
    public String toString() {
        return "Path: " + path + " Action:" + action + " Description: " +
                description + " Name: " + name;
    }
}
