/*
 * Gson type token for LinkedHashMap<String, String>; subclassing TypeToken keeps the generic type
 * that a class literal would lose.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

class SettingsMapTypeToken extends TypeToken<LinkedHashMap<String, String>> {
    final SettingsActivity.SettingsFragment settings;

    SettingsMapTypeToken(SettingsActivity.SettingsFragment settingsFragment) {
        this.settings = settingsFragment;
    }
}
