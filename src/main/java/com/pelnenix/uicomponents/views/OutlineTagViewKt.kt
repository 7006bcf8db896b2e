package com.pelnenix.uicomponents.views
