/*
 * Exposes a fixed ten-entry int table as a static array.
 */
package unnamed;

public final class DvbTypeTable extends TableBase {
    public static final int[] codeTable = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
}
