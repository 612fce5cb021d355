package app.lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Typed static wrapper; the call is made directly. */
public final class PageTypeLists {

    private PageTypeLists() {
    }

    /** The given items in order, the null ones left out. */
    @SafeVarargs
    public static <T> List<T> wrapArgsAsList(T... items) {
        return CollectionsKt.listOfNotNull(items);
    }
}
