/*
 * Compose helpers: one forwards a LifecycleOwner's events to a callback while the caller stays in
 * composition, the other attaches a test tag that UI tests can also find as a resource ID.
 */
package com.pelnenix.uicomponents.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun ComposableLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit,
) {
    // Keyed on the owner, so passing a different owner removes the old observer and registers a
    // new one on that owner.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { source, event ->
            onEvent(source, event)
        }

        lifecycleOwner.lifecycle.addObserver(observer)

        // Runs when the composable leaves composition or the key changes, so the lifecycle stops
        // holding the callback.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Applies [testTag] and exposes it as the resource ID in the semantics tree.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.testTagAsId(testTag: String?): Modifier {
    // A null tag returns the receiver untouched.
    testTag?.let {
        return this.testTag(it).semantics {
            testTagsAsResourceId = true
        }
    }
    return this
}
