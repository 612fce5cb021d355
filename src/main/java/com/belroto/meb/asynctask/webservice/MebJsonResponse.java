/*
 * Reads a response string into plain public fields, taking message, success, error code and
 * description from its nested status object. Defaults are set first and survive when the text
 * yields no object or no status, so such input reads as unsuccessful with errorCode 99. A null or
 * empty string instead sets errorCode -1 and copies the empty-response message into description.
 * This constructor leaves JsonError false.
 */
package com.belroto.meb.asynctask.webservice;

import app.strings8.StringConstantsA;
import app.strings8.ConstantStrings;

import app.strings11.StringTableThree2;
import app.strings11.DecodedStringsA;
import app.strings11.StringPoolOne;
import app.strings11.StringPoolTwo;

import app.strings12.StringKeysT;

import app.strings13.ResponseKeyStrings;

import app.bridge10.DatabaseDispatcher;

import app.helper.WishHelper;

import org.json.JSONObject;

import unnamed.MiscExtensionsKt;

public class MebJsonResponse {
	
	public JSONObject jsonObjRecv = null ;
	public JSONObject status ;
	public Boolean success;
	public String message;
	public Boolean JsonError;
	public int errorCode;
	public String description;

	public MebJsonResponse(String jsonString) {
		success = false;
		message = "";
		JsonError = false;
		errorCode = 99;
		description = StringTableThree2.defaultDescription();
		if (jsonString != null && !jsonString.isEmpty()) {

			jsonObjRecv = MiscExtensionsKt.toJsonObject(jsonString);
			if (jsonObjRecv != null) {
				status = jsonObjRecv.optJSONObject(ResponseKeyStrings.statusKey());
				if (status != null) {
					message = DatabaseDispatcher.invokeStringText(status, StringConstantsA.messageKey());
					success = status.optBoolean(StringPoolTwo.successKey());
					// 99 is passed as the fallback for when the status has no usable error code.
					errorCode = WishHelper.getIndexOf(status, ConstantStrings.errorCodeKey(), 99);
					description = status.optString(StringPoolOne.descriptionKey(), StringKeysT.fallbackDescription());
				}
			}
		} else {
			message = DecodedStringsA.emptyResponseMessage();
			errorCode = -1;
			description = message;
		}
	} 

	
}
