package unnamed

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData

/**
 * Words the time left in a privilege as FormatUtils.formatEndingTime does; a privilege without an
 * end date gives "".
 */
object PrivilegeTimeFormatter {
    fun formatRemainTime(privilege: PrivilegeData): String =
        privilege.privilegeEndDate?.let {
            FormatUtils.formatEndingTime(it, R.string.store_get_coupon_available_until, false, false, 86400000L)
        }.orEmpty()
}
