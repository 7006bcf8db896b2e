package router

import android.app.Activity
import androidx.fragment.app.Fragment
import fragment.parent.ParentFragmentLookup

/**
 * Throws ClassCastException when the activity does not implement RouterProvider.
 */
fun Activity.activityRouter() : Router = (this as RouterProvider).router

fun Fragment.fragmentRouter() = with( ParentFragmentLookup.requireParent(this, RouterProvider::class.java)) {
    router
}
