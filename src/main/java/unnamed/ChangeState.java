/*
 * Two-valued change flag that implements ChangeTracker. The and/or combinators accept any
 * ChangeTracker and turn the boolean result back into a ChangeState through valueOf.
 */
package unnamed;

import androidx.annotation.NonNull;

public enum ChangeState implements ChangeTracker {
    CHANGED,
    UNCHANGED;

    @Override
    public boolean isChanged() {
        return this == CHANGED;
    }

    public boolean isUnchanged() {
        return this == UNCHANGED;
    }

    @NonNull
    public ChangeState and(@NonNull ChangeTracker other) {
        // Both sides must report a change: CHANGED.and(UNCHANGED) gives UNCHANGED.
        return valueOf(this.isChanged() && other.isChanged());
    }

    @NonNull
    public ChangeState or(@NonNull ChangeTracker other) {
        return valueOf(this.isChanged() || other.isChanged());
    }

    @NonNull
    public static ChangeState valueOf(boolean value) {
        return value ? CHANGED : UNCHANGED;
    }

    @NonNull
    public static ChangeState valueOf(@NonNull ChangeTracker value) {
        return valueOf(value.isChanged());
    }
}
