// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which the registry
// does not serve. There is no Remote Config server: values come from the defaults set with
// setDefaultsAsync (an XML defaults map in res/xml), and no fetched config ever arrives.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val context: Context) {

    private var settings: FirebaseRemoteConfigSettings? = null
    private val defaults = HashMap<String, String>()
    private val listeners = ArrayList<ConfigUpdateListener>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Reads a `<defaultsMap><entry><key/><value/></entry>...</defaultsMap>` XML resource. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = context.resources.getXml(resourceId)
        val values = HashMap<String, String>()
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> value = parser.text.trim()
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry" && key != null) values[key] = value ?: ""
                    if (parser.name == "entry") { key = null; value = null }
                    tag = null
                }
            }
            event = parser.next()
        }
        parser.close()
        defaults.clear()
        defaults.putAll(values)
        return Tasks.forResult(null)
    }

    /** Kept for the caller; with no server there is never a config update to tell it about. */
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener) {
        // The library returns a ConfigUpdateListenerRegistration to remove the listener; this stub
        // returns nothing.
        listeners.add(listener)
    }

    /** Nothing is ever fetched, so there is nothing to activate: completes with false. */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun getLong(key: String): Long = defaults[key]?.toLongOrNull() ?: 0L

    fun getString(key: String): String = defaults[key] ?: ""

    companion object {
        private val instances = HashMap<String, FirebaseRemoteConfig>()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseRemoteConfig = synchronized(instances) {
            instances.getOrPut(app.name) { FirebaseRemoteConfig(app.applicationContext) }
        }
    }
}
