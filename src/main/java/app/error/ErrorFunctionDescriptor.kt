package app.error

import kotlin.reflect.jvm.internal.impl.descriptors.a1_2
import kotlin.reflect.jvm.internal.impl.descriptors.a_2
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.g_2
import kotlin.reflect.jvm.internal.impl.descriptors.b_2
import kotlin.reflect.jvm.internal.impl.descriptors.e0_2
import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.descriptors.m
import kotlin.reflect.jvm.internal.impl.descriptors.t_2
import kotlin.reflect.jvm.internal.impl.descriptors.u_2
import kotlin.reflect.jvm.internal.impl.descriptors.x0_2
import kotlin.reflect.jvm.internal.impl.descriptors.y_2
import kotlin.reflect.jvm.internal.impl.descriptors.z0_2
import kotlin.reflect.jvm.internal.impl.name.f_2
import kotlin.reflect.jvm.internal.impl.types.j1_2
import mg.g0_2
import mg.p_2

@Suppress("TooManyFunctions")
class ErrorFunctionDescriptor(containingDeclaration: e_2) : g0_2(
    containingDeclaration, null, g_2.l0.b(),
    f_2.j(ErrorEntity.ERROR_FUNCTION.debugText), b_2.a_2.DECLARATION, a1_2.a
) {

    init {
        // Runs once at construction. It passes an error type of kind RETURN_TYPE_FOR_FUNCTION,
        // e0_2.OPEN, t_2.e, two nulls and three empty lists. Nothing later in the class changes
        // what is set here.
        V0(
            null, null, emptyList(), emptyList(), emptyList(),
            ErrorUtils.createErrorType(ErrorTypeKind.RETURN_TYPE_FOR_FUNCTION), e0_2.OPEN, t_2.e
        )
    }

    /**
     * Returns null for every key, whatever its type parameter.
     */
    override fun <V : Any?> x0(key: a_2.a_3<V>): V? = null
    /**
     * Ignores the given collection, so nothing is recorded and later calls see no change.
     */
    override fun G0(overriddenDescriptors: Collection<b_2>) {}
    /**
     * Each call makes a new builder that holds no state. Every chain of calls on it ends in this
     * same descriptor, so w().j(name).k(modality).build() returns this with neither the name nor
     * the modality applied.
     */
    override fun w(): y_2.a_2<z0_2> {
        // Every builder step is a no-op; building returns this descriptor
        return object : y_2.a_2<z0_2> {
            override fun a(): y_2.a_2<z0_2> = this
            override fun b(parameters: MutableList<t_2>): y_2.a_2<z0_2> = this
            override fun c(receiver: x0_2?): y_2.a_2<z0_2> = this
            override fun d(): y_2.a_2<z0_2> = this
            override fun e(receiver: x0_2?): y_2.a_2<z0_2> = this
            override fun f(substitution: j1_2): y_2.a_2<z0_2> = this
            override fun <V : Any?> g(userDataKey: a_2.a_3<V>, value: V): y_2.a_2<z0_2> = this
            override fun h(visibility: u_2): y_2.a_2<z0_2> = this
            override fun i(): y_2.a_2<z0_2> = this
            override fun j(name: f_2): y_2.a_2<z0_2> = this
            override fun k(modality: e0_2): y_2.a_2<z0_2> = this
            override fun l(): y_2.a_2<z0_2> = this
            override fun m(type: kotlin.reflect.jvm.internal.impl.types.e0_2): y_2.a_2<z0_2> = this
            override fun n(member: b_2?): y_2.a_2<z0_2> = this
            override fun o(value: Boolean): y_2.a_2<z0_2> = this
            override fun p(parameters: MutableList<t_2?>): y_2.a_2<z0_2> = this
            override fun q(owner: m): y_2.a_2<z0_2> = this
            override fun r(kind: b_2.a_2): y_2.a_2<z0_2> = this
            override fun s(additionalAnnotations: g_2): y_2.a_2<z0_2> = this
            override fun t(): y_2.a_2<z0_2> = this
            override fun build(): z0_2 = this@ErrorFunctionDescriptor
        }
    }

    override fun S(): Boolean = false

    /**
     * Returns this instead of a copy. The new owner, modality, visibility, kind and flag passed in
     * are all dropped.
     */
    override fun N(
        newOwner: m,
        modality: e0_2,
        visibility: u_2,
        kind: b_2.a_2,
        value: Boolean
    ): z0_2 = this

    /**
     * Also returns this unchanged, and the requested owner, name, annotations and source are not
     * used. Callers that expect a distinct copy receive the same instance.
     */
    override fun P0(
        newOwner: m,
        descriptor: y_2?,
        kind: b_2.a_2,
        name: f_2?,
        annotations: g_2,
        source: a1_2
    ): p_2 = this
}
