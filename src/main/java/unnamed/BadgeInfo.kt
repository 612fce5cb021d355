package unnamed

class BadgeInfo(
    info: BadgeDetail,
    val badgeText: String,
    val isOwnedBadge: Boolean,
) {
    val badgeCode: String = info.code
    /**
     * Non-null, non-blank texts joined by a middle dot, e.g. "Gold · Top reader".
     */
    val description: String = listOfNotNull(info.primaryText, info.secondaryText)
        .filter { !it.isBlank() }
        .joinToString(" \u00B7 ")
    val imageUrl: String = info.imageBaseUrl + BadgeImage.sizeSuffix() + ".gif?v=" + info.imageVersion
}
