/*
 * Immutable integer range with a type and an optional label, built through Builder, with Bundle
 * round-tripping and value equality. build requires minimum <= maximum, and setLabel allows a
 * label only for a non-zero type. toBundle omits fields that hold defaults, and fromBundle
 * restores them with the same defaults, so values round-trip.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import com.google.common.base.Preconditions;

final public class TimedRange  {

  /**
   * Type 0, range 0..0 and no label; its toBundle is an empty Bundle.
   */
  public static final TimedRange DEFAULT = new Builder(/* type= */ 0).build();

  public static final class Builder {

    public final int type;
    public int minimum;
    public int maximum;
    public String label;

    public Builder(int type) {

      this.type = type;
    }

    public Builder setLabel(String label) {
      // A null label always passes, while type 0 with a label such as "x" throws
      // IllegalArgumentException.
      Preconditions.checkArgument(type !=0 || label == null);
      this.label = label;
      return this;
    }

    public TimedRange build() {
      // The setters do not check, so minimum and maximum can be set in any order; minimum 5 with
      // maximum 3 throws here.
      Preconditions.checkArgument(minimum <= maximum);
      return new TimedRange(this);
    }

    /**
     * @param minimum 范围的最小值。 必须小于或等于 {@code maximum}。
     */
    public Builder setMinimum(int minimum) {
      this.minimum = minimum;
      return this;
    }

    /**
     * @param maximum 范围的最大值。 必须大于或等于 {@code minimum}。
     */
    public Builder setMaximum(int maximum) {
      this.maximum = maximum;
      return this;
    }
  }

  /** 标签（如果有） */
  public final String label;

  public final int type;
  public final int minimum;
  public final int maximum;

  public TimedRange(Builder builder) {
    this.type = builder.type;
    this.minimum = builder.minimum;
    this.maximum = builder.maximum;
    this.label = builder.label;
  }

  public static TimedRange fromBundle(Bundle bundle) {
    // A missing key reads as 0, which matches toBundle leaving zero values out.
    int type = bundle.getInt(KEY_TYPE, /* defaultValue= */ 0);
    int minimum = bundle.getInt(KEY_MINIMUM,  /* defaultValue= */ 0);
    int maximum = bundle.getInt(KEY_MAXIMUM,  /* defaultValue= */ 0);
    String label = bundle.getString(KEY_LABEL);
    // setLabel runs before build, so a bundle that carries a label but no type key fails there.
    return new Builder(type).setMinimum(minimum).setMaximum(maximum).setLabel(label).build();
  }

  /**
   * The keys are base-36 strings of 0 to 3, that is "0" to "3".
   */
  public static final String KEY_TYPE = androidx.media3.common.util.Util.intToStringMaxRadix(0);
  public static final String KEY_MINIMUM = androidx.media3.common.util.Util.intToStringMaxRadix(1);
  public static final String KEY_MAXIMUM = androidx.media3.common.util.Util.intToStringMaxRadix(2);
  public static final String KEY_LABEL = androidx.media3.common.util.Util.intToStringMaxRadix(3);

  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    if (type != 0) {
      bundle.putInt(KEY_TYPE, type);
    }
    if (minimum != 0) {
      bundle.putInt(KEY_MINIMUM, minimum);
    }
    if (maximum != 0) {
      bundle.putInt(KEY_MAXIMUM, maximum);
    }
    if (label != null) {
      bundle.putString(KEY_LABEL, label);
    }

    return bundle;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TimedRange)) {
      return false;
    }
    TimedRange other = (TimedRange) obj;
    // All four fields must match, with the label compared null-safely.
    return type == other.type
        && minimum == other.minimum
        && maximum == other.maximum
            && Objects.equals(label, other.label);
  }

  @Override
  public int hashCode() {
    // Example for DEFAULT: 17, then 527, 16337 and 506447, ending at 15699857 with the null label
    // adding 0.
    int result = 17;
    result = 31 * result + type;
    result = 31 * result + minimum;
    result = 31 * result + maximum;
    result = 31 * result + (label == null ? 0 : label.hashCode());
    return result;
  }
}
