/*
 * Reads the parcelled form of zzej field by field. Field 2 holds an int and field 3 a String, and
 * any other field is skipped. Missing fields keep the defaults 0 and null. newArray supplies typed
 * arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.zzej;

public final class NodeInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String str = null;
    int intValue = 0;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Reads headers until the end offset returned by validateObjectHeader, so fields may appear in
    // any order.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId == 2) {
        intValue = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId != 3) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        str = SafeParcelReader.createString(parcel, header);
      }
    }
    // Checks that the reader stopped exactly at the declared end before the object is built.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzej(intValue, str);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzej[size];
  }
}
