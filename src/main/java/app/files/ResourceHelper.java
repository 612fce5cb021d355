package app.files;

import java.io.File;

/** Typed static wrapper; the call is made directly. */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    /** Removes the file left at a download's destination, so the new download can take its place. */
    public static boolean isLoading(File file) {
        return file.delete();
    }
}
