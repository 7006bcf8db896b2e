/*
 * Data-free singleton Cicerone command that a router can execute.
 */
package com.pelnenix.core.navigation.router

import com.github.terrakok.cicerone.Command

object BackToStackRoot : Command
