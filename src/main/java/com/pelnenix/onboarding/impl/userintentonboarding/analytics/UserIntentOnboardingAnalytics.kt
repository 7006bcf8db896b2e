package com.pelnenix.onboarding.impl.userintentonboarding.analytics
