package com.pelnenix.platform.base
