/*
 * Builds the blocking stub for the mobile session service. AbstractStub.newStub calls it, as
 * newBlockingStub does with the channel and default call options.
 */
package com.pelnenix.rio.edge.session;

class RioEdgeMobileSessionServiceBlockingStubFactory implements io.grpc.stub.AbstractStub.StubFactory<
        RioEdgeMobileSessionServiceGrpc.RioEdgeMobileSessionServiceBlockingStub> {
  public RioEdgeMobileSessionServiceBlockingStubFactory(){}

  @Override
  public final RioEdgeMobileSessionServiceGrpc.RioEdgeMobileSessionServiceBlockingStub newStub(
      io.grpc.Channel channel,
      io.grpc.CallOptions callOptions) {
    // No state is kept, so one factory instance can build any number of independent stubs.
    return new RioEdgeMobileSessionServiceGrpc.RioEdgeMobileSessionServiceBlockingStub(channel, callOptions);
  }
}
