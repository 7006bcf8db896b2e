/*
 * Empty final class in the analytics api package, with no members declared.
 */
package com.pelnenix.analytics.api;

public final class Logger {
}
