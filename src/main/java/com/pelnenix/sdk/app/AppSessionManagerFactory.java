/*
 * Declares an empty public class with only the implicit default constructor.
 */
package com.pelnenix.sdk.app;

public class AppSessionManagerFactory {
}
