/*
 * Decides at launch whether the user goes straight to login or through a Play in-app update first.
 * onCreate decides at once from the version code, update priority and last check time saved in
 * RemoteViewModel on an earlier run. In parallel it subscribes to real-time Remote Config changes,
 * and fetchData makes the same decision again with the new values. getUpdateInfo either starts the
 * Play update flow or falls back to login. onActivityResult, onResume and the install-state
 * listener handle what the flow returns. Most outcomes end in gotoLogin, whose isFinishing guard
 * makes repeated calls from competing callbacks harmless.
 */
package talritix.galtevo.tvvoucher.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import talritix.galtevo.tvvoucher.ConstantApp.CONFIG_UPDATE_TYPE
import talritix.galtevo.tvvoucher.ConstantApp.CONFIG_VERSION_CODE
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.SplashscreenActivityV3Binding
import talritix.galtevo.tvvoucher.ext.appIsExpired
import talritix.galtevo.tvvoucher.ext.isSameDay
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.fcm.FirebaseMessagingServiceV3
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.viewmodel.RemoteViewModel
import id.galtevo.tvvoucher.services.entity.PendingDataEntity
import java.util.Date
import kotlin.system.exitProcess

@SuppressLint("CustomSplashScreen")
class SplashScreenActivity : BaseActivity() {

    /**
     * Lazily inflated so the same binding root serves as the content view and as the Snackbar
     * anchor in popupSnackbarForCompleteUpdate.
     */
    private val mBinding: SplashscreenActivityV3Binding by lazy { SplashscreenActivityV3Binding.inflate(layoutInflater) }
    private val remoteViewModel: RemoteViewModel by viewModels()
    /**
     * Applied in initRemoteConfig; 60 * 60 * 24 = 86400 seconds, so fetches within a day are
     * served from the cached config, and a fetch gives up after 10 seconds.
     */
    private val configSettings = remoteConfigSettings {
        minimumFetchIntervalInSeconds = (60 * 60 * 24).toLong() // fetch every day
        fetchTimeoutInSeconds = 10
    }
    private val firebaseRemoteConfig by lazy { Firebase.remoteConfig }

