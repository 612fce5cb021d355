/*
 * Reads single bits or multi-bit values from a byte array, least significant bit of each byte
 * first. bytePos and bitPos form a cursor that every read moves forward through advance, which
 * then checks it is still inside the array or exactly at its end.
 */
package unnamed;

public final class BitReader {
    public final byte[] data;
    public final int length;
    public int bytePos;
    public int bitPos;

    public BitReader(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    public final void checkBounds() {
        // The cursor may equal length only with bitPos 0, meaning every bit has been consumed.
        Checks.checkState(bytePos >= 0 && (bytePos < length || (bytePos == length && bitPos == 0)));
    }

    public int getPosition() {
        return bytePos * 8 + bitPos;
    }

    public boolean readBoolean() {
        boolean b = (((data[bytePos] & 0xFF) >> bitPos) & 0x01) == 1;
        advance(1);
        return b;
    }

    public int readBits(int numBits) {
        int readPos = this.bytePos;

        // Read the bits available in the current byte.
        int result = 0xFF & (((data[readPos++] & 0xFF) >> bitPos) & (0xFF >> (8 - Math.min(numBits, 8 - bitPos))));

        // Read any remaining bits from subsequent bytes.
        for (int i = Math.min(numBits, 8 - bitPos); i < numBits; i += 8) {
            result |= (0xFF & (data[readPos++] & 0xFF)) << i;
        }

        advance(numBits);
        // Example: bitPos 3, numBits 10 takes 5 bits from the current byte, ORs the next byte in
        // at shift 5, masks to the low 10 bits and leaves the cursor one byte on, at bit 5.
        return result & (-1 >>> (32 - numBits));
    }

    public void advance(int count) {
        bytePos += count/8;
        bitPos  += (count - (count/8) * 8);
        // Example: bitPos 6 plus 5 gives 11, which carries into the next byte as bit 3.
        if (bitPos > 7) {
            bytePos++;
            bitPos -= 8;
        }
        checkBounds();
    }
}
