package unnamed

import com.android.billingclient.api.Purchase

class PurchaseValidator {
    // A valid code starts with "CO-" and is 35 characters long
    fun isValidCode(check:String):Boolean{
        if (StringUtils2.isBlank(check)) return false
        if(!check.startsWith("CO-")) return false
        // For example, "CO-" followed by 32 more characters passes.
        return check.length == 35
    }
    fun isValidPurchase(purchase: Purchase): Boolean {
        val profileId = purchase.obfuscateProfileId()
        if(profileId == null || StringUtils2.isBlank(profileId)) return false

        val accountId = purchase.obfuscateAccountId()
        if (accountId == null || StringUtils2.isBlank(accountId)) return false

        // The account ID is only checked for presence, and its format is not tested.
        return isValidCode(profileId)
    }
}
