/*
 * Rebuilds a zzb from a Parcel in SafeParcel layout. It reads the header to learn where the
 * object's payload ends, then reads tagged fields up to that position, keeping field ids 1 to 6 in
 * locals. It then checks that reading stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.appindexing.internal.zzb;

public final class AppIndexingCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int m = SafeParcelReader.validateObjectHeader(parcel);
		// Fields absent from the parcel keep these defaults of zero, false and null.
		int versionCode = 0;
		boolean clearAll = false;
		String title = null;
		String webUrl = null;
		byte[] metadata = null;
		boolean ignore = false;

		while (parcel.dataPosition() < m) {
			int field = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(field)) {
				case 1:
					versionCode = SafeParcelReader.readInt(parcel, field);
					break;
				case 2:
					clearAll = SafeParcelReader.readBoolean(parcel, field);
					break;
				case 3:
					title = SafeParcelReader.createString(parcel, field);
					break;
				case 4:
					webUrl = SafeParcelReader.createString(parcel, field);
					break;
				case 5:
					metadata = SafeParcelReader.createByteArray(parcel, field);
					break;
				case 6:
					ignore = SafeParcelReader.readBoolean(parcel, field);
					break;
				default:
					// Unknown ids are skipped by their encoded length, so later fields stay
					// aligned.
					SafeParcelReader.skipUnknownField(parcel, field);
					break;
			}
		}

		SafeParcelReader.ensureAtEnd(parcel, m);
		return new zzb(versionCode, clearAll, title, webUrl, metadata, ignore);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzb[size];
	}
}
