package fields;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ViewLogFields {
    public static String nameLabel() { return "fields.ViewLogFields.nameLabel"; }
}
