/*
 * Extensions on Play Billing purchases that filter lists by purchaseState value and read ids from
 * a purchase's accountIdentifiers.
 */
package unnamed

import com.android.billingclient.api.Purchase

fun List<Purchase>.filterMebOrders(): List<Purchase> {
  return filter { purchase -> purchase.purchaseState == 1 }
}

fun List<Purchase>.filterGooglePlayOrders(): List<Purchase> {
  return filter { purchase -> purchase.purchaseState == 2 }
}

/**
 * Uses the profile id when present and falls back to purchaseToken.
 */
fun Purchase.idForDatabase(): String = obfuscateProfileId() ?: purchaseToken

fun Purchase.mebOrderId(): String? = obfuscateProfileId()

fun Purchase.obfuscateAccountId(): String? = accountIdentifiers?.obfuscatedAccountId

fun Purchase.obfuscateProfileId(): String? = accountIdentifiers?.obfuscatedProfileId
