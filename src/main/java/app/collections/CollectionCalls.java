package app.collections;

import java.util.Collection;

/** Typed static wrapper; the call is made directly. */
public final class CollectionCalls {

    private CollectionCalls() {
    }

    /** Whether the collection holds the item. */
    public static boolean containsItem(Collection<?> collection, Object item) {
        return collection.contains(item);
    }
}
