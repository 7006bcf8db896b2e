package com.pelnenix.uicomponents.loading
