package com.pelnenix.logger.persistence.db

import java.util.concurrent.Callable

/**
 * Declared to return a LogModel list, but call always throws NullPointerException.
 */
internal class LoggerDao_Impl7 : Callable<List<LogModel>> {
  override fun call(): List<LogModel> {
    throw NullPointerException()
  }
}
