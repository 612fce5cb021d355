package renaming;

/** The path of a file once its name is replaced by the new name. */
public final class RenameHelper {

    public static String targetPath(String path, String name, String newName) {
        return path.replace(name, newName);
    }
}
