/*
 * Gives any Fragment a viewBinding call that hands the fragment and the binding factory to
 * FragmentViewBindingDelegate.
 */
package app.ui.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.pelnenix.contentaccess.impl.utils.FragmentViewBindingDelegate

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): FragmentViewBindingDelegate<T> {
	return FragmentViewBindingDelegate(this, viewBindingFactory)
}
