package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Lenient formatting of messages with {@code %s} placeholders.
 */
public final class MessageFormatter {

  /**
   * Returns the string created by substituting {@code args} into the {@code %s} placeholders of
   * {@code template}; arguments left over are appended in square brackets. An argument whose
   * {@code toString()} throws is replaced by a special error string, and null arguments become
   * {@code "null"}.
   */
  public static String lenientFormat(
      String template, Object... args) {
    // Arguments are converted in place, so an array the caller passed in is changed.
    for (int i = 0; i < args.length; i++) {
      args[i] = lenientToString(args[i]);
    }

    // start substituting the arguments into the '%s' placeholders
    int builderLength = template.length() + (16 * args.length);
    // Starting capacity allows 16 chars per argument. For example, a 20-char template with 2 args
    // starts at 36.
    StringBuilder builder = new StringBuilder(builderLength);
    int templateStart = 0;
    int i = 0;
    // Stops when arguments run out, and any extra %s stays literal. For example, "a %s %s" with
    // "x" gives "a x %s".
    while (i < args.length) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(args[i++]);
      templateStart = placeholderStart + 2;
    }
    builder.append(template, templateStart, template.length());

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.length) {
      builder.append(" [");
      // For example, "x=%s" with 1, 2, 3 gives "x=1 [2, 3]".
      builder.append(args[i++]);
      while (i < args.length) {
        builder.append(", ");
        builder.append(args[i++]);
      }
      builder.append(']');
    }

    return builder.toString();
  }

  private static String lenientToString(Object o) {
    if (o == null) {
      return "null";
    }
    // Only Exception is caught, so an Error from toString still propagates.
    try {
      return o.toString();
    } catch (Exception e) {
      // Default toString() behavior - see Object.toString()
      String objectToString =
          o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
      Logger.getLogger("com.google.common.base.Strings")
          .logp(
              Level.WARNING,
              "com.google.common.base.Strings",
              "lenientToString",
              "Exception during lenientFormat for " + objectToString,
              e);
      // For example, "<Foo@1b6d3586 threw java.lang.IllegalStateException>".
      return "<" + objectToString + " threw " + e.getClass().getName() + ">";
    }
  }
}
