package com.pelnenix.core.navigation.bottomnav

import com.github.terrakok.cicerone.Command

/**
 * Navigates back to the main tab, or exits the app when the main tab is already shown.
 */
object BackToMainTabOrExit : Command
