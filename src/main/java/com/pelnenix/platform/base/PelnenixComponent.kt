/*
 * Member-less marker pairing a BaseAPI type with a BaseDependencies type.
 */
package com.pelnenix.platform.base

interface PelnenixComponent<API: BaseAPI, DEPENDENCIES: BaseDependencies>
