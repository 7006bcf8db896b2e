package com.pelnenix.core.rio.impl.event_dispatching
