/*
 * Turns an EventRecord into bytes by writing it through a DataOutputStream into one reused
 * in-memory buffer. The buffer is reset at the start of each call, so calls must not overlap.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class RecordSerializer {

  public final ByteArrayOutputStream baos;
  public final DataOutputStream out;

  public RecordSerializer() {
    baos = new ByteArrayOutputStream(512);
    out = new DataOutputStream(baos);
  }

  public static void writeNullTerminatedString(final DataOutputStream out, final String value)
      throws IOException {
    // writeBytes keeps only the low eight bits of each char.
    out.writeBytes(value);
    out.writeByte(0); // Null-terminate the string
  }

  public byte[] serialize(EventRecord record) {
    baos.reset();

    try {
      writeNullTerminatedString(out, (record.scheme));
      String currentKeyString = record.key;

      if (currentKeyString == null) {
        currentKeyString = "";
      }
      writeNullTerminatedString(out, currentKeyString);
      // Each long is written as eight big-endian bytes; for example, scheme "ab" with a null key
      // gives a, b, 0, 0 before them.
      out.writeLong(record.duration); // long (8 bytes)
      out.writeLong(record.id); // long (8 bytes)

      out.write(record.payload);

      out.flush();
    } catch (IOException e) {
      throw new RuntimeException(e);
    }

    // toByteArray returns a copy, so the result stays valid after the next reset.
    return baos.toByteArray();
  }
}
