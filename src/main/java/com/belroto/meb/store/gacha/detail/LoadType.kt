/*
 * The three kinds of load that ListState.canLoad either allows or refuses.
 */
package com.belroto.meb.store.gacha.detail

sealed class LoadType {
    object RefreshType : LoadType()
    object AppendType : LoadType()
    object PrependType : LoadType()
}
