package com.pelnenix.sdk.foundations
