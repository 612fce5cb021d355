package renaming;

/** The path of a file once its name is replaced by the new name. */
public final class RenameHelper {

    public static String targetPath(String path, String name, String newName) {
        int index = path.lastIndexOf(name);
        return index < 0 ? path : path.substring(0, index) + newName + path.substring(index + name.length());
    }
}
