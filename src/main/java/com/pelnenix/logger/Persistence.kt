package com.pelnenix.logger

/**
 * Declares no members; implementations only fix the FORMAT type.
 */
interface Persistence<FORMAT>
