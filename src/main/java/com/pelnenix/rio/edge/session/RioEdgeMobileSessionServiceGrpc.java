/*
 * Holds the client and server scaffolding for the mobile session gRPC service. newBlockingStub
 * wraps a channel in a blocking stub through its factory. Each of the three stub types rebuilds
 * itself through build when gRPC derives a copy with changed call options. The server side
 * declares no RPC methods, and both MethodHandlers entry points throw AssertionError.
 */
package com.pelnenix.rio.edge.session;

@io.grpc.stub.annotations.GrpcGenerated
public final class RioEdgeMobileSessionServiceGrpc {

  private RioEdgeMobileSessionServiceGrpc() {}

  /**
   * Starts as null because it has no initializer; volatile makes a write from one thread visible
   * to readers on others.
   */
  public static volatile io.grpc.MethodDescriptor<com.pelnenix.rio.edge.session.Rio2.RioEdgeMobileSessionRequest,
      com.pelnenix.rio.edge.session.Rio2.RioEdgeMobileSessionResponse> getSaveMobileSessionDataMethod;

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RioEdgeMobileSessionServiceBlockingStub newBlockingStub(
      io.grpc.ManagedChannel channel) {
    // AbstractStub.newStub passes the channel and CallOptions.DEFAULT to the factory, so the stub
    // starts with no deadline.
    return RioEdgeMobileSessionServiceBlockingStub.newStub(new RioEdgeMobileSessionServiceBlockingStubFactory(), channel);
  }

  /**
   * Leaves BindableService.bindService unimplemented, so a concrete subclass must supply it.
   */
  public static abstract class RioEdgeMobileSessionServiceImplBase implements io.grpc.BindableService, AsyncService {
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service RioEdgeMobileSessionService.
   */
  public static final class RioEdgeMobileSessionServiceStub extends io.grpc.stub.AbstractAsyncStub<RioEdgeMobileSessionServiceStub> {
    public RioEdgeMobileSessionServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when methods such as withDeadline derive a copy with new options.
     * Returning this concrete type keeps the copy typed.
     */
    @java.lang.Override
    public final RioEdgeMobileSessionServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RioEdgeMobileSessionServiceStub(channel, callOptions);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service RioEdgeMobileSessionService.
   */
  public static final class RioEdgeMobileSessionServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<RioEdgeMobileSessionServiceBlockingStub> {
    public RioEdgeMobileSessionServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Same role as the async build: derived copies stay blocking stubs.
     */
    @java.lang.Override
    public final RioEdgeMobileSessionServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RioEdgeMobileSessionServiceBlockingStub(channel, callOptions);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service RioEdgeMobileSessionService.
   */
  public static final class RioEdgeMobileSessionServiceFutureStub extends io.grpc.stub.AbstractFutureStub<RioEdgeMobileSessionServiceFutureStub> {
    public RioEdgeMobileSessionServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Same role for the future stub's derived copies.
     */
    @java.lang.Override
    public final RioEdgeMobileSessionServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RioEdgeMobileSessionServiceFutureStub(channel, callOptions);
    }
  }

  public static interface AsyncService {
  }

  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {

    // No server method is bound to these handlers.
    @java.lang.Override
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Unary and server-streaming handlers share this signature, so one body answers both.
      throw new AssertionError();
    }

    @java.lang.Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Client-streaming and bidirectional handlers share this signature.
      throw new AssertionError();
    }
  }

}
