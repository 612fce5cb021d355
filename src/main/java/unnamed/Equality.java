/*
 * Null-safe equality: the same reference, including two nulls, is equal; otherwise first.equals
 * decides, and a null first is unequal.
 */
package unnamed;

public final class  Equality {
    public static boolean equal(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        } else {
            return true;
        }
    }
}
