/*
 * Converts a credential entry into an android.app.slice.Slice made of hinted items. The companion
 * toSlice picks a builder object by SDK level. Api35Impl first runs Api28Impl.populate on its
 * builder and then its own populate step, so both levels share one item layout. populate reads
 * each value from the entry and appends text, icon, int and long items, each tagged with one of
 * the hint keys above, and then attaches the entry's PendingIntent as an action. The builder is
 * created, filled and built inside a single toSlice call, so no state is kept between calls.
 */
package unnamed

import android.app.PendingIntent
import android.app.slice.Slice
import android.app.slice.SliceSpec
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import java.time.Instant
import java.util.Collections

/**
 * Hint keys: every item the builders add carries one of these as its only hint, which is how the
 * several text items can be told apart.
 */
private const val CREDENTIAL_ENTRY_SLICE_HINT_OPTION_ID =
    "androidx.credentials.provider.credentialEntry.SLICE_HINT_OPTION_ID"
private const val CREDENTIAL_ENTRY_SLICE_HINT_DEDUPLICATION_ID =
    "androidx.credentials.provider.credentialEntry.SLICE_HINT_DEDUPLICATION_ID"
private const val CREDENTIAL_ENTRY_SLICE_HINT_IS_DEFAULT_ICON_PREFERRED =
    "androidx.credentials.provider.credentialEntry.SLICE_HINT_IS_DEFAULT_ICON_PREFERRED"
private const val CREDENTIAL_ENTRY_SLICE_HINT_AFFILIATED_DOMAIN =
    "androidx.credentials.provider.credentialEntry.SLICE_HINT_AFFILIATED_DOMAIN"
private const val CREDENTIAL_ENTRY_SLICE_HINT_TYPE_DISPLAY_NAME =
    "androidx.credentials.provider.credentialEntry.SLICE_HINT_TYPE_DISPLAY_NAME"
private const val CREDENTIAL_ENTRY_SLICE_HINT_USER_NAME =
    "androidx.credentials.provider.credentialEntry.SLICE_HINT_USER_NAME"
private const val CREDENTIAL_ENTRY_SLICE_HINT_CREDENTIAL_TYPE_DISPLAY_NAME =
    "androidx.credentials.provider.credentialEntry.SLICE_HINT_CREDENTIAL_TYPE_DISPLAY_NAME"
private const val CREDENTIAL_ENTRY_SLICE_HINT_AUTO_ALLOWED =
    "androidx.credentials.provider.credentialEntry.SLICE_HINT_AUTO_ALLOWED"
private const val CREDENTIAL_ENTRY_SLICE_HINT_PROFILE_ICON =
    "androidx.credentials.provider.credentialEntry.SLICE_HINT_PROFILE_ICON"
private const val CREDENTIAL_ENTRY_SLICE_HINT_DEFAULT_ICON_RES_ID =
    "androidx.credentials.provider.credentialEntry.SLICE_HINT_DEFAULT_ICON_RES_ID"
private const val CREDENTIAL_ENTRY_SLICE_HINT_AUTO_SELECT_FROM_OPTION =
    "androidx.credentials.provider.credentialEntry.SLICE_HINT_AUTO_SELECT_FROM_OPTION"
private const val CREDENTIAL_ENTRY_SLICE_HINT_LAST_USED_TIME_MILLIS =
    "androidx.credentials.provider.credentialEntry.SLICE_HINT_LAST_USED_TIME_MILLIS"
private const val CREDENTIAL_ENTRY_SLICE_HINT_PENDING_INTENT =
    "androidx.credentials.provider.credentialEntry.SLICE_HINT_PENDING_INTENT"

class CredentialEntry : SliceEntry() {

    val credentialTypeDisplayName: CharSequence
        get() = throw NullPointerException()

    val profileIcon: Icon
        get() = throw NullPointerException()

    val lastUsedTime: Instant?
        get() = throw NullPointerException()

    fun getPendingIntent(): PendingIntent {
        throw NullPointerException()
    }

    fun getTypeDisplayName(): CharSequence? {
        throw NullPointerException()
    }

    fun getUserName(): CharSequence? {
        throw NullPointerException()
    }

    fun hasDefaultIcon(): Boolean {
        throw NullPointerException()
    }

    fun isAutoAllowed(): Boolean {
        throw NullPointerException()
    }

    fun isAutoSelectFromOption(): Boolean {
        throw NullPointerException()
    }

    companion object {

        /**
         * Needs API 28 for android.app.slice, so older devices get null; for example, SDK 34 uses
         * Api28Impl, SDK 35 or higher uses Api35Impl, and SDK 26 returns null.
         */
        fun toSlice(entry: CredentialEntry): Slice? {
            return if (SDK_INT >= 35) {
                Api35Impl.toSlice(entry)
            } else if (SDK_INT >= 28) {
                Api28Impl.toSlice(entry)
            } else null
        }
    }

    private object Api28Impl {

        @JvmStatic
        fun toSlice(entry: CredentialEntry): Slice {
            // The entry id becomes the spec type at revision 1, and the slice URI is empty.
            val sliceBuilder =
                Slice.Builder(Uri.EMPTY, SliceSpec(entry.id, 1))
            populate(entry, sliceBuilder)
            return sliceBuilder.build()
        }

