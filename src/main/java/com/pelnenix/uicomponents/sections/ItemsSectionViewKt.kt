package com.pelnenix.uicomponents.sections
