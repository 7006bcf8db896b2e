/*
 * Builds the ListenableFuture-style stub for the mobile session service from a channel and call
 * options, for gRPC's AbstractStub.newStub to use.
 */
package com.pelnenix.rio.edge.session;

class RioEdgeMobileSessionServiceFutureStubFactory implements io.grpc.stub.AbstractStub.StubFactory<
        RioEdgeMobileSessionServiceGrpc.RioEdgeMobileSessionServiceFutureStub> {
  public RioEdgeMobileSessionServiceFutureStubFactory(){}

  @Override
  public final RioEdgeMobileSessionServiceGrpc.RioEdgeMobileSessionServiceFutureStub newStub(
      io.grpc.Channel channel,
      io.grpc.CallOptions callOptions) {
    // Each stub gets only the given channel and options.
    return new RioEdgeMobileSessionServiceGrpc.RioEdgeMobileSessionServiceFutureStub(channel, callOptions);
  }
}
