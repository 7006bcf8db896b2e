package com.pelnenix.rio.mobile.client
