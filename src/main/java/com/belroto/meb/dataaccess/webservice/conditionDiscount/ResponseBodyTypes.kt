package com.belroto.meb.dataaccess.webservice.conditionDiscount

import com.belroto.meb.asynctask.webservice.ResponseBody
import com.dorvoza.android.lib.gsonx.reflect.TypeToken

/** The runtime type of a JSON answer whose data is D, as JsonHelper.fromJsonType reads it. */
internal inline fun <reified D> responseBodyType() = object : TypeToken<ResponseBody<D>>() {}
