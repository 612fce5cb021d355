package unnamed;

import org.xmlpull.v1.XmlPullParser;

/** Utilities for working with Android XML parsing. */
public final class XmlParserUtils {
  /**
   * Finds an attribute value in the current start tag event.
   *
   * @param xmlParser The parser from which to read.
   * @param attributeName The name of the attribute whose value to find.
   * @return The string value of the attribute, or null if not found.
   */
  public static String findAttributeValue(XmlPullParser xmlParser, String attributeName) {
    int attributeCount = xmlParser.getAttributeCount();
    for (int i = 0; i < attributeCount; i++) {
      // The comparison is case-sensitive and the first match wins. A null attributeName never
      // matches, so the result is null.
      if (xmlParser.getAttributeName(i).equals(attributeName)) {
        return xmlParser.getAttributeValue(i);
      }
    }
    return null;
  }

  /**
   * Checks if the current event is an end tag for a given tag name.
   *
   * @return true if the current event is an end tag with the same name as the given tag name,
   *     otherwise false.
   */
  public static boolean isEndTagNamed(XmlPullParser xmlParser, String tagName) {
    // Thanks to short-circuiting, getName is only called once the event is known to be an end tag.
    return isEndTag(xmlParser) && xmlParser.getName().equals(tagName);
  }

  /** Returns true if the current event is an end tag. */
  public static boolean isEndTag(XmlPullParser xmlParser) {
    try {
      // getEventType declares a checked parser exception, which is rethrown unchecked so callers
      // need no throws clause.
      return xmlParser.getEventType() == XmlPullParser.END_TAG;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Checks if the current event is an start tag with the given tag name.
   *
   * @return true if the current event is an start tag with the same name as the given tag name,
   *     otherwise false.
   */
  public static boolean isStartTagNamed(XmlPullParser xmlParser, String tagName) {
    return isStartTag(xmlParser) && xmlParser.getName().equals(tagName);
  }

  /** Returns true if the current event is an start tag. */
  public static boolean isStartTag(XmlPullParser xmlParser) {
    try {
      return xmlParser.getEventType() == XmlPullParser.START_TAG;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Rethrows a checked parser exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable propagates unchanged. The return type only
    // lets callers write "throw"; this never returns.
    throw (T) thrown;
  }
}
