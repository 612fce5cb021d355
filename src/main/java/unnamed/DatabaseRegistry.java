package unnamed;

/**
 * Makes the helper that AppUtils.initDatabase opened the one that DatabaseHelper.getInstance()
 * hands out.
 */
public final class DatabaseRegistry {

    public static void register(DatabaseHelper helper) {
        synchronized (DatabaseHelper.class) {
            DatabaseHelper.instance = helper;
        }
    }
}
