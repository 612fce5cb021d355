// Stand-in for FBReader's engine (org.geometerplus.zlibrary.core.options.ZLIntegerRangeOption), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.zlibrary.core.options;

/** An integer option kept in the reader's Config, held within its range. */
public class ZLIntegerRangeOption {
    private final StringPair myId;
    public final int MinValue;
    public final int MaxValue;
    private final int myDefaultValue;

    public ZLIntegerRangeOption(String group, String optionName, int minValue, int maxValue, int defaultValue) {
        myId = new StringPair(group, optionName);
        MinValue = minValue;
        MaxValue = maxValue;
        myDefaultValue = Math.max(minValue, Math.min(maxValue, defaultValue));
    }

    public int getValue() {
        try {
            int value = Integer.parseInt(Config.Instance().getValue(myId, String.valueOf(myDefaultValue)));
            return Math.max(MinValue, Math.min(MaxValue, value));
        } catch (NumberFormatException e) {
            return myDefaultValue;
        }
    }

    public void setValue(int value) {
        Config.Instance().setValue(myId, String.valueOf(Math.max(MinValue, Math.min(MaxValue, value))));
    }
}
