package com.pelnenix.auth.impl.facebook

import javax.inject.Inject

/**
 * Stand-in for the Facebook sign-in service's token source; its one caller only receives it.
 */
class FacebookAccessTokenProvider @Inject constructor()
