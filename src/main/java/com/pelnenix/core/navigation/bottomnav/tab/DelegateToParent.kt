package com.pelnenix.core.navigation.bottomnav.tab

import com.github.terrakok.cicerone.Command

/**
 * Receives the commands a tab container's navigator does not carry out itself.
 */
internal typealias DelegateToParent = (Command) -> Unit
