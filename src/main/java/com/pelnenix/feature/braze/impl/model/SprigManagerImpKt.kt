package com.pelnenix.feature.braze.impl.model
