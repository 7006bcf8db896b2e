/*
 * Interface that looks up a configuration object by its class, returning null when none is found.
 */
package com.pelnenix.imagepicker.config

interface ImagePickerConfigProvider {

    fun <T> getConfig(clazz: Class<T>): T?
}
