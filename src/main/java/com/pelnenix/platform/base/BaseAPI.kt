/*
 * Marker interface with no members, bounding PelnenixComponent's API type and ComponentPreLoader's
 * list.
 */
package com.pelnenix.platform.base

interface BaseAPI
