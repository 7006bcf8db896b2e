package com.pelnenix.contentaccess.api.tos
