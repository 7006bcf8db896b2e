/*
 * Defines the Moshi qualifier SerializeNull and a factory that makes values marked with it write
 * JSON null instead of leaving the name out. When Moshi asks the factory for an adapter, it looks
 * for SerializeNull among the requested annotations. If it finds one, it removes that annotation,
 * asks Moshi for the next adapter for the same type with the remaining annotations, and wraps that
 * adapter with serializeNulls. The factory takes effect only once JSON_ADAPTER_FACTORY is added to
 * a Moshi builder.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type
import java.util.Collections
import java.util.LinkedHashSet

/** Null values serialization **/
@JsonQualifier
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class SerializeNull {

    companion object {
        var JSON_ADAPTER_FACTORY: JsonAdapter.Factory =
            object : JsonAdapter.Factory {
                override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
                    // Throws IllegalArgumentException if SerializeNull ever stops being annotated
                    // with JsonQualifier.
                    require(
                        SerializeNull::class.java.isAnnotationPresent(JsonQualifier::class.java)
                    ) { SerializeNull::class.java.toString() + " is not a JsonQualifier." }
                    var delegateAnnotations: MutableSet<Annotation>?
                    if (annotations.isEmpty()) {
                        // No qualifiers means this type is not marked, so Moshi moves on to other
                        // factories.
                        return null
                    } else {
                        var tempAnnotations: MutableSet<Annotation>? = null
                        val skipPast: Annotation? = annotations.firstOrNull { it.annotationClass.java == SerializeNull::class.java }
                        if (skipPast != null) {
                            // Copies the set in order and removes only SerializeNull, so the
                            // delegate still applies any other qualifiers present.
                            tempAnnotations = LinkedHashSet(annotations)
                            tempAnnotations.remove(skipPast)
                            tempAnnotations = Collections.unmodifiableSet(tempAnnotations)
                        }

                        delegateAnnotations = tempAnnotations
                    }

                    // Null here means SerializeNull was not among the annotations.
                    if (delegateAnnotations == null) {
                        return null
                    } else {
                        // Moshi looks from the factory after this one, so this factory never
                        // finds itself again; serializeNulls makes the delegate write null values
                        // instead of dropping the name.
                        return moshi.nextAdapter<Any>(this, type, delegateAnnotations).serializeNulls()
                    }
                }

            }
    }
}
