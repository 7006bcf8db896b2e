package com.pelnenix.logger
