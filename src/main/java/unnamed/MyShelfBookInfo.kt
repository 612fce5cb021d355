package unnamed

import androidx.databinding.ObservableBoolean

/** The state a shelf book shows over its cover: loading, deleted, its expiry and its summary line. */
class MyShelfBookInfo {
    val loading = ObservableBoolean(false)
    val deleted = ObservableBoolean(false)
    val expireState = MyShelfExpireState()
    val summary = Summary()
    /** The round badges over the cover: a sample copy, a member (buffet) book, a newer edition. */
    val sampleVisible = ObservableBoolean(false)
    val memberVisible = ObservableBoolean(false)
    val updateVisible = ObservableBoolean(false)

    /** The "new" badge and the date text under the title (time left on a borrowed book). */
    class Summary {
        val newBadge = ObservableBoolean(false)
        val dateText = ObservableValue("")
    }
}
