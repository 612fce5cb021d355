/*
 * Campaign target kinds, each paired with its string value; only PUBLISHER exists.
 */
package unnamed

enum class CampaignTargetType(val data: String) {
    PUBLISHER("publisher")
}
