package app.lists;

import com.belroto.meb.store.mainstore.StorePageType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Typed static wrapper; the call is made directly. */
public final class PageTypeLists {

    private PageTypeLists() {
    }

    /** The given page types in order, the null ones left out. */
    public static List<StorePageType> wrapArgsAsList(StorePageType... items) {
        return CollectionsKt.listOfNotNull(items);
    }
}
