/*
 * Dagger scope for bindings that live once per ImagePickerComponent instance.
 */
package com.pelnenix.imagepicker.di

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ImagePickerScope
