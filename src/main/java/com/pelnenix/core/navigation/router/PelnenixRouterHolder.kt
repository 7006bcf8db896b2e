/*
 * Finds the PelnenixRouter exposed by a fragment's ancestors or by an activity implementing
 * PelnenixRouterHolder.
 */
package com.pelnenix.core.navigation.router

import android.app.Activity
import androidx.fragment.app.Fragment
import com.pelnenix.core.navigation.utils.ParentNotFoundException

interface PelnenixRouterHolder {
    val router: PelnenixRouter
}

// Looks through the parent fragments first, then the host activity.
fun Fragment.findNavRouter(): PelnenixRouter {
    // The nearest holder wins; a null activity is skipped, and finding no holder throws
    // ParentNotFoundException.
    val router = generateSequence(parentFragment as Any?) { (it as? Fragment)?.parentFragment }
        .plus(activity)
        .firstNotNullOfOrNull { it as? PelnenixRouterHolder }
        ?: throw ParentNotFoundException("Parent of type `PelnenixRouterHolder` not found")
    return router.router
}

/**
 * Casts directly, so an activity not implementing the holder throws ClassCastException.
 */
fun Activity.findNavRouter(): PelnenixRouter = (this as PelnenixRouterHolder).router
