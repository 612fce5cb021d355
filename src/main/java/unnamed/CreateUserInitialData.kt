/*
 * Holds sign-up data read on demand from an Intent. loadCustomerData and loadLineData copy string
 * extras into fields and set their loaded flags, while markReady only sets isReady. Each field
 * stays null until its loader runs, and it also stays null when getStringExtra finds no such
 * extra.
 */
package unnamed

import android.content.Intent

class CreateUserInitialData(val intent: Intent) {

    var isReady: Boolean = false
    var isCustomerDataLoaded: Boolean = false
    var isLineDataLoaded: Boolean = false

    // customer
    var customerMobileId: String? = null
    var t1cEmail: String? = null
    var firstNameEn: String? = null
    var lastNameEn: String? = null
    var firstNameTh: String? = null
    var lastNameTh: String? = null
    var theOnePassword: String? = null

    // line
    var lineUserId: String? = null
    var displayName: String? = null

    fun markReady() {
        isReady = true
    }

    fun loadCustomerData() {
        isCustomerDataLoaded = true
        customerMobileId = intent.getStringExtra("customer_mobile_id")
        t1cEmail = intent.getStringExtra("t1c_email")
        firstNameEn = intent.getStringExtra("firstname_en")
        lastNameEn = intent.getStringExtra("lastname_en")
        firstNameTh = intent.getStringExtra("firstname_th")
        lastNameTh = intent.getStringExtra("lastname_th")
        theOnePassword = intent.getStringExtra("the_one_password")
    }

    fun loadLineData() {
        isLineDataLoaded = true
        lineUserId = intent.getStringExtra("line_user_id")
        displayName = intent.getStringExtra("display_name")
    }

    /**
     * Equality and hash use only the intent, so two holders with the same intent compare equal no
     * matter what their fields and flags hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateUserInitialData) return false

        if (intent != other.intent) return false

        return true
    }

    override fun hashCode(): Int {
        return intent.hashCode()
    }

    override fun toString(): String {
        return "CreateUserInitialData(intent=$intent)"
    }
}
