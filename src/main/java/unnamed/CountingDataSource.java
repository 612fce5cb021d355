/*
 * Wraps another ByteStreamSource and forwards each call to it, while counting the bytes returned
 * by read and remembering the URI and response headers of the last open. The count keeps growing
 * across opens until resetBytesRead sets it to zero.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import com.google.common.base.Preconditions;

public final class CountingDataSource implements ByteStreamSource {

  public final ByteStreamSource upstream;
  public long bytesRead;
  public Uri uri;

  public Map<String, List<String>> responseHeaders;

  public CountingDataSource(ByteStreamSource dataSource) {
    this.upstream = Preconditions.checkNotNull(dataSource);
    this.uri = Uri.EMPTY;
    this.responseHeaders = Collections.emptyMap();
  }

  public long getBytesRead() {
    return bytesRead;
  }

  public Uri getLastOpenedUri() {
    return uri;
  }

  public Map<String, List<String>> getLastResponseHeaders() {
    return responseHeaders;
  }

  public void resetBytesRead() {
    bytesRead = 0;
  }

  @Override
  public long open(androidx.media3.datasource.DataSpec dataSpec) {
    // The requested URI is stored and the headers cleared first, so the fields describe this open
    // even if upstream.open throws.
    uri = dataSpec.uri;
    responseHeaders = Collections.emptyMap();
    try {
      return upstream.open(dataSpec);
    } finally {
      // Runs on success and on failure alike; a null URI from the upstream leaves the requested
      // one in place.
      Uri uri = getUri();
      if (uri != null) {
        this.uri = uri;
      }
      responseHeaders = getResponseHeaders();
    }
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) {
    int bytesRead = upstream.read(buffer, offset, readLength);
    // -1 marks the end of the input
    if (bytesRead != -1) {
      // For example, reads of 100 and 50 bytes followed by -1 leave bytesRead at 150.
      this.bytesRead += bytesRead;
    }
    return bytesRead;
  }

  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void addTransferListener(TransferObserver transferListener) {
    Preconditions.checkNotNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public void close() {
    // Closing keeps the stored URI, headers and byte count.
    upstream.close();
  }
}
