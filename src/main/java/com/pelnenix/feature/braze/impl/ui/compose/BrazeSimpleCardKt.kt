package com.pelnenix.feature.braze.impl.ui.compose
