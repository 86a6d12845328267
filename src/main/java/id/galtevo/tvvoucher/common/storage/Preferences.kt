/*
 * Wraps the injected SharedPreferences in typed properties holding the session values and the
 * remote update check values. Getters fall back to a default when a key is missing. Setters write
 * one key through apply(), which updates memory at once and writes to disk later, so a read right
 * after a write sees the new value. The file name comes from NAME, which PreferenceModule uses to
 * open the file.
 */
package id.galtevo.tvvoucher.common.storage

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Typed access to the app's stored values. Each property reads and writes its own key on every
 * access, so the value is never cached here.
 */
@Singleton
class Preferences @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**
     * A missing key yields the empty string, and the elvis also maps a null from the platform call
     * to empty, so callers never see null.
     */
    var token: String
        get() = sharedPreferences.getString(TOKEN, "") ?: ""
        set(value) = sharedPreferences.edit().putString(TOKEN, value).apply()

    var userid: String
        get() = sharedPreferences.getString(USERID, "") ?: ""
        set(value) = sharedPreferences.edit().putString(USERID, value).apply()

    var username: String
        get() = sharedPreferences.getString(USERNAME, "") ?: ""
        set(value) = sharedPreferences.edit().putString(USERNAME, value).apply()

    var fbtoken: String
        get() = sharedPreferences.getString(FBTOKEN, "") ?: ""
        set(value) = sharedPreferences.edit().putString(FBTOKEN, value).apply()

    var popupBannerHasShow: Boolean
        get() = sharedPreferences.getBoolean(POPUP_BANNER_HAS_SHOW, false)
        set(value) = sharedPreferences.edit().putBoolean(POPUP_BANNER_HAS_SHOW, value).apply()

    /**
     * Reads 0 until first set; getLong throws ClassCastException if this key holds a value of
     * another type.
     */
    var remoteVersionCode: Long
        get() = sharedPreferences.getLong(REMOTE_VERSION_CODE, 0)
        set(value) = sharedPreferences.edit().putLong(REMOTE_VERSION_CODE, value).apply()

    var remoteUpdatePriority: String
        get() = sharedPreferences.getString(REMOTE_UPDATE_PRIORITY, "") ?: ""
        set(value) = sharedPreferences.edit().putString(REMOTE_UPDATE_PRIORITY, value).apply()

    var remoteCheckTime: Long
        get() = sharedPreferences.getLong(REMOTE_CHECK_TIME, 0)
        set(value) = sharedPreferences.edit().putLong(REMOTE_CHECK_TIME, value).apply()

    companion object {
        const val NAME = "tvvoucher_preferences"
        // Renaming any key string below cuts off the value saved under the old name, and its
        // getter then returns the default.
        private const val TOKEN = "token"
        private const val USERID = "userid"
        private const val USERNAME = "username"
        private const val FBTOKEN = "fbtoken"
        private const val POPUP_BANNER_HAS_SHOW = "popupbannerhasshow"
        private const val REMOTE_VERSION_CODE = "remoteversioncode"
        private const val REMOTE_UPDATE_PRIORITY = "remoteupdatepriority"
        private const val REMOTE_CHECK_TIME = "remotechecktime"
    }
}
