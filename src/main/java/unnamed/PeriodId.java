package unnamed;

/**
 * -1 marks an unset index or window sequence number. periodUid must be non-null because equals,
 * hashCode and withPeriodUid dereference it.
 */
public class PeriodId {
    /** The unique id of the period. */
    public final Object periodUid;

    public final int adGroupIndex;

    public final int adIndexInAdGroup;

    public final long windowSequenceNumber;

    public final int nextAdGroupIndex;

    public PeriodId(Object periodUid) {
        // Calls the (Object, long) constructor, so all indexes and the window sequence number are
        // -1.
        this(periodUid, -1L );
    }

    public PeriodId(
            Object periodUid,
            int adGroupIndex,
            int adIndexInAdGroup,
            long windowSequenceNumber ) {
        this(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, -1);
    }

    /** Creates an instance for a period in a specified window. */
    public PeriodId(Object periodUid, long windowSequenceNumber) {
        this(periodUid, -1, -1, windowSequenceNumber, -1 );
    }

    /** Creates an instance for a period in a specified window with the specified next ad group index. */
    public PeriodId(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
        this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    /** Creates an instance with all values given. */
    public PeriodId(
            Object periodUid,
            int adGroupIndex,
            int adIndexInAdGroup,
            long windowSequenceNumber,
            int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    /** Creates a copy of this period id with the specified period uid. */
    public PeriodId withPeriodUid(Object periodUid) {
        // Returns this when the uid is equal, so callers may get the same instance back.
        return this.periodUid.equals(periodUid)
                ? this
                : new PeriodId(
                periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex);
    }

    /**
     * Copies the fields; periodUid is shared, not cloned.
     */
    public PeriodId(PeriodId periodId) {
        this.periodUid = periodId.periodUid;
        this.adGroupIndex = periodId.adGroupIndex;
        this.adIndexInAdGroup = periodId.adIndexInAdGroup;
        this.windowSequenceNumber = periodId.windowSequenceNumber;
        this.nextAdGroupIndex = periodId.nextAdGroupIndex;
    }

    /** Returns whether this period id identifies an ad. */
    public boolean isAd() {
        // Only adGroupIndex decides; adIndexInAdGroup is not checked.
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodId)) {
            return false;
        }
        PeriodId periodId = (PeriodId) obj;
        return periodUid.equals(periodId.periodUid)
                && adGroupIndex == periodId.adGroupIndex
                && adIndexInAdGroup == periodId.adIndexInAdGroup
                && windowSequenceNumber == periodId.windowSequenceNumber
                && nextAdGroupIndex == periodId.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + periodUid.hashCode();
        result = 31 * result + adGroupIndex;
        result = 31 * result + adIndexInAdGroup;
        // The cast keeps the low 32 bits. Ids differing only in the high bits share a hash, but
        // equals still tells them apart.
        result = 31 * result + (int) windowSequenceNumber;
        result = 31 * result + nextAdGroupIndex;
        return result;
    }
}
