package com.pelnenix.contentaccess.api.anticheat
