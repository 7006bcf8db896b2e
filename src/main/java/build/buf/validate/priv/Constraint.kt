/*
 * Lets Kotlin code build a Constraint message through a DSL. The wrapper privately holds a
 * Constraint.Builder, is made only through _create, and yields the message through _build, which
 * calls build() on that same builder.
 */
package build.buf.validate.priv

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL support for [build.buf.validate.priv.Constraint].
 */
object ConstraintKt {
    /**
     * Wraps a [build.buf.validate.priv.Constraint.Builder] while a message is built through the DSL.
     */
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: build.buf.validate.priv.Constraint.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: build.buf.validate.priv.Constraint.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): build.buf.validate.priv.Constraint = _builder.build()
    }
}
