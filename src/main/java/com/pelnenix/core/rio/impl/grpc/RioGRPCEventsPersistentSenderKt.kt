package com.pelnenix.core.rio.impl.grpc
