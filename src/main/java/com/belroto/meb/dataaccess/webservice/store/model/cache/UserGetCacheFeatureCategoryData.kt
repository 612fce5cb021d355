package com.belroto.meb.dataaccess.webservice.store.model.cache

import app.strings8.StringConstantsA
import app.strings8.StringConstantsB

import app.strings9.StringPoolB

import app.strings10.PasswordLabelTextsTwo

import app.strings11.DecodedStringsC

import app.strings16.StringPoolThree
import app.strings16.NamespaceKeys

import org.json.JSONArray
import org.json.JSONObject

// region API Data Classes
fun JSONObject.mapToUserGetCacheFeatureCategoryData() = UserGetCacheFeatureCategoryData(
    optJSONArray(NamespaceKeys.getKeyD())?.mapToCacheFeatureCategoryBookListDatas(),
    optJSONArray(StringConstantsA.getConstant52())?.mapToCacheFeatureCategoryGroupBookListDatas(),
    optJSONArray(StringPoolThree.text64()),
    optJSONArray(StringPoolB.fetchStringCk()),
    optJSONArray(StringConstantsB.getConstant74()),
    optJSONArray(PasswordLabelTextsTwo.getLabelDa()),
    optJSONArray(StringPoolThree.text65()),
    optJSONArray(DecodedStringsC.getDecodedCy()),
)
// endregion
