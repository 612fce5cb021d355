/*
 * Declares the four badge-kind constants NONE, MOVIE, ARWARD and BEST_SELLER.
 */
package unnamed;

public enum BadgeType {
    NONE, MOVIE, ARWARD, BEST_SELLER
}
