/*
 * Converts one source object into S; the list form returns null unless a subclass overrides it.
 */
package com.pelnenix.network.backward_compatible_implementation.connect;

import java.util.List;

public abstract class PelnenixResponseListener<T, S> {
    public abstract S convert(T sourceObject);

    public S convert(List<T> listObject){return null;};
}
