/*
 * Fetches the Router from a RouterProvider; the activity cast throws if the activity is not one.
 */
package router

import android.app.Activity
import androidx.fragment.app.Fragment
import fragment.parent.requireParent

fun Activity.activityRouter() : Router = (this as RouterProvider).router

fun Fragment.fragmentRouter() = with( requireParent(RouterProvider::class.java)) {
    router
}
