package unnamed;

public final class StringUtils {

    /**
     * Checks whether the given {@link String} is null or empty.
     *
     * @param data The data to check.
     * @return True if the string is null or empty.
     */
    public static boolean isNullOrEmpty(final String data) {
        return data == null || data.isEmpty();
    }

}
