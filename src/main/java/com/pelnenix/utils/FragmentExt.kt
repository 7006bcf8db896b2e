/*
 * Fragment lookup helpers. They find the hosting activity or the nearest parent fragment of a
 * given type. Thin wrappers build on that lookup, and one runs a coroutine only while the
 * fragment's view is started.
 */
package com.pelnenix.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelnenix.contentaccess.api.anticheat.AntiCheatConsentCallback
import com.pelnenix.contentaccess.impl.zalmeria.anticheat.AntiCheatConsentFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Checks the hosting activity first, then walks up the parent fragments.
fun <T> Fragment.findParent(clazz: Class<T>): T? {
    return when {
        // If the fragment is detached, activity is null, isInstance returns false and the search
        // falls through to the parent chain.
        clazz.isInstance(activity) -> activity as T
        else -> {
            var parent = parentFragment
            while (parent != null) {
                if (clazz.isInstance(parent)) {
                    return parent as T
                } else {
                    parent = parent.parentFragment
                }
            }
            // Reached when neither the activity nor any parent fragment matches.
            null
        }
    }
}

// The nearest ancestor of type T: the hosting activity, else a parent fragment (as findParent).
fun <T> Fragment.findAncestor(clazz: Class<T>): T? = findParent(clazz)

/**
 * Without the rename this would compile to the same static JVM signature as the extension
 * findAncestor.
 */
@JvmName("findAncestorOf")
fun <T> findAncestor(fragment: Fragment, clazz: Class<T>): T? = fragment.findParent(clazz)

/**
 * viewLifecycleOwner throws if no view exists. The block restarts on each STARTED and is cancelled
 * below it.
 */
fun Fragment.launchRepeatOn(block: suspend CoroutineScope.() -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}

/**
 * The non-null form of findParent, for callers that cannot work without the callback.
 */
internal fun AntiCheatConsentFragment.requireParent(): AntiCheatConsentCallback =
    findParent(AntiCheatConsentCallback::class.java)
        ?: throw ParentNotFoundException("Parent of type `AntiCheatConsentCallback` not found")
