package com.pelnenix.contentaccess.api
