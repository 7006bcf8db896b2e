package com.pelnenix.logging
