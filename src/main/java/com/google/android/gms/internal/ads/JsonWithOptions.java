/*
 * Pairs a JSON object with its JsonOptions through final, package-visible fields, with no null
 * checks.
 */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class JsonWithOptions {
    final JSONObject json;
    final JsonOptions options;

    public JsonWithOptions(JSONObject json, JsonOptions options) {
        this.json = json;
        this.options = options;
    }
}
