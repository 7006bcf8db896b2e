package com.pelnenix.rio.ecom
