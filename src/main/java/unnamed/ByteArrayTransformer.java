/*
 * Identity transform for byte arrays, exposed as one shared INSTANCE.
 */
package unnamed;

public final class ByteArrayTransformer implements Transformer2 {
    public static final ByteArrayTransformer INSTANCE;

    static {
        INSTANCE = new ByteArrayTransformer();
    }

    @Override
    public final Object apply(Object option) {
        // Input that is not a byte[] throws ClassCastException, and null passes through as null.
        byte[] byteArray = (byte[]) option;
        return byteArray;
    }
}
