package hashing;

import java.util.TreeMap;

import unnamed.BundleEntry2;

/**
 * Called by AppUtils.savePages with AppUtils.pageMap. Nothing in the program tells where the
 * pages go, and nothing calls AppUtils.savePages, so they stay where they are.
 */
public final class PageMapHelper {

    public static void store(TreeMap<Integer, BundleEntry2> pageMap) {
    }
}
