/*
 * Entry wrapping one string. fromReader consumes every remaining byte of a ByteReader as that
 * string, and getType returns a fixed type code.
 */
package unnamed;

public final class TypedStringValue implements TypedEntry {
    public final String value;

    public TypedStringValue(String str) {
        this.value = str;
    }

    public static TypedStringValue fromReader(ByteReader reader) {
        return new TypedStringValue(reader.readString(reader.bytesLeft()));
    }


    @Override
    public int getType() {
        return 1852994675;
    }
}
