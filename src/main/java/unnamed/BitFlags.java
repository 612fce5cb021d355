/*
 * Packs several small fields into one int by OR-ing them and reads each field back by masking:
 * base type in bits 0-2, type bits 3-4, lock bit 5, hidden bit 6, style bits 7-8 and size bits
 * 9-11. The combine methods neither shift nor mask, so callers must pass values already placed in
 * their bit positions. Values that overlap simply merge.
 */
package unnamed;

/** Bitwise calculations for int types.*/
public final class BitFlags {
  private static final int lock_bit_mask = 0x20;
  private static final int hidden_bit_mask = 0x40;
  private static final int type_bits_mask = 0x18;
  private static final int size_bits_mask = 0xE00;
  private static final int style_bits_mask = 0x180;
  private static final int base_type_mask = 0x7;

  /**
   * Passes 128 as the spatial argument and themeType as the base type. As a result, themeType
   * lands in the base-type bits and 128 (0x80, the low style bit) is always set.
   */
  public static int combine4(int visualizerType, int narrativeType, int morphologicalType, int themeType) {
    return combine6(visualizerType, narrativeType, morphologicalType, 0, 128, themeType);
  }

  /**
   * Example: withDefaults(4) gives 4 | 128 = 132, whose getBaseType is 4 and getStyleBits is 128.
   */
  public static int withDefaults(int regionHeaderType) {
    return combine4(regionHeaderType, 0, 0, 0);
  }

  public static int combine5(
      int visualizerType,
      int narrativeType,
      int morphologicalType,
      int themeType,
      int spatialType) {
    return combine6(visualizerType, narrativeType, morphologicalType, themeType, spatialType, 0);
  }

  public static int combine6(
      int visualizerType,
      int narrativeType,
      int morphologicalType,
      int themeType,
      int spatialType,
      int baseType) {
    return visualizerType | narrativeType | morphologicalType | themeType | spatialType | baseType;
  }

  public static int getTypeBits(int flags) {
    return flags & type_bits_mask;
  }

  public static int getSizeBits(int flags) {
    return flags & size_bits_mask;
  }

  public static int getStyleBits(int flags) {
    return flags & style_bits_mask;
  }

  public static int getBaseType(int flags) {
    return flags & base_type_mask;
  }

  public static int getHiddenBit(int flags) {
    return flags & hidden_bit_mask;
  }

  /** Returns the locked bit of {@code flags}. */
  public static int getLockedBit(int flags) {
    return lock_bit_mask & flags;
  }

  /**
   * True for base type 4 in either orientation, or for base type 3 when landscape. For example,
   * flags 0x83 have base type 3 and match only when isLandscape is true.
   */
  public static boolean matchesOrientation(int flags, boolean isLandscape) {
    return (getBaseType(flags) == 4) || (isLandscape ? (getBaseType(flags) == 3) : false);
  }
}
