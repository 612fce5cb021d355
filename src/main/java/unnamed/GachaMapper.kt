/*
 * Converts web service gacha set data into store model objects, keeping list order and mapping
 * each element one to one. toGachas calls toGachaCategories on each gacha's category list, and
 * calls toRollGachaData only when latest_random is present. Ints, strings, booleans and lists go
 * through conversion helpers instead of being read directly.
 */
package unnamed

import com.belroto.meb.business.gacha.usecase.RollGachaData
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserSearchGachaSetData
import com.belroto.meb.store.mainstore.dataclass.Gacha
import com.belroto.meb.store.mainstore.dataclass.GachaCategory

/**
 * Maps each gacha one to one. Only an enable value of exactly 1 counts as enabled, and a missing
 * one defaults to 0, so disabled. Dates pass through unchanged, and a null latest_random stays
 * null.
 */
fun List<UserSearchGachaSetData.GachaData>.toGachas(): List<Gacha> =
    this.map { gacha ->
        Gacha(
            gachaSetId = gacha.gacha_set_id.toIntOrDefault(),
            name = gacha.name.toStringOrEmpty(),
            description = gacha.description.toStringOrEmpty(),
            startDate = gacha.start_date,
            endDate = gacha.end_date,
            coverPath = gacha.image_path.toStringOrEmpty(),
            price = gacha.price.toIntOrDefault(),
            enable = gacha.enable.toIntOrDefault(0) == 1,
            isActive = gacha.is_active.toBooleanOrDefault(),
            latestRandom = gacha.latest_random?.toRollGachaData(),
            categoryList = gacha.category_list.toListOrDefault().toGachaCategories(),
            countBooks = gacha.count_books.toIntOrDefault(0)
        )
    }

/**
 * An empty input list gives an empty list, and each category's id, name and book count are
 * converted on their own.
 */
fun List<UserSearchGachaSetData.GachaCategoryData>.toGachaCategories(): List<GachaCategory> =
    this.map { category ->
        GachaCategory(
            categoryId = category.category_id.toIntOrDefault(),
            categoryName = category.category_name.toStringOrEmpty(),
            countBooks = category.count_books.toIntOrDefault()
        )
    }

/**
 * Null books give an empty reward list rather than null. The reroll count, the reroll limit and
 * the rating each go through toIntOrDefault.
 */
fun UserSearchGachaSetData.LatestRandomData.toRollGachaData(): RollGachaData =
    RollGachaData(
        rewardBooks = books?.toGachaBookRewards() ?: emptyList(),
        userReRollCount = user_reroll_count.toIntOrDefault(),
        limitReRoll = limit_reroll.toIntOrDefault(),
        ratingGacha = rating_gacha.toIntOrDefault()
    )
