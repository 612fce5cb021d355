/*
 * Two text formats with lowercase names. getByName maps a name back and returns HTML for an
 * unknown or null name. toString returns the lowercase name, so map it back with getByName rather
 * than valueOf.
 */
package unnamed;

public enum TextFormat {
  HTML("html"),
  PLAIN("plain");

  private String name;

  private TextFormat(String name) {
    this.name = name;
  }

  public static TextFormat getByName(String s) {
    TextFormat[] formats = TextFormat.values();
    for(int i = 0; i < formats.length; ++i) {
      TextFormat format = formats[i];
      if(format.name.equals(s)) {
        return format;
      }
    }
    return TextFormat.HTML;
  }

  public String getName() {
    return this.name;
  }

  @Override
  public String toString() {
    return this.name;
  }
}
