/*
 * Builds a FieldConstraints message from a DSL block, and each call starts from a new builder.
 */
package build.buf.validate.priv

@kotlin.jvm.JvmName("-initializefieldConstraints")
inline fun fieldConstraints(block: build.buf.validate.priv.FieldConstraintsKt.Dsl.() -> Unit): build.buf.validate.priv.FieldConstraints =
    build.buf.validate.priv.FieldConstraintsKt.Dsl._create(build.buf.validate.priv.FieldConstraints.newBuilder()).apply { block() }._build()
