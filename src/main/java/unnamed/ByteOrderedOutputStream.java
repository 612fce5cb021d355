/*
 * Writes bytes, shorts and ints to a wrapped stream, ordering multi-byte values by a byte order
 * that can be changed between writes.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

/**
 * OutputStream which writes data with a specific byte order.
 */
public class ByteOrderedOutputStream extends FilterOutputStream {

    public final OutputStream outputStream;
    public ByteOrder byteOrder;

    public ByteOrderedOutputStream(OutputStream out, ByteOrder byteOrder) {
        super(out);
        this.outputStream = out;
        this.byteOrder = byteOrder;
    }

    public void setByteOrder(ByteOrder byteOrder) {
        this.byteOrder = byteOrder;
    }

    /**
     * Sends the whole array to the wrapped stream in one call instead of FilterOutputStream's
     * byte-by-byte path.
     */
    @Override
    public void write(byte[] bytes) throws IOException {
        outputStream.write(bytes);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        outputStream.write(bytes, offset, length);
    }

    public void writeByte(int val) throws IOException {
        outputStream.write(val);
    }

    /**
     * 0x1234 goes out as 34 12 under LITTLE_ENDIAN and as 12 34 under BIG_ENDIAN.
     */
    public void writeShort(short val) throws IOException {
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            outputStream.write((val >>> 0) & 0xFF);
            outputStream.write((val >>> 8) & 0xFF);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            outputStream.write((val >>> 8) & 0xFF);
            outputStream.write((val >>> 0) & 0xFF);
        }
    }

    /**
     * For 0x12345678, LITTLE_ENDIAN writes 78 56 34 12 and BIG_ENDIAN writes 12 34 56 78, one
     * masked byte per write.
     */
    public void writeInt(int val) throws IOException {
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            outputStream.write((val >>> 0) & 0xFF);
            outputStream.write((val >>> 8) & 0xFF);
            outputStream.write((val >>> 16) & 0xFF);
            outputStream.write((val >>> 24) & 0xFF);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            outputStream.write((val >>> 24) & 0xFF);
            outputStream.write((val >>> 16) & 0xFF);
            outputStream.write((val >>> 8) & 0xFF);
            outputStream.write((val >>> 0) & 0xFF);
        }
    }

    /**
     * The cast keeps only the low 16 bits, so 65535 is written as FF FF and 65536 as 00 00.
     */
    public void writeUnsignedShort(int val) throws IOException {
        writeShort((short) val);
    }

    /**
     * The cast keeps the low 32 bits, so 4294967295 goes out as FF FF FF FF.
     */
    public void writeUnsignedInt(long val) throws IOException {
        writeInt((int) val);
    }
}
