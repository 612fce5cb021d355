/*
 * Receives parsed CSS declarations and parse errors, each paired with a StateHolder.
 */
package unnamed;

import com.helger.css.parser.ParseException;

/**
 * CSS parse callback interface.
 */
public interface CssParseCallback {
    void onDeclaration(StateHolder item, String name, String value);
    void onParseError(ParseException parseException, StateHolder item);
}
