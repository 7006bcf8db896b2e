/*
 * Shows one legal document screen for the TosMode passed in the intent that newIntent builds.
 * onCreate reads that mode, titles the toolbar from it, and on first creation adds a TosFragment
 * for the same mode; home and back both just finish.
 */
package com.pelnenix.sdk.tos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.pelnenix.contentaccess.api.tos.TosMode
import com.pelnenix.sdk.impl.R
import com.pelnenix.sdk.impl.databinding.ActivityTosBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TOSActivity : AppCompatActivity() {

    /**
     * Inflated on first access in onCreate; there is no locking because only main-thread lifecycle
     * code touches it.
     */
    private val binding: ActivityTosBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTosBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Needs the extra that newIntent puts: if extras or the entry are missing, casting null to
        // non-null TosMode throws and the activity fails to start.
        val mode: TosMode = intent.extras
            ?.getSerializable(LEGAL_INFO_MODE) as TosMode

        val title = getTitleFor(mode)
        binding.titleToolbar.setTitleWithGenericDesign(title)

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.tos_fragment_holder, TosFragment.newInstance(mode))
                .commit()
        }
    }

    private fun getTitleFor(mode: TosMode): String {
        // This when returns a value, so it is exhaustive: both privacy modes share one title, and
        // a new TosMode constant stops compilation until it is handled here.
        return when (mode) {
            TosMode.PRIVACY_POLICY, TosMode.DRATANIX_PRIVACY_POLICY -> {
                resources.getString(R.string.tos_privacy_policy_title)
            }
            TosMode.TERMS_OF_USE -> {
                resources.getString(R.string.drawer_privacy_and_terms)
            }
            TosMode.HONOR_CODE -> {
                resources.getString(R.string.tos_honor_code_title)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return false
    }

    override fun onBackPressed() {
        finish()
    }

    companion object {
        private const val LEGAL_INFO_MODE = "legal_info_mode"

        fun newIntent(context: Context, mode: TosMode): Intent {
            val intent = Intent(context, TOSActivity::class.java)
            intent.putExtra(LEGAL_INFO_MODE, mode)
            return intent
        }
    }
}
