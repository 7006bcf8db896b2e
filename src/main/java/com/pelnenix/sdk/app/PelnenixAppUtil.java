/*
 * Declares a public class with no fields or methods.
 */
package com.pelnenix.sdk.app;

public class PelnenixAppUtil {
}
