package unnamed;

/** A token holding a fixed bit pattern. */
public final class BitPatternInstruction extends EncodingToken {
  public final short value;
  public final short shift;

  public BitPatternInstruction(EncodingToken parent, int value, int shift) {
    super(parent);
    // Both values are narrowed to short, so high bits beyond the short range are lost.
    this.value = (short) value;
    this.shift = (short) shift;
  }

  @Override
  public void encode(BitBuffer bitStream, byte[] modeNibble) {
    bitStream.appendBits(value, shift);
  }

  @Override
  public String toString() {
    // For example, value 5 with shift 4 prints <0101>.
    StringBuilder sb = new StringBuilder();
    sb.append("<");
    // the leading marker bit keeps leading zeros and is cut off again
    sb.append(Integer.toBinaryString((value & ((1 << shift) - 1)) | (1 << shift)).substring(1));
    sb.append(">");
    return sb.toString();
  }
}