    /**
     * Set from the priority string before any path reaches getUpdateInfo; any value other than
     * "IMMEDIATE" gives FLEXIBLE. It feeds isUpdateTypeAllowed, the AppUpdateOptions and the
     * branch taken in onActivityResult.
     */
    private var mAppUpdateType = 0
    /**
     * Requested once in onCreate and reused by getUpdateInfo; listeners added after the task has
     * completed are still called with its result.
     */
    private var mAppUpdateInfoTask: Task<AppUpdateInfo>? = null
    private var mAppUpdateManager: AppUpdateManager? = null
    /**
     * Filled by getUpdateInfo's success callback just before startUpdate reads it; startUpdate
     * does nothing while it is null.
     */
    private var mAppUpdateInfo: AppUpdateInfo? = null
    /**
     * Never reset, so after the first back press every later press closes the task.
     */
    private var mRecentlyBackPressed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        // Draws behind transparent system bars and hides the navigation bar in sticky immersive
        // mode, so the splash layout fills the screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        if (Build.VERSION.SDK_INT >= 23) {
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
            window.navigationBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        }

        // Passes the launch intent through the same extras handling as a later delivered intent,
        // so a notification that opened the app is stored as pending data.
        onNewIntent(intent)

        repoViewModel.popupBannerHasShow(popupBannerHasShow = false)


        // The update manager and its info request are created before the listener and before any
        // decision can call getUpdateInfo, which depends on both.
        mAppUpdateManager = AppUpdateManagerFactory.create(this)
        mAppUpdateInfoTask = mAppUpdateManager?.appUpdateInfo
        initUpdateManagerListener()

        // Registers the real-time listener first; the decision below uses cached values and does
        // not wait for the network.
        initRemoteConfig()

        // Check with the remote values stored from the last run
        val appIsExpired = appIsExpired(this, remoteViewModel.remoteVersionCode)
        Log.w(TAG, "appIsExpired: $appIsExpired")
        // Example: a cached priority of "IMMEDIATE" queries Play on every launch, while "FLEXIBLE"
        // queries at most once per calendar day.
        if (appIsExpired) {
            mAppUpdateType = if (remoteViewModel.remoteUpdatePriority == "IMMEDIATE") AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
            Log.w(TAG, "remoteViewModel.remoteUpdatePriority == " + remoteViewModel.remoteUpdatePriority)
            if (remoteViewModel.remoteUpdatePriority == "IMMEDIATE") {
                getUpdateInfo()
            } else {
                // remoteCheckTime is written by getUpdateInfo, so a flexible check already done
                // earlier today goes straight to login.
                val isSameDay = isSameDay(Date(remoteViewModel.remoteCheckTime), Date())
                Log.w(TAG, "isSameDay: $isSameDay")
                if (isSameDay) gotoLogin() else getUpdateInfo()
            }
        } else gotoLogin()

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only intents carrying a notiftype key are handled. A null notiftype becomes "NO", which
        // is non-empty and still stored; only an explicitly empty string is skipped.
        if (intent.extras?.containsKey("notiftype") == true) {
            val notiftype = intent.extras?.getString("notiftype", "NO") ?: "NO"
            val notifid = intent.extras?.getString("notifid", "") ?: ""
            val url = intent.extras?.getString("url", "") ?: ""
            val linkid = intent.extras?.getString("linkid", "") ?: ""
            if(notiftype.isNotEmpty()) {
                val pendingData = PendingDataEntity(notifid = notifid, notifType = notiftype, url = url, linkid = linkid)
                Log.d(TAG, "pendingData: " + Gson().toJson(pendingData))
                FirebaseMessagingServiceV3.setPendingData(this, pendingData)
            }
        }
    }

    private fun initUpdateManagerListener() {
        // Only DOWNLOADED leads to any action. The DOWNLOADING branch is empty and other statuses
        // are ignored.
        val listener = InstallStateUpdatedListener { state ->
            when (state.installStatus()) {
                InstallStatus.DOWNLOADING -> {
                }
                InstallStatus.DOWNLOADED -> {
                    // After the update is downloaded, show a notification and
                    // request user confirmation to restart the app.
                    Log.d(TAG, "An update has been downloaded")
                    popupSnackbarForCompleteUpdate()
                }
            }
        }
        mAppUpdateManager?.registerListener(listener)
    }

    private fun initRemoteConfig() {
        Log.w(TAG, "initRemoteConfig...")
        // Settings and defaults are set asynchronously without waiting; the XML defaults supply
        // values for the keys until a fetched config is activated.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_version)
        firebaseRemoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                Log.w(TAG, "configUpdate.updatedKeys: " + Gson().toJson(configUpdate))
                // Changes to other keys are ignored here; only the update type or version code
                // triggers fetchData.
                val iUpdateType  = configUpdate.updatedKeys.contains(CONFIG_UPDATE_TYPE)
                val iVersionCode = configUpdate.updatedKeys.contains(CONFIG_VERSION_CODE)
                if (iUpdateType || iVersionCode) {
                    fetchData() // Automatically activate the fetched config
                }
            }
            override fun onError(error: FirebaseRemoteConfigException) {
                Log.e(TAG, "addOnConfigUpdateListener Error: $error")
                // An error from the real-time listener also ends the splash; if login was already
                // started, gotoLogin sees isFinishing and does nothing.
                gotoLogin()
            }
        })
    }

    private fun fetchData() {
        Log.w(TAG, "fetchData...")
        // The real-time update has already fetched the values; activate makes them the active ones
        // that getLong and getString return below.
        firebaseRemoteConfig.activate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val lVersioncode = firebaseRemoteConfig.getLong(CONFIG_VERSION_CODE)
                    remoteViewModel.remoteVersionCode(lVersioncode)
                    Log.w(TAG, "remoteVersionCode: $lVersioncode")

                    // Upper-casing lets values such as "immediate" match the "IMMEDIATE"
                    // comparison.
                    val sUpdateType  = firebaseRemoteConfig.getString(CONFIG_UPDATE_TYPE).uppercase()
                    remoteViewModel.remoteUpdatePriority(sUpdateType)
                    Log.w(TAG, "remoteUpdatePriority: $sUpdateType")

                    mAppUpdateType = if (sUpdateType == "IMMEDIATE") AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE

                    // Repeats the onCreate decision, this time with the freshly activated version
                    // code and priority.
                    val appIsExpired = appIsExpired(this, lVersioncode)
                    Log.w(TAG, "appIsExpired: $appIsExpired")
                    if (appIsExpired) {
                        if (mAppUpdateType == AppUpdateType.IMMEDIATE) {
                            getUpdateInfo()
                        } else {
                            val isSameDay = isSameDay(Date(remoteViewModel.remoteCheckTime), Date())
                            Log.w(TAG, "isSameDay: $isSameDay")
                            if (isSameDay) gotoLogin()
                            else getUpdateInfo()
                        }
                    } else gotoLogin()

                } else gotoLogin()
            }
            .addOnFailureListener {
                // On failure both this listener and the unsuccessful branch of the complete
                // listener may call gotoLogin; the isFinishing guard keeps login from starting
                // twice.
                Log.e(TAG, "addOnFailureListener: " + it.message)
                gotoLogin()
            }
    }

    private fun getUpdateInfo() {
        Log.w(TAG, "checkPlaystoreUpdate...")
        // The time is saved before the result is known, so whatever the outcome, later flexible
        // checks that day are skipped.
        remoteViewModel.remoteCheckTime(Date().time)
        mAppUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            mAppUpdateInfo = appUpdateInfo
            // Both conditions must hold; an available update whose type Play does not allow goes
            // to login instead.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(mAppUpdateType)) {
                Log.e(TAG, "UPDATE_AVAILABLE")
                startUpdate()
            } else {
                Log.e(TAG, "UPDATE_NOT_AVAILABLE")
                gotoLogin()
            }
        }?.addOnFailureListener {
            Log.e(TAG, "getUpdateInfo Error: " + it.message)
            gotoLogin()
        }
    }

    /**
     * Starts the Play-hosted flow with the chosen type; its result returns to onActivityResult
     * under REQUEST_CODE_APP_UPDATE.
     */
    private fun startUpdate() {
        mAppUpdateInfo?.let {
            mAppUpdateManager?.startUpdateFlowForResult(
                it,
                this,
                AppUpdateOptions.newBuilder(mAppUpdateType)
                    .setAllowAssetPackDeletion(true)
                    .build(),
                REQUEST_CODE_APP_UPDATE)
        }
    }

    /**
     * Called by the install listener and by onResume. LENGTH_INDEFINITE keeps it visible until
     * RESTART is tapped, which calls completeUpdate to install and restart.
     */
    fun popupSnackbarForCompleteUpdate() {
        Snackbar.make(mBinding.root, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE)
            .apply {
                setAction("RESTART") { mAppUpdateManager?.completeUpdate() }
                setActionTextColor(resources.getColor(R.color.primary_base))
                show()
            }
    }

    override fun onResume() {
        super.onResume()
        // Queries fresh update info on each resume rather than reusing mAppUpdateInfoTask, so the
        // install status reflects progress made while paused.
        mAppUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->

            // If the update is downloaded but not installed,
            // notify the user to complete the update.
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            }

            // Resume an immediate update that is already in progress
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {

                // Re-enters the immediate flow when it was left running, for example after the
                // user returned from another app.
                mAppUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    REQUEST_CODE_APP_UPDATE)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_APP_UPDATE -> {
                // On RESULT_OK an immediate update flow takes over, while a flexible update
                // downloads in the background and the user moves on to login.
                if (resultCode != RESULT_OK) {
                    Log.e(TAG, "Update flow failed! Result code: $resultCode")
                    // An immediate update is mandatory, so leave the app when it was not completed
                    if(mAppUpdateType == AppUpdateType.IMMEDIATE) {
                        // exitProcess terminates the process here, so the gotoLogin below is never
                        // reached for IMMEDIATE.
                        exitProcess(0)
                    }
                    gotoLogin()
                } else if (mAppUpdateType == AppUpdateType.FLEXIBLE) {
                    gotoLogin()
                }
            }
        }
    }

    private fun gotoLogin() {
        // Makes the call idempotent: after the first call, finish() marks the activity as
        // finishing and later calls do nothing.
        if (!isFinishing) {
            val bIntent = Intent(this, LoginActivityV3::class.java)
            startActivity(bIntent)
            finish()
        }
    }

    override fun onBackPressed() {
        if (mRecentlyBackPressed) {
            // finishAffinity closes this activity and every activity below it in the same task.
            ActivityCompat.finishAffinity(this)
        } else {
            toast(this, "Tekan sekali lagi untuk keluar")
            mRecentlyBackPressed = true
        }
    }

    companion object {
        val TAG = "SplashScreenActivity"
        /**
         * Identifies the in-app update flow's result in onActivityResult; other request codes are
         * ignored there.
         */
        val REQUEST_CODE_APP_UPDATE = 1111
    }
}
