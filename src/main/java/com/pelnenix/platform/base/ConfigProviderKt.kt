/*
 * Extensions that turn a null fetch or cached read into IllegalStateException, so callers always
 * get a non-null config.
 */
@file:JvmName("ConfigProviderKt")

package com.pelnenix.platform.base

suspend fun <T> ConfigProvider<T>.fetchLatestOrFailure(): T =
    this.fetchLatest() ?: throw IllegalStateException("Config can not be found")

fun <T> ConfigProvider<T>.getCachedOrFailure(): T =
    this.getCached() ?: throw IllegalStateException("Config can not be found")
