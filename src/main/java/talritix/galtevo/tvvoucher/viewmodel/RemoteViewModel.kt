/*
 * Keeps remote update settings (a version code, an update priority and a check time) in
 * Preferences, with one setter for all three at once and one for each alone.
 */
package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.common.storage.Preferences
import javax.inject.Inject

@HiltViewModel
internal class RemoteViewModel @Inject constructor(
    private val preferences: Preferences,
): ViewModel(){

    val loadState : ActionLiveData<UiState> = ActionLiveData()
    val sendState : ActionLiveData<UiState2> = ActionLiveData()

    val updateRemoteState = ActionLiveData<UiState?>()
    
    /**
     * These three vals are read from preferences once, when the view model is created, so later
     * writes through the setters below do not change them.
     */
    val remoteVersionCode = preferences.remoteVersionCode
    
    val remoteUpdatePriority = preferences.remoteUpdatePriority
    
    val remoteCheckTime = preferences.remoteCheckTime

    /**
     * Writes the three values one after another with no range or format checks.
     */
    fun setremote(remoteVersionCode: Long, remoteUpdatePriority: String, remoteCheckTime: Long) {
        preferences.remoteVersionCode = remoteVersionCode
        preferences.remoteUpdatePriority = remoteUpdatePriority
        preferences.remoteCheckTime = remoteCheckTime
    }

    fun remoteVersionCode(remoteVersionCode: Long) {
        preferences.remoteVersionCode = remoteVersionCode
    }

    fun remoteUpdatePriority(remoteUpdatePriority: String) {
        preferences.remoteUpdatePriority = remoteUpdatePriority
    }

    fun remoteCheckTime(remoteCheckTime: Long) {
        preferences.remoteCheckTime = remoteCheckTime
    }
}
