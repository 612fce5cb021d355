/*
 * Stateless object with one pricing hook; every argument it takes, the nullable prices and
 * promotion dates included, is ignored.
 */
package unnamed

import java.util.Date

object SessionRecorder {
    // Does nothing.
    fun setPricing(book: BookPricing,
                   currentPrice: Double?,
                   originalPrice: Double?,
                   promoStartTime: Date?,
                   promoExpiryTime: Date?) {
    }
}
