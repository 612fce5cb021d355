/*
 * Escaper and Unescaper translate CSV-style fields. Escaper wraps text in double quotes when it
 * holds a comma, quote, CR or LF. Unescaper strips the outer quotes from fully quoted input. Both
 * pass the shared quote constants to a replacer and rethrow any writer failure unchecked.
 */
package unnamed;

import java.io.Writer;

public final class EscapeUtils {

    public static final String QUOTE = String.valueOf('"');

    public static final String DOUBLE_QUOTE = QUOTE + QUOTE;

    /**
     * Characters that force quoting; both translators check against this one shared array, so
     * editing it changes both directions.
     */
    public static final char[] SEARCH_CHARS = new char[]{',', '"', '\r', '\n'};

    public static char[] getSearchChars() {
        return SEARCH_CHARS;
    }

    public static String getQuote() {
        return QUOTE;
    }

    public static String getDoubleQuote() {
        return DOUBLE_QUOTE;
    }

    public static class Unescaper extends TextTranslator {

        @Override
        public void translate(CharSequence charSequence, Writer writer) {
            try {
                // Empty input makes charAt(0) throw, and the catch rethrows it unchanged.
                if (charSequence.charAt(0) == '"'
                        && charSequence.charAt(charSequence.length() - 1) == '"') {
                    String str = charSequence.subSequence(1, charSequence.length() - 1).toString();
                    // Doubled quotes are collapsed only when the inner text holds a search
                    // character. For example, "a""b" has inner text a""b, which contains a quote,
                    // so DOUBLE_QUOTE and QUOTE go to the replacer.
                    if (NumberPadder.containsAny(str, EscapeUtils.getSearchChars())) {
                        writer.write(StringReplacer.INSTANCE.replace(str, EscapeUtils.getDoubleQuote(), EscapeUtils.getQuote()));
                    } else {
                        writer.write(str);
                    }
                } else {
                    writer.write(charSequence.toString());
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class Escaper extends TextTranslator {

        @Override
        public void translate(CharSequence charSequence, Writer writer) {
            try {
                String str = charSequence.toString();
                if (NumberPadder.containsNone(str, EscapeUtils.getSearchChars())) {
                    writer.write(str);
                } else {
                    // 34 is the code of the double-quote character, so the replaced text is
                    // written between an opening and a closing quote.
                    writer.write(34);
                    writer.write(StringReplacer.INSTANCE.replace(str, EscapeUtils.getQuote(), EscapeUtils.getDoubleQuote()));
                    writer.write(34);
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


}
