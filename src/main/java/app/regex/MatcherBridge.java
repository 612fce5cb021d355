package app.regex;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Pattern matching of MebEpubFBReaderActivity. */
public final class MatcherBridge {

    private MatcherBridge() {
    }

    public static Matcher matcherFor(Pattern pattern, CharSequence input) {
        return pattern.matcher(input);
    }
}
