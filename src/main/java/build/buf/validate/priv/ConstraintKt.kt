/*
 * Builds one Constraint per call from a DSL block.
 */
package build.buf.validate.priv

/**
 * A JvmName starting with a dash cannot be called from Java source.
 */
@kotlin.jvm.JvmName("-initializeconstraint")
inline fun constraint(block: build.buf.validate.priv.ConstraintKt.Dsl.() -> Unit): build.buf.validate.priv.Constraint =
    build.buf.validate.priv.ConstraintKt.Dsl._create(build.buf.validate.priv.Constraint.newBuilder()).apply { block() }._build()
