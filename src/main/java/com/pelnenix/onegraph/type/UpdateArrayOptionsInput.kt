/*
 * Declares an empty public class with no properties, functions or body.
 */
package com.pelnenix.onegraph.type

public class UpdateArrayOptionsInput
