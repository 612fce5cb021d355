/*
 * A date-time field with exactly one value, 1, whose text is the string given at construction;
 * adding and setting never move an instant.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.IllegalFieldValueException;

public final class ConstantDateTimeField extends AbstractDateField {
  public final String text;

  public ConstantDateTimeField(String key) {
    super(FieldTypes.defaultType());
    text = key;
  }

  @Override
  public long add(long instant, int value) {
    // The range 1 to 1 handed to FieldBounds.verify admits a single value, and the instant comes
    // back unchanged.
    FieldBounds.verify(this, value, 1, 1);
    return instant;
  }

  @Override
  public long set(long instant, String text1, Locale locale) {
    // Either the stored text or "1" names the sole value and leaves the instant as is; any other
    // text, null included, throws.
    if (text.equals(text1)) {
    } else if ("1".equals(text1)) {
    } else {
      throw new IllegalFieldValueException(FieldTypes.defaultType(), text1);
    }

    return instant;
  }

  @Override
  public int get(long instant) {
    return 1;
  }

  @Override
  public String getAsText(int fieldValue, Locale locale) {
    return text;
  }

  @Override
  public DurationUnitField getRangeDurationField() {
    return UnsupportedDurations.forType(DurationKind.defaultKind());
  }

  @Override
  public int getMaximumTextLength(Locale locale) {
    // Every value shows the same text, so its length is the longest text this field can produce.
    return text.length();
  }

  @Override
  public int getMinimumValue() {
    return 1;
  }

  @Override
  public int getMaximumValue() {
    return 1;
  }

  @Override
  public DurationUnitField getLeapDurationField() {
    return null;
  }

  @Override
  public boolean isLenient() {
    return false;
  }

  @Override
  public long roundFloor(long instant) {
    return Long.MIN_VALUE;
  }

  @Override
  public long roundCeiling(long instant) {
    return Long.MAX_VALUE;
  }

  @Override
  public long roundHalfFloor(long instant) {
    return Long.MIN_VALUE;
  }

  @Override
  public long roundHalfCeiling(long instant) {
    return Long.MIN_VALUE;
  }

  @Override
  public long roundHalfEven(long instant) {
    return Long.MIN_VALUE;
  }
}
