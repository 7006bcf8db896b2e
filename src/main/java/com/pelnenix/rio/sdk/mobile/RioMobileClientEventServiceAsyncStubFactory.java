/*
 * Lets gRPC build an asynchronous RioMobileClientEventService stub from a channel and call
 * options, returning a new stub on each newStub call.
 */
package com.pelnenix.rio.sdk.mobile;

class RioMobileClientEventServiceAsyncStubFactory
    implements io.grpc.stub.AbstractStub.StubFactory<RioMobileClientEventServiceGrpc.RioMobileClientEventServiceStub> {
  public RioMobileClientEventServiceAsyncStubFactory() {}

  @java.lang.Override
  public final RioMobileClientEventServiceGrpc.RioMobileClientEventServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
    // Passes both arguments straight to the stub's public constructor.
    return new RioMobileClientEventServiceGrpc.RioMobileClientEventServiceStub(channel, options);
  }
}
