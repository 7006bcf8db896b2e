/*
 * Subclass of c_2 whose overrides return the name "pick_first", true and 5.
 */
package grpc.loadbalancer;

import io.grpc.c_2;

public final class PickFirstProvider extends c_2 {
    public PickFirstProvider() {
    }

    @Override
    public String a() {
        return "pick_first";
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public int b() {
        return 5;
    }
}
