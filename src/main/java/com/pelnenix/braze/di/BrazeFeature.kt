/*
 * Declares a memberless interface that BrazeModule provides as a singleton.
 */
package com.pelnenix.braze.di

interface BrazeFeature
