/*
 * Reads one SafeParcel object from a Parcel and wraps its field 1 in a zzf. Field 1 is read as a
 * typed list built with zzj.CREATOR; every other field id is skipped. newArray makes zzf arrays
 * for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.zzf;
import com.google.android.gms.wearable.zzj;

import java.util.ArrayList;

public final class ParcelableListCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);

      // Stays null when field 1 is absent, so zzf then gets null.
      ArrayList list = null;
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         if (SafeParcelReader.getFieldId(header) != 1) {
            SafeParcelReader.skipUnknownField(parcel, header);
            continue;
         }
         // If field 1 appears more than once, the last list read replaces earlier ones.
         list = SafeParcelReader.createTypedList(parcel, header, zzj.CREATOR);
      }

      // Fails if reading did not end exactly at the header's end offset.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzf(list);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzf[size];
   }
}
