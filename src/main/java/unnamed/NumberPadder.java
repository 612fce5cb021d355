package unnamed;

/** Small text helpers: left padding of numbers written as text, and character checks. */
public final class NumberPadder {
    private NumberPadder() {
    }

    /** text padded on the left with pad, repeated, to size characters; longer text is returned as it is. */
    public static String padLeft(String text, int size, String pad) {
        if (text == null || pad == null || pad.isEmpty() || text.length() >= size) return text;
        StringBuilder sb = new StringBuilder();
        while (sb.length() < size - text.length()) sb.append(pad);
        sb.setLength(size - text.length());
        return sb.append(text).toString();
    }

    public static boolean containsAny(String text, char[] chars) {
        if (text == null || chars == null) return false;
        for (char c : chars) {
            if (text.indexOf(c) >= 0) return true;
        }
        return false;
    }

    public static boolean containsNone(String text, char[] chars) {
        return !containsAny(text, chars);
    }
}
