package unnamed;

/**
 * Reads the loosely typed fields of the book detail response (numbers, flags and text that may be
 * null, or come as a number where a flag is meant) with a fallback for what is missing or unreadable.
 * A number counts as true when it is 1, text when it reads "1" or "true".
 */
public final class ParseUtils {

    private ParseUtils() {
    }

    public static int toInt(Object value, int fallback) {
        if (value instanceof Number) return ((Number) value).intValue();
        if (value instanceof Boolean) return (Boolean) value ? 1 : 0;
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
        return fallback;
    }

    public static double toDouble(Object value, double fallback) {
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value instanceof String) {
            try {
                return Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
        return fallback;
    }

    public static boolean toBoolean(Object value, boolean fallback) {
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof Number) return ((Number) value).intValue() == 1;
        if (value instanceof String) {
            String text = ((String) value).trim();
            return "1".equals(text) || "true".equalsIgnoreCase(text);
        }
        return fallback;
    }

    public static boolean asBoolean(Object value) {
        return toBoolean(value, false);
    }

    public static int asInt(Object value) {
        return toInt(value, 0);
    }

    public static double asDouble(Object value) {
        return toDouble(value, 0.0);
    }

    public static String asString(Object value) {
        return value != null ? value.toString() : "";
    }
}
