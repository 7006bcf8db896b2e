/*
 * Declares NavConst as an empty singleton object.
 */
package com.pelnenix.core.navigation.bottomnav

object NavConst
