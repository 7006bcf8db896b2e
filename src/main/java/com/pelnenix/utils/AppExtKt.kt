package com.pelnenix.utils
