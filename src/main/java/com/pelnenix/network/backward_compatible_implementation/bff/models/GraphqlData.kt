package com.pelnenix.network.backward_compatible_implementation.bff.models

/**
 * The data element of a GraphQL answer; [data] is the typed payload found under the response key.
 * It is transient so that Gson leaves it to the deserializer that sets it.
 */
class GraphqlData<T> {
    @Transient
    var data: T? = null
}
