/*
 * Opens a ParcelFileDescriptor for a content URI through a ContentResolver and closes it
 * afterwards. It is the ParcelFileDescriptor case of the generic resolver loader. Checked
 * exceptions from opening or closing are rethrown unchanged rather than wrapped.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

public class ParcelFileDescriptorLoader extends ContentResolverLoader<ParcelFileDescriptor> {
    @Override // unnamed.ContentResolverLoader
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override // unnamed.ContentResolverLoader
    public void closeResource(ParcelFileDescriptor data) {
        // Any failure from close, including an IOException, reaches the caller as it is.
        try {
            data.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ContentResolverLoader
    public ParcelFileDescriptor loadResource(Uri uri, ContentResolver contentResolver) {
        try {
            // Opened in read mode; a null result becomes a FileNotFoundException naming the URI
            // instead of a null return.
            AssetFileDescriptor afd = contentResolver.openAssetFileDescriptor(uri, "r");
            if (afd != null) {
                return afd.getParcelFileDescriptor();
            }
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ParcelFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
