package com.pelnenix.logger.persistence

import com.pelnenix.logger.Serializer
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * A sample serializer implementation
 * @see Serializer
 */

@Instrumented
class JSONSerializer : Serializer<String>
