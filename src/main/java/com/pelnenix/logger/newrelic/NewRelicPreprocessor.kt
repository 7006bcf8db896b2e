/*
 * Implements Preprocessor with a LoggerConfig and an atomic log counter starting at zero.
 */
package com.pelnenix.logger.newrelic

import com.pelnenix.logger.LoggerConfig
import com.pelnenix.logger.Preprocessor
import java.util.concurrent.atomic.AtomicInteger

class NewRelicPreprocessor(val config: LoggerConfig) : Preprocessor {
    val logCounter = AtomicInteger(0)
}
