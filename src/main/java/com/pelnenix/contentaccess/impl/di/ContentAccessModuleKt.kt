package com.pelnenix.contentaccess.impl.di
