package build.buf.validate.priv

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL support for [build.buf.validate.priv.FieldConstraints].
 */
object FieldConstraintsKt {
    /**
     * Wraps a [build.buf.validate.priv.FieldConstraints.Builder] while a message is built through the DSL.
     */
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: build.buf.validate.priv.FieldConstraints.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: build.buf.validate.priv.FieldConstraints.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the wrapped builder. fieldConstraints() calls this once after its DSL block
         * returns.
         */
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): build.buf.validate.priv.FieldConstraints = _builder.build()

        /** Type marker for repeated-field DSL proxies. */
        class CelProxy private constructor() : DslProxy()
    }
}
