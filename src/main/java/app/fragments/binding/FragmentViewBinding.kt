/*
 * Lets a fragment get its view binding through FragmentViewBindingDelegate. It passes the fragment
 * itself and a factory that turns a View into the binding type.
 */
package app.fragments.binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.pelnenix.contentaccess.impl.utils.FragmentViewBindingDelegate

/**
 * Creates a [FragmentViewBindingDelegate] for this fragment using [viewBindingFactory].
 */
fun <BindingType : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> BindingType
): FragmentViewBindingDelegate<BindingType> {
    return FragmentViewBindingDelegate(this, viewBindingFactory)
}
