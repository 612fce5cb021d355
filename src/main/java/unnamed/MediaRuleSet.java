/*
 * Holds a list of media queries and a list of nested rules, filled through chaining add methods
 * that reject null, plus an optional source location. Equality and hash code use only the two
 * lists, compared in order, so sets from different source locations compare equal. toString also
 * lists the location.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MediaRuleSet implements ZoneProvider {

  public final List<MediaQuery> mediaQueries = new ArrayList<>();
  public final List<ZoneProvider> styleRules = new ArrayList<>();
  public SourceLocation sourceLocation;

  public MediaRuleSet addMediaQuery(MediaQuery mediaQuery) {
    Checks.notNull(mediaQuery, "MediaQuery");
    mediaQueries.add(mediaQuery);
    return this;
  }

  public MediaRuleSet addStyleRule(ZoneProvider rule) {
    Checks.notNull(rule, "Rule");
    styleRules.add(rule);
    return this;
  }

  public void setSourceLocation(SourceLocation l) {
    sourceLocation = l;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Requires an exact class match rather than instanceof, so this method returns false for an
    // instance of a subclass.
    if (o == null || !this.getClass().equals(o.getClass())) {
      return false;
    }

    MediaRuleSet other = (MediaRuleSet) o;
    return mediaQueries.equals(other.mediaQueries) && styleRules.equals(other.styleRules);
  }

  @Override
  public int hashCode() {
    // Built from the same two lists as equals, so equal sets hash alike. sourceLocation is left
    // out of both.
    return new HashBuilder(this)
        .append(mediaQueries)
        .append(styleRules)
        .build();
  }

  @Override public String toString() {
    return new ToStringHelper(this)
        .add("mediaQueries", mediaQueries)
        .add("styleRules", styleRules)
        .addNullable("sourceLocation", sourceLocation)
        .toString();
  }
}
