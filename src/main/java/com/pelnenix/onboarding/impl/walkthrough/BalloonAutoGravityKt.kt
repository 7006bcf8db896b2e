package com.pelnenix.onboarding.impl.walkthrough
