/*
 * A time zone with one constant offset. The base offset, total offset, savings and display name
 * ignore the instant, and toLocal and toUtc return the instant unchanged.
 */
package unnamed;

public final class FixedZoneInfo extends TimeZoneBase {
    public final String displayName;
    public final int savingsMillis;
    public final int standardOffsetMillis;

    public FixedZoneInfo(String str, String str2, int i, int i2) {
        super(str);
        this.displayName = str2;
        this.standardOffsetMillis = i;
        this.savingsMillis = i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedZoneInfo)) {
            return false;
        }
        FixedZoneInfo fixedZoneInfo = (FixedZoneInfo) obj;
        // Equality uses the id, the savings and the standard offset but not the display name,
        // which keeps it consistent with hashCode.
        return getId().equals(fixedZoneInfo.getId()) && this.savingsMillis == fixedZoneInfo.savingsMillis && this.standardOffsetMillis == fixedZoneInfo.standardOffsetMillis;
    }

    @Override
    public int getBaseOffset(long j) {
        return this.standardOffsetMillis;
    }

    @Override
    public String getDisplayName(long j) {
        return this.displayName;
    }

    @Override
    public int getOffsetAt(long j) {
        // The total offset equals the standard offset; savingsMillis is reported separately and is
        // not added here.
        return this.standardOffsetMillis;
    }

    @Override
    public int getSavings(long j) {
        return this.savingsMillis;
    }

    @Override
    public int hashCode() {
        // For example, a standard offset of 3600000 ms with zero savings adds 111600000 to the
        // id's hash.
        return getId().hashCode() + (this.savingsMillis * 37) + (this.standardOffsetMillis * 31);
    }

    @Override
    public boolean isFixedOffset() {
        return true;
    }

    @Override
    public long toLocal(long j) {
        return j;
    }

    @Override
    public long toUtc(long j) {
        return j;
    }
}
