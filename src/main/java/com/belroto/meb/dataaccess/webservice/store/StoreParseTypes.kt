package com.belroto.meb.dataaccess.webservice.store

import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.dataaccess.webservice.store.model.UserGetGroupedBooks
import com.belroto.meb.dataaccess.webservice.store.model.book.RequestCheckOutDetailViaMebCoin
import com.belroto.meb.dataaccess.webservice.store.model.theone.SaveT1CBackReceivedData
import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchSeriesBySeriesId
import com.dorvoza.android.lib.gsonx.reflect.TypeToken

// Runtime types of the store callbacks' JSON answers, read by JsonHelper.fromJsonType.
internal fun saveT1CBackReceivedDataParse() = object : TypeToken<ResponseBody<SaveT1CBackReceivedData.Data?>>() {}

internal fun searchSeriesBySeriesIdParse() = object : TypeToken<ResponseBody<UserSearchSeriesBySeriesId.Data?>>() {}

internal fun userGetGroupedBooksParse() = object : TypeToken<ResponseBody<UserGetGroupedBooks.Data?>>() {}

internal fun requestCheckOutDetailViaMebCoinParse() = object : TypeToken<ResponseBody<RequestCheckOutDetailViaMebCoin.Data?>>() {}
