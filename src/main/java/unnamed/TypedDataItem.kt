/*
 * Tags a string with its campaign target type; publisher items fix it.
 */
package unnamed

sealed class TypedDataItem(val data: String, val type: CampaignTargetType) {
    class PublisherItem(data: String) :
        TypedDataItem(data, CampaignTargetType.PUBLISHER)
}
