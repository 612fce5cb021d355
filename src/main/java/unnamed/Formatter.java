/*
 * Single-method formatter whose defaultFormatter delegates every FormatSource to
 * Formatters.format.
 */
package unnamed;

public interface Formatter {
    Formatter defaultFormatter = Formatters::format;

    String format(FormatSource input);
}
