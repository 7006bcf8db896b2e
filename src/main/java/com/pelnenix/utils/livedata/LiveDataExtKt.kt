package com.pelnenix.utils.livedata
