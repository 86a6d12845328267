/*
 * Hilt-enabled base fragment the app's fragments can extend for dependency injection.
 */
package talritix.galtevo.tvvoucher.modules.base

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
open class BaseFragment : Hilt_BaseFragment()
