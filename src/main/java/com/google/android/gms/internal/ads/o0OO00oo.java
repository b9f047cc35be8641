/*
 * Turns a parsed JSON response into a task. It throws when the "success" flag is false or absent,
 * and otherwise builds the task from the "ads" array inside the nested "json" object, where
 * getJSONObject and getJSONArray throw JSONException if either key is missing.
 */
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

final class o0OO00oo implements oO000OOo {
    static final oO000OOo O000000o = new o0OO00oo();

    private o0OO00oo() {
    }

    @Override
    public final oO0Oo0Oo O000000o(Object obj) throws O00ooo00, JSONException {
        JSONObject adsJsonObject = (JSONObject) obj;
        if (!adsJsonObject.optBoolean("success")) {
            throw new O00ooo00("process json failed");
        }
        return oO000o0.O000000o(adsJsonObject.getJSONObject("json").getJSONArray("ads"));
    }
}
