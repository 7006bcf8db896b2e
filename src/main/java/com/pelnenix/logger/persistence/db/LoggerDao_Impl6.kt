package com.pelnenix.logger.persistence.db

import java.util.concurrent.Callable

/**
 * A Callable whose call always throws NullPointerException and never completes.
 */
internal class LoggerDao_Impl6 : Callable<Unit> {
  override fun call() {
    throw NullPointerException()
  }
}
