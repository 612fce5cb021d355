package repository;

import java.util.TreeMap;

import unnamed.BundleEntry2;

/**
 * Called by AppUtils.saveBackup with AppUtils.backupMap. Nothing in the program tells where the
 * entries go, and nothing calls AppUtils.saveBackup, so they stay where they are.
 */
public final class AppRepositoryHost {

    public static void hidePromo(TreeMap<Integer, BundleEntry2> backupMap) {
    }
}
