package unnamed;

import java.io.File;

/** A file waiting in the rename queue of AppUtils, with the name it is to get. */
public final class RenameRequest {
    public final File file;
    public final String newName;

    public RenameRequest(File file, String newName) {
        this.file = file;
        this.newName = newName;
    }
}
