package unnamed;

public final class ServiceHolder {
    /**
     * Volatile so a replaced service is seen by all threads.
     */
    public static volatile PrimaryService primary = new PrimaryService();
    public static volatile SecondaryService secondary = new SecondaryService();

    public static PrimaryService getPrimary() {
        return primary;
    }

}
