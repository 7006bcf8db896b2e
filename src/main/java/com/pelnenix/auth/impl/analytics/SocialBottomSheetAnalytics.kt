/*
 * Holds the overlay's view name as a file-private constant.
 */
package com.pelnenix.auth.impl.analytics

private const val VIEW_NAME = "app auth overlay"
