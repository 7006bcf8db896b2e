package com.pelnenix.utils.id_providers
