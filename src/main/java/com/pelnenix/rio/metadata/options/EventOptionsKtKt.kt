package com.pelnenix.rio.metadata.options
