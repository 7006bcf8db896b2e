package com.pelnenix.rio.edge.purchase
