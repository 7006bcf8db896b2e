/*
 * Serializer type that is generic in FORMAT and declares no members.
 */
package com.pelnenix.logger

interface Serializer<FORMAT>
