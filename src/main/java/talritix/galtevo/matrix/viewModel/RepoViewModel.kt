/*
 * Bridges the injected Preferences store to screens. Its var fields copy the token, user and
 * banner values once, when the view model is built. Its methods write changes back to Preferences
 * only, so those fields keep their starting values afterwards. isLoggedIn is true when the stored
 * token was non-empty at that moment.
 */
package talritix.galtevo.matrix.viewModel

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import id.galtevo.tvvoucher.common.storage.Preferences
import id.galtevo.tvvoucher.services.entity.ResponseLogin

import javax.inject.Inject

@HiltViewModel
class RepoViewModel @Inject constructor(
    private val preferences: Preferences,
    val application: Application
) : ViewModel() {
    var fbtoken: String = preferences.fbtoken

    var popupBannerHasShow: Boolean = preferences.popupBannerHasShow

    var isLoggedIn: Boolean = preferences.token.isNotEmpty()

    var token: String = preferences.token

    var userid: String = preferences.userid

    var username: String = preferences.username

    fun fbtoken(fbtoken: String) {
        preferences.fbtoken = fbtoken
    }

    fun popupBannerHasShow(popupBannerHasShow: Boolean) {
        preferences.popupBannerHasShow = popupBannerHasShow
    }

    fun savedatalogin(response: ResponseLogin) {
        // The login is also written to the private session shared-preferences file with isloggedin
        // set to true; logout below does not touch this file directly.
        application.getSharedPreferences("session", Context.MODE_PRIVATE)
            .edit()
            .putString("userid", response.userid)
            .putString("token", response.token)
            .putBoolean("isloggedin", true)
            .apply()
        preferences.userid = response.userid
        preferences.token = response.token
    }

    fun logout() {
        preferences.remoteCheckTime = 0
        preferences.popupBannerHasShow = false
        preferences.token = ""
        preferences.userid = ""
        preferences.username = ""
    }

}
