package layout;

/** Compares two paths as strings. */
public final class FileUtilsHelper {

    public static boolean equals(String path, String other) {
        return path.equals(other);
    }
}
