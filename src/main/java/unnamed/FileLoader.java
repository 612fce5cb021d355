/*
 * Model loader that accepts every File and returns a FileFetcher wrapping it, ignoring the
 * requested size and options.
 */
package unnamed;

import java.io.File;

public class FileLoader implements ModelLoader<File, File> {
    @Override
    public LoadData<File> buildLoadData(File details, int width, int height, LoadOptions options) {
        return new FileFetcher(details);
    }

    @Override
    public boolean handles(File model, LoadOptions options) {
        return true;
    }
}
