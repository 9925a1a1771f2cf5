/*
 * Records events by writing each one as an informational log line; every public method only fixes
 * the group name passed to record.
 */
package com.cyvitia.novel.util

import android.util.Log

/**
 * Event recorder behind MyApplication.analytics: one method per event group, the label is the
 * event. The analytics service is not to be had here, so each event is written to the log
 * (tag "Analytics") as "group: label".
 */
class AnalyticsUtils {
    fun setCatalogue(label: String?) = record("catalogue", label)
    fun setClassify(label: String?) = record("classify", label)
    fun setDetails(label: String?) = record("details", label)
    fun setError(label: String?) = record("error", label)
    fun setFirst(label: String?) = record("first", label)
    fun setHomeTab(label: String?) = record("home_tab", label)
    fun setIcon(label: String?) = record("icon", label)
    fun setLogOn(label: String?) = record("log_on", label)
    fun setMine(label: String?) = record("mine", label)
    fun setPurchase(label: String?) = record("purchase", label)
    fun setRanking(label: String?) = record("ranking", label)
    /**
     * Logged under the group "bookshelf", not under the method's name.
     */
    fun setShelfbookshelf(label: String?) = record("bookshelf", label)

    private fun record(group: String, label: String?) {
        // A null label is written as "null", e.g. setHomeTab(null) logs "home_tab: null".
        Log.i("Analytics", "$group: $label")
    }
}
