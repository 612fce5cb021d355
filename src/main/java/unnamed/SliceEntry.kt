/*
 * Abstract base for credential entries that carry display fields and can be turned into a Slice.
 * Conversion goes through the companion's createSlice, which picks the API 35 or API 28 helper by
 * the running SDK level. Each helper tests the entry's runtime type against CredentialEntry,
 * PublicKeyCredentialEntry and CustomCredentialEntry in that order. It then hands the entry to
 * that class's slice builder, and any other subclass yields null.
 */
package unnamed

import androidx.credentials.provider.PublicKeyCredentialEntry
import androidx.credentials.provider.CustomCredentialEntry
import android.app.slice.Slice
import android.os.Build

/**
 * Base class for entries that can be converted to a [Slice].
 */
abstract class SliceEntry {

    open var id: String? = null

    var title: CharSequence? = null

    var subtitle: CharSequence? = null

    var icon: CandidateCredential? = null


    /** Whether this entry is pinned. */
    var pinned = false

    /**
     * Computed on each read and always null here; the property is not open, so subclasses cannot
     * change it.
     */
    val action: EntryAction?
        get() = null

    /**
     * Used for API 28 up to 34; the first matching type check wins.
     */
    object SliceEntryApi28 {
        @JvmStatic
        fun createSlice(entry: SliceEntry): Slice? {
            if (entry is CredentialEntry) {
                return CredentialEntry.FACTORY.createSlice (
                    entry,
                )
            } else if (entry is PublicKeyCredentialEntry) {
                return PublicKeyCredentialEntry.createSlice(entry)
            } else if (entry is CustomCredentialEntry) {
                return CustomCredentialEntry.createSlice(entry)
            }
            return null
        }
    }

    /**
     * Same type dispatch as SliceEntryApi28, chosen from VANILLA_ICE_CREAM (API 35) up.
     */
    object SliceEntryApi35 {
        @JvmStatic
        fun createSlice(entry: SliceEntry): Slice? {
            if (entry is CredentialEntry) {
                return CredentialEntry.FACTORY.createSlice (
                    entry,
                )
            } else if (entry is PublicKeyCredentialEntry) {
                return PublicKeyCredentialEntry.createSlice(entry)
            } else if (entry is CustomCredentialEntry) {
                return CustomCredentialEntry.createSlice(entry)
            }
            return null
        }
    }

    companion object {
        /** Builds the slice with the variant for the running API level; null below API 28. */
        fun createSlice(entry: SliceEntry): Slice? {
            // The highest level is checked first: on API 35 both conditions hold, so testing P
            // first would always pick the older helper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                return SliceEntryApi35.createSlice(entry)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return SliceEntryApi28.createSlice(entry)
            }
            return null
        }
    }
}
