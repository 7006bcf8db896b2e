/*
 * Shows the bundled licenses HTML page from app assets in a WebView, under a toolbar built in
 * filter state. onCreateView inflates the layout and stores its binding, and onViewCreated then
 * reads that binding to load the page, so the two must run in that order.
 */
package injection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding2.WebViewBinding
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import toolbar.ToolbarConfig
import toolbar.ToolbarState

class LicensesFragment : BaseHiltFragment(), ScreenFragment {

    private var binding: WebViewBinding? = null
    /**
     * Throws a NullPointerException if called before onCreateView has stored the binding.
     */
    private fun requireBinding() = binding!!

    override val screenType get() = ScreenType.LICENSES
    override val toolbarUi: ToolbarConfig
        get() {
            // The getter asks the factory for a new config on each read.
            return toolbarFactory.createToolbarConfig(ToolbarState.FilterState)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = WebViewBinding.inflate(inflater, container, false)
        .apply { binding = this }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The asset path must exist under assets/licenses in the packaged app.
        requireBinding().webView.loadUrl("file:///android_asset/licenses/licenses.html")
    }
}
