package chapters;

import java.io.File;

/** A moved file counts as in place when the target exists. */
public final class ChapterRepository {

    public static boolean isReady(File file) {
        return file.exists();
    }
}
