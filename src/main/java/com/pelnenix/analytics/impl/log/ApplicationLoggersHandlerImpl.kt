/*
 * Empty implementation of the memberless ApplicationLoggersHandler interface.
 */
package com.pelnenix.analytics.impl.log

class ApplicationLoggersHandlerImpl : ApplicationLoggersHandler
