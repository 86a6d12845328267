package id.galtevo.tvvoucher.common

import android.os.Looper

import androidx.lifecycle.MutableLiveData

/**
 * LiveData that view models send values through; a value sent off the main thread is posted.
 */
class ActionLiveData<T> : MutableLiveData<T>() {

    fun sendAction(data: T) {
        // postValue delivers later, and several posts before delivery keep only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) value = data else postValue(data)
    }
}
