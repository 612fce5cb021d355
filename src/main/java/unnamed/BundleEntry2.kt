package unnamed

import java.util.Date

/**
 * A buffet bundle: the bundle type (its id, also its key and value), its store presentation, and
 * the expiry date with the server and local times it was read at. The short form (bundle type
 * and expiry only) is what a book detail or the user's bundle list gives.
 */
class BundleEntry2(
    val id: Int,
    val name: String?,
    val description: String?,
    val isShowInStore: Boolean,
    val expireDate: Date?,
    val localDate: Date,
    val serverDate: Date,
    val backgroundImg: String?,
    val logoImg: String?,
    val miniLogoImg: String?,
    val items: List<BundleBook>,
    val bookCount: Int
) {
    /** Server time goes before local time here, as the callers pass them. */
    constructor(id: Int, expireDate: Date?, serverDate: Date, localDate: Date) :
            this(id, null, null, true, expireDate, localDate, serverDate, null, null, null, listOf(), 0)

    val key: Int get() = id
    val value: Int get() = id
    val title: String? get() = name
    val label: String? get() = name

    fun isHidden(): Boolean = !isShowInStore

    /**
     * Whether the user holds this bundle now: its expiry lies after the server's time, taken as the
     * server time read moved on by the local time passed since. A bundle without an expiry isn't held.
     */
    fun isOwned(): Boolean {
        val expiry = expireDate ?: return false
        val serverNow = serverDate.time + (System.currentTimeMillis() - localDate.time)
        return expiry.time > serverNow
    }

    fun pointsType(): Int = bookCount

    /** The expiry date as text, or null for a bundle without one. */
    fun expiredDate(): String? = expireDate?.let { DateUtils.formatDate(it) }
}
