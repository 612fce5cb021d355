package stringsthree;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PackageUriPrefix {
    public static String prefix() { return "stringsthree.PackageUriPrefix.prefix"; }
}
