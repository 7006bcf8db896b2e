package com.pelnenix.logger.newrelic
