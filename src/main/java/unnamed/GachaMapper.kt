package unnamed

import com.belroto.meb.business.gacha.usecase.RollGachaData
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserSearchGachaSetData
import com.belroto.meb.store.mainstore.dataclass.Gacha
import com.belroto.meb.store.mainstore.dataclass.GachaCategory

/**
 * Maps each gacha one to one. Only an enable value of exactly 1 counts as enabled, and a missing
 * one defaults to 0, so disabled. Dates pass through as strings, and a null latest_random stays
 * null.
 */
fun List<UserSearchGachaSetData.GachaData>.toGachas(): List<Gacha> =
    this.map { gacha ->
        Gacha(
            id = gacha.gacha_set_id.toIntOrDefault(),
            name = gacha.name.toStringOrEmpty(),
            description = gacha.description.toStringOrEmpty(),
            startDateStr = gacha.start_date,
            endDateStr = gacha.end_date,
            imagePath = gacha.image_path.toStringOrEmpty(),
            price = gacha.price.toIntOrDefault(),
            enable = gacha.enable.toIntOrDefault(0) == 1,
            isActive = gacha.is_active.toBooleanOrDefault(),
            latestRandom = gacha.latest_random?.toRollGachaData(),
            categories = gacha.category_list.toListOrDefault().toGachaCategories(),
            countBooks = gacha.count_books.toIntOrDefault(0)
        )
    }

/**
 * Missing ids and counts fall back to the default, and missing names to an empty string.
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
 * A null books list becomes an empty reward list.
 */
fun UserSearchGachaSetData.LatestRandomData.toRollGachaData(): RollGachaData =
    RollGachaData(
        bookRewards = books?.toGachaBookRewards() ?: emptyList(),
        userReRollCount = user_reroll_count.toIntOrDefault(),
        limitReRoll = limit_reroll.toIntOrDefault(),
        ratingGacha = rating_gacha.toIntOrDefault()
    )
