/*
 * Finds the nearest ancestor fragment of a given class, falls back to the host activity, and
 * otherwise throws.
 */
@file:JvmName("ParentFragmentLookup")

package fragment.parent

import androidx.fragment.app.Fragment

/**
 * Find a parent fragment of a particular type.
 */
fun <T> Fragment.requireParent(clazz: Class<T>): T {
    return findParent(clazz) ?: throw ParentNotFoundException(clazz)
}

private fun <T> Fragment.findParent(clazz: Class<T>): T? {
    var target: Fragment? = parentFragment
    while (target != null) {
        if (clazz.isInstance(target)) {
            return target as T
        }
        target = target.parentFragment
    }

    // This runs only after every ancestor fragment misses, so a matching fragment wins; a null
    // activity fails isInstance and yields null.
    return if (clazz.isInstance(activity)) activity as T else null
}
