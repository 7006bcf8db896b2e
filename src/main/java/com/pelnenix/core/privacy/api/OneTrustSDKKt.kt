package com.pelnenix.core.privacy.api
