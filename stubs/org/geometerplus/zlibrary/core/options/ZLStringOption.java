// Stand-in for FBReader's engine (org.geometerplus.zlibrary.core.options.ZLStringOption), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.zlibrary.core.options;

/** A string option kept in the reader's Config under its group and name. */
public class ZLStringOption {
    private final StringPair myId;
    private final String myDefaultValue;

    public ZLStringOption(String group, String optionName, String defaultValue) {
        myId = new StringPair(group, optionName);
        myDefaultValue = defaultValue != null ? defaultValue : "";
    }

    public String getValue() {
        return Config.Instance().getValue(myId, myDefaultValue);
    }

    public void setValue(String value) {
        Config.Instance().setValue(myId, value);
    }
}
