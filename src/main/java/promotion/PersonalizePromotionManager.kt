package promotion

import kotlinx.coroutines.flow.StateFlow
import unnamed.AppServices
import unnamed.PersonalizePromotionBooks

/** The personalize promotion as the personalize manager last loaded it (null before one loads). */
class PersonalizePromotionManager private constructor() {

    val promotionFlow: StateFlow<PersonalizePromotionBooks?>
        get() = AppServices.analyticsTracker.promotionBooks

    companion object {
        private val instance = PersonalizePromotionManager()

        @JvmStatic
        fun getInstance(): PersonalizePromotionManager = instance
    }
}
