/*
 * Keeps the user's language choice in MMKV and pushes it into a context's resources. The
 * three-argument changeLanguage saves language and country, then applies the locale to both the
 * activity and the application context, so resources looked up through either one agree. The
 * one-argument form reapplies the saved choice to any context and leaves it unchanged when nothing
 * was saved.
 */
package com.cyvitia.novel.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import com.android.baselib.context.AppContext
import java.util.Locale

/**
 * The language the user picked in the settings ("zh"/"HK" shows values-zh-rHK, lang_type 3;
 * "en" shows values, lang_type 2). Saved in MMKV; without a choice the system language applies.
 */
object MultiLanguageUtils {
    private const val KEY_LANGUAGE = "language"
    private const val KEY_COUNTRY = "country"

    /** Applies the saved language to this context's resources. */
    fun changeLanguage(context: Context) {
        val mmkv = AppContext.getMMKV()
        val language = mmkv.decodeString(KEY_LANGUAGE)
        // With no saved language nothing changes. An empty country is allowed, so Locale("en", "")
        // is a locale with only a language.
        if (language.isNullOrEmpty()) return
        apply(context, Locale(language, mmkv.decodeString(KEY_COUNTRY, "")))
    }

    /** Saves the choice and applies it to the activity and the application. */
    fun changeLanguage(activity: Activity, language: String, country: String) {
        AppContext.getMMKV().encode(KEY_LANGUAGE, language)
        AppContext.getMMKV().encode(KEY_COUNTRY, country)
        val locale = Locale(language, country)
        apply(activity, locale)
        apply(activity.applicationContext, locale)
    }

    @Suppress("DEPRECATION")
    private fun apply(context: Context, locale: Locale) {
        // This also sets the JVM default locale, which affects every formatting call in the
        // process that is made without an explicit Locale.
        Locale.setDefault(locale)
        val resources = context.resources
        // The current configuration is copied so that only the locale differs. updateConfiguration
        // then swaps the copy into this Resources object.
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
