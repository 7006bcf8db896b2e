/*
 * Final subclass of h_2 that adds no members of its own.
 */
package grpc.loadbalancer;

import io.grpc.h_2;

public final class PickFirstRegistry extends h_2 {
}
