/*
 * Shows the app's open-source licence page: the fragment inflates a layout holding a WebView and
 * loads a bundled HTML asset into it, while reporting its screen type and toolbar state through
 * ScreenFragment.
 */
package com.pelnenix.feature.dratanix.ui.license

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelnenix.feature.dratanix.databinding.FragmentLicensesBinding
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LicensesFragment :
    Hilt_LicensesFragment(),
    ScreenFragment {

    private var _binding: FragmentLicensesBinding? = null
    /**
     * Non-null view of _binding that throws if read while _binding is null, so use it only after
     * onCreateView has set it.
     */
    private val binding get() = _binding!!

    override val screenType: ScreenType
        get() = ScreenType.LICENSES

    override fun getToolbarUi(): ToolbarUiState = toolbarFactory.getToolbarUiState(ToolbarFragment.Licenses)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLicensesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.webView.loadUrl("file:///android_asset/licenses/licenses.html")
    }
}
