/*
 * Feeds a fixed byte array to an upload sink in chunks sized by each buffer's free space, with
 * readOffset tracking progress. Rewind sets readOffset to zero so the next read starts again from
 * the first byte.
 */
package unnamed;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

/**
 * An implementation of {@link UploadDataProvider} that uploads the data in a given byte array.
 */
public final class ByteArrayUploadProvider extends UploadDataProvider {

  public final byte[] data;
  public int readOffset;

  public ByteArrayUploadProvider(byte[] data) {
    this.data = data;
  }

  @Override
  public long getLength() {
    return data.length;
  }

  @Override
  public void read(@NonNull UploadDataSink uploadDataSink, @NonNull ByteBuffer byteBuffer) {
    // Example: with 10 bytes, readOffset 6 and 8 free bytes in the buffer, this copies min(8, 4) =
    // 4 bytes.
    int readLength = Math.min(byteBuffer.remaining(), data.length - readOffset);
    byteBuffer.put(data, readOffset, readLength);
    readOffset += readLength;
    uploadDataSink.onReadSucceeded(false);
  }

  @Override
  public void rewind(@NonNull UploadDataSink uploadDataSink) {
    readOffset = 0;
    uploadDataSink.onRewindSucceeded();
  }
}
