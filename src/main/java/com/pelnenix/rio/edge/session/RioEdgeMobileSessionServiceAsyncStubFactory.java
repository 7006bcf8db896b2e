/*
 * Builds the async (callback-style) stub for the mobile session service from a channel and call
 * options. gRPC's AbstractStub.newStub calls it to make new stubs.
 */
package com.pelnenix.rio.edge.session;

class RioEdgeMobileSessionServiceAsyncStubFactory implements io.grpc.stub.AbstractStub.StubFactory<
        RioEdgeMobileSessionServiceGrpc.RioEdgeMobileSessionServiceStub> {
  public RioEdgeMobileSessionServiceAsyncStubFactory(){}

  @Override
  public final RioEdgeMobileSessionServiceGrpc.RioEdgeMobileSessionServiceStub newStub(
      io.grpc.Channel channel,
      io.grpc.CallOptions callOptions) {
    // Each call returns a new stub holding exactly the channel and options passed in.
    return new RioEdgeMobileSessionServiceGrpc.RioEdgeMobileSessionServiceStub(channel, callOptions);
  }
}
