// Stand-in for FBReader's engine (org.geometerplus.zlibrary.core.options.StringPair), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.zlibrary.core.options;

/** An option's key: its group and its name. */
public class StringPair {
    public final String Group;
    public final String Name;

    public StringPair(String group, String name) {
        Group = group;
        Name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringPair)) {
            return false;
        }
        StringPair pair = (StringPair) other;
        return Group.equals(pair.Group) && Name.equals(pair.Name);
    }

    @Override
    public int hashCode() {
        return Group.hashCode() * 31 + Name.hashCode();
    }
}
