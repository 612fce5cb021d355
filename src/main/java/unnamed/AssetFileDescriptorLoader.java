/*
 * Specializes AssetDataFetcher for AssetFileDescriptor results. openData opens the named asset
 * with AssetManager.openFd, closeData closes the descriptor, and getResultClass reports the type
 * to the base class. Checked exceptions from opening or closing go through sneakyThrow, so they
 * propagate unwrapped even though these methods declare none.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

public class AssetFileDescriptorLoader extends AssetDataFetcher<AssetFileDescriptor> {
    public AssetFileDescriptorLoader(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override // unnamed.AssetDataFetcher
    public Class<AssetFileDescriptor> getResultClass() {
        return AssetFileDescriptor.class;
    }

    @Override // unnamed.AssetDataFetcher
    public void closeData(AssetFileDescriptor assetFileDescriptor) {
        try {
            assetFileDescriptor.close();
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; sneakyThrow throws before it can
            // return a value.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.AssetDataFetcher
    public AssetFileDescriptor openData(AssetManager assetManager, String str) {
        try {
            return assetManager.openFd(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
