/*
 * Shows one legal document screen. The caller packs a TosMode, and optionally a swipe-device limit
 * and a price, into the intent extras. onCreate reads these extras, titles the toolbar from the
 * mode, and hosts a TOSFragment built from the same three values. The toolbar's back arrow
 * finishes the activity.
 */
package com.pelnenix.contentaccess.impl.tos

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelnenix.contentaccess.api.tos.TosMode
import com.pelnenix.contentaccess.impl.R
import com.pelnenix.contentaccess.impl.databinding.TosActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class TOSActivity : Hilt_TOSActivity() {

    private val binding: TosActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        TosActivityBinding.inflate(layoutInflater)
    }

    /**
     * The when has no else branch, so every TosMode value needs a title here. Both privacy policy
     * modes share one title.
     */
    private fun getTitle(mode: TosMode): String {
               return when(mode) {
            TosMode.TERMS_OF_USE -> resources.getString(R.string.cac_main_drawer_privacy_and_terms)
            TosMode.PELNENIX_STUDY_TERMS_OF_USE -> getString(R.string.cac_pelnenix_study_terms)
            TosMode.PRIVACY_POLICY, TosMode.DRATANIX_PRIVACY_POLICY -> resources.getString(R.string.cac_tos_privacy_policy_title)
            TosMode.HONOR_CODE -> resources.getString(R.string.cac_tos_honor_code_title)
        }
    }

    @SuppressLint
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The mode extra is required: if it or the whole extras bundle is absent, casting null to
        // TosMode throws.
        val mode =  intent.extras?.getSerializable(LEGAL_INFO_MODE_ARG) as TosMode
        // getInt returns 0, not null, when a bundle exists but lacks the key, so an intent from
        // getTOSActivityIntent passes 0 here.
        val max_swipe_devices =  intent.extras?.getInt(MAX_SWIPE_DEVICES)
        val price = intent.extras?.getString(PAYWALL_PRICE)

        binding.toolbar.setTitleWithGenericDesign(getTitle(mode))
        binding.toolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
        // On recreation the fragment manager restores the existing fragment itself, and adding
        // again would stack a second one.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .add(R.id.tos_fragment, TOSFragment.newInstance(mode, max_swipe_devices, price))
            .commit()
    }

    companion object {

        const val LEGAL_INFO_MODE_ARG = "legal_info_mode"
        const val MAX_SWIPE_DEVICES = "max_swipe_devices"
        const val PAYWALL_PRICE = "paywall_price"

        @JvmStatic
        fun getTOSActivityIntent(context: Context, tosMode: TosMode): Intent {
            return Intent(context, TOSActivity::class.java).apply {
                putExtra(LEGAL_INFO_MODE_ARG, tosMode)
            }
        }
    }
}
