/*
 * Holds a required Context and an optional overrides Supplier as an immutable value, with
 * equality, hashing and text form based on both fields.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext extends FlagsContextBase {

    public final Context context;

    public final Supplier hermeticFileOverrides;

    public FlagsContext(Context context, Supplier hermeticFileOverrides) {
        // Only the context is null-checked. hermeticFileOverrides may be null, and equals,
        // hashCode and toString each handle that case.
        if (context == null) {
            throw new NullPointerException("Null context");
        } else {
            this.context = context;
            this.hermeticFileOverrides = hermeticFileOverrides;
        }
    }


    @Override
    public final Context context() {
        return this.context;
    }


    @Override
    public final Supplier hermeticFileOverrides() {
        return this.hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            // Any FlagsContextBase qualifies and is compared through its accessors, so another
            // implementation with equal fields counts as equal to this one.
            if (object instanceof FlagsContextBase) {
                FlagsContextBase other = (FlagsContextBase)object;
                if (this.context.equals(other.context()) && (this.hermeticFileOverrides == null ? other.hermeticFileOverrides() == null : this.hermeticFileOverrides.equals(other.hermeticFileOverrides()))) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field hash is folded with the constant 1000003. A null supplier contributes 0,
        // which agrees with equals treating two null suppliers as equal.
        int i = (this.context.hashCode() ^ 1000003) * 1000003;
        Supplier hermeticFileOverrides = this.hermeticFileOverrides;
        return i ^ (hermeticFileOverrides == null ? 0 : hermeticFileOverrides.hashCode());
    }

    @Override
    public final String toString() {
        String contextString = String.valueOf(this.context.toString());
        String overridesString = String.valueOf(this.hermeticFileOverrides);
        // The capacity adds 58 to the two field string lengths to leave room for the fixed text
        // around them.
        StringBuilder builder = new StringBuilder(contextString.length() + 58 + overridesString.length());
        builder.append("FlagsContext{context=");
        builder.append(contextString);
        builder.append(", hermeticFileOverrides=");
        builder.append(overridesString);
        builder.append("}");
        return builder.toString();
    }
}
