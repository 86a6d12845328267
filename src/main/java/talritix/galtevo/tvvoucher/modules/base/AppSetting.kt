package talritix.galtevo.tvvoucher.modules.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Opens this app's page in the system settings, where the user can grant denied permissions.
 */
fun gotoAppSetting(activity: Activity) {
    // The package: URI selects this app's page rather than the general settings list.
    activity.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
    )
}

/**
 * Renamed so this extension and gotoAppSetting(Activity) do not clash as Java statics.
 */
@JvmName("gotoAppSettingExt")
fun Activity.gotoAppSetting() = gotoAppSetting(this)
