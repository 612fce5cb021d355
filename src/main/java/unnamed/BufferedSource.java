/*
 * Declares a buffered byte source readable as a channel, with typed reads, whole and partial byte
 * and string reads, searches, skips and a stream view.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Sink;
public interface BufferedSource extends Source, ReadableByteChannel {
  long bufferSize();

  byte readByte();

  short readShort();

  /**
   * The Le variants read their value in little-endian byte order.
   */
  short readShortLe();

  int readInt();

  int readIntLe();

  byte[] readAllBytes();

  byte[] readByteArray(long byteCount);

  ByteString readBytes(long byteCount);

  Buffer buffer();

  boolean exhausted();

  long indexOf(byte b);

  void require(long byteCount);

  void readFully(byte[] sink);

  long readAll(Sink sink);

  boolean rangeEquals(long offset, ByteString bytes);

  void skip(long byteCount);

  InputStream inputStream();

  String readUtf8();

  String readUtf8(long byteCount);

  String readString(Charset charset);
}
