package unnamed;

/** A context that takes one value for the field it was reset to; each add returns the context. */
public interface ValueWriter {
    ValueWriter addString(String value);

    ValueWriter addBoolean(boolean value);
}
