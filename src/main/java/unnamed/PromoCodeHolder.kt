/*
 * Holds a single immutable promo code string.
 */
package unnamed

class PromoCodeHolder(val promoCode: String)
