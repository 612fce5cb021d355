/*
 * Outcome of a gacha load: a loaded coin item, or nothing.
 */
package com.belroto.meb.store.gacha.result

import unnamed.CoinItem

sealed class GachaLoadResult {

    class Loaded(val data: CoinItem) : GachaLoadResult()
    object Empty : GachaLoadResult()
}
