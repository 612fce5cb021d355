/*
 * Encodes each byte as two characters from a 16-character alphabet, looked up in a 512-entry table
 * that the constructor fills before any call to encode.
 */
package unnamed;

import java.io.IOException;

public final class Base16Encoder extends AlphabetEncoding {

  public final char[] encodeTable = new char[512];

  public Base16Encoder(Alphabet alphabet) {
    super(alphabet, null);
    // The alphabet must hold exactly 16 characters, one for each nibble value.
    Checks.checkArgument(Alphabet.getChars(alphabet).length == 16);
    // First half holds the high-nibble characters, second half the low-nibble characters.
    for (int i = 0; i < 256; i++) {
      encodeTable[i] = alphabet.encode(i >>> 4);
      encodeTable[0x100 | i] = alphabet.encode(i & 0xf);
    }
  }

  @Override
  public void encode(Appendable appendable, byte[] bytes, int off, int len) throws IOException {
    Checks.checkPositionIndexes(off, off + len, bytes.length);
    for (int i = 0; i < len; i++) {
      // Masking maps a negative byte to 0..255; byte 0xAB gives 171, so its high character is
      // entry 171 and its low character entry 0x1AB.
      int value = bytes[off + i] & 0xFF;
      appendable.append(encodeTable[value]);
      appendable.append(encodeTable[0x100 | value]);
    }
  }

  @Override
  public Encoding withAlphabet(Alphabet alphabet, Character padChar) {
    return new Base16Encoder(alphabet);
  }

  // Both arguments are ignored; the upper-case hex alphabet is always used.
  public Base16Encoder(String name, String alphabetChars) {
    this(new Alphabet("base16()", "0123456789ABCDEF".toCharArray()));
  }
}
