/*
 * Models purchase states as a sealed set of singleton objects holding constant flags; canBuy is
 * true in every state, canGift is present and true in all but Limited and Locked, and only Expired
 * also carries canShare.
 */
package com.belroto.meb.store.buybook

sealed class BuyBookState {
    object Unrestricted : BuyBookState() {
        val canBuy = true
        val canGift = true
    }
    object Restricted : BuyBookState() {
        val canBuy = true
        val canGift = true
    }
    object Limited : BuyBookState() {
        val canBuy = true
    }
    object Trial : BuyBookState() {
        val canBuy = true
        val canGift = true
    }
    object Preview : BuyBookState() {
        val canBuy = true
        val canGift = true
    }
    object Locked : BuyBookState() {
        val canBuy = true
    }
    object Expired : BuyBookState() {
        val canBuy = true
        val canGift = true
        val canShare = true
    }
}
