/*
 * Lets gRPC build a ListenableFuture-style RioMobileClientEventService stub from a channel and
 * call options, returning a new stub on each newStub call.
 */
package com.pelnenix.rio.sdk.mobile;

class RioMobileClientEventServiceFutureStubFactory
    implements io.grpc.stub.AbstractStub.StubFactory<RioMobileClientEventServiceGrpc.RioMobileClientEventServiceFutureStub> {
  public RioMobileClientEventServiceFutureStubFactory() {}

  @java.lang.Override
  public final RioMobileClientEventServiceGrpc.RioMobileClientEventServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
    // Hands the channel and options to the future stub's constructor unchanged.
    return new RioMobileClientEventServiceGrpc.RioMobileClientEventServiceFutureStub(channel, options);
  }
}
