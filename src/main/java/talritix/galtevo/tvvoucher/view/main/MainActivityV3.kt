package talritix.galtevo.tvvoucher.view.main

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.MainActivityV3Binding
import talritix.galtevo.tvvoucher.fcm.FirebaseMessagingServiceV3
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.main.fragment.MainFragmentAccountV3
import talritix.galtevo.tvvoucher.view.main.fragment.MainFragmentHelpV3
import talritix.galtevo.tvvoucher.view.main.fragment.MainFragmentHomeV3
import talritix.galtevo.tvvoucher.view.main.fragment.MainFragmentPromoV3
import talritix.galtevo.tvvoucher.view.main.fragment.MainFragmentReportV3
import talritix.galtevo.tvvoucher.view.notification.NotificationActivityV3

/**
 * Main screen: the bottom navigation swaps the five tab fragments in the container.
 */
class MainActivityV3 : BaseActivity() {

    private val mBinding by lazy { MainActivityV3Binding.inflate(layoutInflater) }

    companion object {
        val TAG = "MainActivityV3"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Only a fresh start, with no saved state, adds the home tab itself.
        initView(savedInstanceState == null)
        // A push notification that started the app left pending data; it opens the notifications.
        if (FirebaseMessagingServiceV3.getPendingData(this) != null) {
            // The pending data is cleared before the notifications open, so a later onCreate does
            // not open them again.
            FirebaseMessagingServiceV3.clearPendingData(this)
            startActivityNormal(Intent(this, NotificationActivityV3::class.java))
        }
    }

    private fun initView(isFirst: Boolean) {
        mBinding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // Every selection builds a new fragment, so a tab reloads its data each time it is
                // shown.
                R.id.navigation_home -> showFragment(MainFragmentHomeV3())
                R.id.navigation_promo -> showFragment(MainFragmentPromoV3())
                R.id.navigation_report -> showFragment(MainFragmentReportV3())
                R.id.navigation_help -> showFragment(MainFragmentHelpV3())
                R.id.navigation_account -> showFragment(MainFragmentAccountV3())
            }
            // Returning true lets the navigation mark the tapped item as selected.
            true
        }
        // After a re-creation the fragment manager restores the shown tab itself.
        if (isFirst) showFragment(MainFragmentHomeV3())
    }

    private fun showFragment(fragment: Fragment) {
        // replace removes the previous tab's fragment; tabs are not kept in the back stack.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    /**
     * Selects a tab from inside a fragment, e.g. the home's FAQ card opens the help tab.
     */
    fun selectTab(itemId: Int) {
        // Setting selectedItemId fires the item-selected listener above, so the fragment swaps
        // exactly as it would on a tap.
        mBinding.bottomNavigationView.selectedItemId = itemId
    }
}
