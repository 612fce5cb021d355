package locations;

import java.io.File;

/** A source file is left to delete when it is still there after the copy. */
public final class FileLocations {

    public static boolean isDeletable(File file) {
        return file.exists();
    }
}
