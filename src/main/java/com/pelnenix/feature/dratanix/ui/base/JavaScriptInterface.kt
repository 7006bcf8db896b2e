/*
 * Marker interface with no members; implementers share only this type.
 */
package com.pelnenix.feature.dratanix.ui.base

interface JavaScriptInterface
