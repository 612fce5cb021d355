/*
 * Rebuilds an ActivityTransitionEvent from a SafeParcel-encoded parcel. It reads the object header
 * to find where the object ends, then reads one field header at a time and dispatches on its field
 * id until that end is reached. Finally it checks that the position landed exactly on the end and
 * builds the event.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransitionEvent;

public final class ActivityTransitionEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int activityType = 0;
        int transitionType = 0;
        long elapsedRealtimeNanos = 0;
        // Fields can come in any order, and any field not sent keeps the default 0, so a parcel
        // with only field 2 yields activity type 0 and elapsed time 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                activityType = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                transitionType = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                elapsedRealtimeNanos = SafeParcelReader.readLong(parcel, header);
            }
        }
        // Fails if the loop stopped at a position other than the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActivityTransitionEvent(activityType, transitionType, elapsedRealtimeNanos);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransitionEvent[size];
    }
}
