/*
 * Wraps a response string as its full JSONObject plus the Status parsed from the object under the
 * status key. A null or empty string gives Status.getDefault() and no object. A JSONException,
 * from either the outer parse or the status lookup, gives StatusCallHelper.readDefaultStatus().
 */
package com.belroto.meb.asynctask.webservice;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings12.StringPoolTwo;

import app.bridge8.StatusCallHelper;

import app.bridge9.MainBridge;

import unnamed.JsonHelper;

public class CommonAPIResponse {
    private JSONObject jsonObjRecv;
    private Status status;

    public CommonAPIResponse(String jsonString) {
        if (jsonString != null && !jsonString.equals("")) {
            try {
                JSONObject json = new JSONObject(jsonString);
                // Stored before the status lookup, so if only that lookup throws, the object is
                // kept beside the fallback status.
                jsonObjRecv = json;

                json = MainBridge.parseJson(json, StringPoolTwo.statusKey());
                status = JsonHelper.fromJson(json.toString(), Status.class);
            } catch (JSONException e ) {
                e.printStackTrace();
                status = StatusCallHelper.readDefaultStatus();
            }
        } else {
            status = Status.getDefault();
        }
    }

    public JSONObject getJsonObjRecv() {
        return jsonObjRecv;
    }

    public Status getStatus() {
        return status;
    }
}
