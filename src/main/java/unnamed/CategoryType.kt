/*
 * Maps each category to the string key held in data, with an optional numeric id that only
 * TRANSLATED_NOVEL sets, to 38.
 */
package unnamed

enum class CategoryType(val data: String, val id: Int? = null) {
    ALL("all"),
    DEFAULT("default"),
    HIT("hit"),
    NEW("new"),
    NEW_HIT("new_hit"),
    FREE("free"),
    PAID("paid"),
    RECOMMEND("recommend"),
    HALLOFFAME("halloffame"),
    AWARD("award"),
    MOVIE("movie"),
    BESTSELLER("bestseller"),
    TOPRATING("toprating"),
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    AUDIO("audio"),
    PROMOTION("promotion"),
    MAGAZINE("magazine"),
    NON_FICTION("non_fiction"),
    CHAPTER_CARTOON("chapter_cartoon"),
    YOU_MAY_ALSO_LIKE("you_may_also_like"),
    LIGHT_NOVEL("lightnovel"),
    COMPLETED("completed"),
    UNCOMPLETED("uncompleted"),
    POPULAR("popular"),
    SERIES("series"),
    BUFFET("buffet"),
    COMING_SOON("coming_soon"),
    TRANSLATED_NOVEL("หนังสือแปล", id = 38),
    CAMPAIGN_PROMOTION("campaign_promotion"),
    AUDIO_FICTION_NEW("new_audio_fiction"),
    AUDIO_FICTION_PAID("paid_audio_fiction"),
    AUDIO_ETC_NEW("new_audio_etc"),
    AUDIO_ETC_PAID("paid_audio_etc"),
    AUDIO_KID("paid_audio_etc"),
    GACHA("gacha"),
    LIVE("live"),
    PROMOTED("promoted_list"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Returns the first entry whose data equals the input exactly, case included; input with
         * no match falls back to ALL, not UNKNOWN, so fromData("hit") gives HIT and
         * fromData("Hit") gives ALL.
         */
        fun fromData(data: String) = entries.find { it.data == data } ?: ALL
    }
}
