package com.pelnenix.rio.search
