package unnamed

import android.graphics.drawable.Drawable

/**
 * ข้อมูลสำหรับแสดง SummaryStamp item
 * @param stampImageUrl รูปแสตมป์
 * @param rewardAmount จำนวนเหรียญลูกแก้ว
 * @param largeTextView ถ้าเท่ากับ true จะเป็น TextView เดี่ยว ไม่มีรูป
 * */
class StampRewardInfo(
    stampImageUrl: String? = null,
    drawableStampBadge: Drawable? = null,
    rewardAmount: String? = null,
    val largeTextView: Boolean = false,
) {
    /**
     * Each constructor argument is wrapped in its own observable, so bound views follow later
     * changes to that field.
     */
    val rewardAmount = ObservableValue<String?>(rewardAmount)
    val stampImageUrl = ObservableValue<String?>(stampImageUrl)
    val stampBadge = ObservableValue<Drawable?>(drawableStampBadge)
}
