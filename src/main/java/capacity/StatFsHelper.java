package capacity;

import android.os.StatFs;

/** Free space of a file system, in blocks. */
public final class StatFsHelper {

    public static long availableBlocks(StatFs stat) {
        return stat.getAvailableBlocks();
    }
}
