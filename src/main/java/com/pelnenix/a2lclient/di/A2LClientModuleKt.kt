package com.pelnenix.a2lclient.di