        /**
         * Builder items are only appended, so this must run once per fresh builder; a second call
         * on the same builder would duplicate every item.
         */
        fun populate(entry: CredentialEntry, sliceBuilder: Slice.Builder) {
            val icon = entry.icon
            val title: CharSequence = entry.getTitle()
            val subtitle: CharSequence? = entry.getSubtitle()
            // The option id text is taken from the entry icon's credentialId.
            val optionId = icon.credentialId
            val isDefaultIconPreferred: Boolean = entry.isDefaultIconPreferred
            // The title goes under the deduplication hint and the subtitle under the
            // affiliated-domain hint; isDefaultIconPreferred is written as the text true or false
            // rather than as an int.
            sliceBuilder
                .addText(
                    optionId,
                    null,
                    listOf(
                        CREDENTIAL_ENTRY_SLICE_HINT_OPTION_ID,
                    ),
                )
                .addText(
                    title,
                    null,
                    listOf(CREDENTIAL_ENTRY_SLICE_HINT_DEDUPLICATION_ID),
                )
                .addText(
                    isDefaultIconPreferred.toString(),
                    null,
                    listOf(CREDENTIAL_ENTRY_SLICE_HINT_IS_DEFAULT_ICON_PREFERRED),
                )
                .addText(
                    subtitle,
                    null,
                    listOf(CREDENTIAL_ENTRY_SLICE_HINT_AFFILIATED_DOMAIN),
                )

            val userName: CharSequence? = entry.getUserName()
            val typeDisplayName: CharSequence? = entry.getTypeDisplayName()
            val credentialTypeDisplayName: CharSequence = entry.credentialTypeDisplayName
            val entryIntent: PendingIntent = entry.getPendingIntent()
            val autoAllowed: Boolean = entry.isAutoAllowed()
            val lastUsedTime: Instant? = entry.lastUsedTime
            val profileIcon: Icon = entry.profileIcon

            // autoAllowed is also encoded through toString, so a consumer has to compare the text,
            // while the two flags below use int items instead.
            sliceBuilder
                .addText(
                    typeDisplayName,
                    null,
                    listOf(CREDENTIAL_ENTRY_SLICE_HINT_TYPE_DISPLAY_NAME),
                )
                .addText(
                    userName,
                    null,
                    listOf(
                        CREDENTIAL_ENTRY_SLICE_HINT_USER_NAME,
                    ),
                )
                .addText(
                    credentialTypeDisplayName,
                    null,
                    listOf(CREDENTIAL_ENTRY_SLICE_HINT_CREDENTIAL_TYPE_DISPLAY_NAME),
                )
                .addText(
                    autoAllowed.toString(),
                    null,
                    listOf(
                        CREDENTIAL_ENTRY_SLICE_HINT_AUTO_ALLOWED,
                    ),
                )
                .addIcon(
                    profileIcon,
                    null,
                    listOf(CREDENTIAL_ENTRY_SLICE_HINT_PROFILE_ICON),
                )
            // Only an IllegalStateException from hasDefaultIcon is swallowed, which drops just
            // this item; building then continues with the remaining items.
            try {
                if (entry.hasDefaultIcon()) {
                    // Presence flag: the int 1 is written only when the flag is true, so false
                    // leaves no item at all.
                    sliceBuilder.addInt(
                        1,
                        null,
                        listOf(
                            CREDENTIAL_ENTRY_SLICE_HINT_DEFAULT_ICON_RES_ID,
                        ),
                    )
                }
            } catch (e: IllegalStateException) {
                // The default icon hint is optional.
            }
            // Same encoding as the default-icon flag: an int 1 when true, nothing when false.
            if (entry.isAutoSelectFromOption()) {
                sliceBuilder.addInt(
                    1,
                    null,
                    listOf(
                        CREDENTIAL_ENTRY_SLICE_HINT_AUTO_SELECT_FROM_OPTION,
                    ),
                )
            }
            // Stored as epoch milliseconds; for example, an Instant one second after the epoch
            // becomes 1000, and a null time adds no item.
            if (lastUsedTime != null) {
                sliceBuilder.addLong(
                    lastUsedTime.toEpochMilli(),
                    null,
                    listOf(CREDENTIAL_ENTRY_SLICE_HINT_LAST_USED_TIME_MILLIS),
                )
            }
            // Added last, the intent becomes an action whose sub-slice, made from a child builder
            // of sliceBuilder, carries only the pending-intent hint.
            sliceBuilder.addAction(
                entryIntent,
                Slice.Builder(sliceBuilder)
                    .addHints(
                        Collections.singletonList(CREDENTIAL_ENTRY_SLICE_HINT_PENDING_INTENT),
                    )
                    .build(),
                null,
            )
        }
    }

    private object Api35Impl {

        @JvmStatic
        fun toSlice(entry: CredentialEntry): Slice {
            // Same spec type and revision as Api28Impl, so slices from both levels share one spec.
            val sliceBuilder =
                Slice.Builder(Uri.EMPTY, SliceSpec(entry.id, 1))
            // The complete API 28 item set is written first, and the API 35 step then appends to
            // the same builder before build is called.
            Api28Impl.populate(entry, sliceBuilder)
            populate(entry, sliceBuilder)
            return sliceBuilder.build()
        }

        fun populate(entry: CredentialEntry, sliceBuilder: Slice.Builder) {
            entry.getEntryGroupId()
        }
    }
}
