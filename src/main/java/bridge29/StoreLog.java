package bridge29;

/** Logs of ElibraryStoreBookAdapter. */
public final class StoreLog {

    private StoreLog() {
    }

    public static void logWarning(String message) {
        System.out.println(message);
    }
}
