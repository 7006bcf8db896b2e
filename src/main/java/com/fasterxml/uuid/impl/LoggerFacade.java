/*
 * Writes warnings through an SLF4J logger that is created on the first warning, not in the
 * constructor, and is then cached in a wrapper. If creating the logger throws, the wrapper holds
 * null and each later warning goes to standard error with a WARN prefix.
 */
package com.fasterxml.uuid.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wrapper class that allows loggers to be created lazily.
 */
public class LoggerFacade {
  public final Class<?> _forClass;

  public WrappedLogger _logger;

  public LoggerFacade(Class<?> forClass) {
    _forClass = forClass;
  }

  /**
   * Synchronized so that concurrent first calls create and store the wrapper only once.
   */
  public final synchronized void _warn(String msg) {
    if (_logger == null) {
      WrappedLogger wrapped;
      try {
        wrapped = new WrappedLogger(LoggerFactory.getLogger(_forClass));
      } catch (Throwable t) {
        wrapped = new WrappedLogger(null);
      }
      _logger = wrapped;
    }
    if (_logger._logger != null) {
      _logger._logger.warn(msg);
    } else {
      System.err.println("WARN: " + msg);
    }
  }

  public static class WrappedLogger {
    public final Logger _logger;

    public WrappedLogger(Logger logger) {
      _logger = logger;
    }
  }
}
