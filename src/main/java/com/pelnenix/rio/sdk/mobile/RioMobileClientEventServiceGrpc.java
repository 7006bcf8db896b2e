/*
 * Groups the client stubs for RioMobileClientEventService in three styles: blocking, asynchronous
 * and ListenableFuture. Each is built from a channel and call options and passes both to its gRPC
 * base class. newBlockingStub wraps the blocking constructor in an anonymous StubFactory and
 * passes it, with the channel, to AbstractStub.newStub, which calls the factory with
 * CallOptions.DEFAULT. The build overrides let the inherited with-methods derive copies that carry
 * changed options. The class also declares an empty server base class, a method-handler type and a
 * volatile method descriptor that links the Rio2Event request and response types.
 */
package com.pelnenix.rio.sdk.mobile;

@io.grpc.stub.annotations.GrpcGenerated
public final class RioMobileClientEventServiceGrpc {

  /**
   * Private, since only the nested types and static members are used.
   */
  private RioMobileClientEventServiceGrpc() {}

  /**
   * Volatile, so a descriptor written by one thread is visible to others. It is typed for a
   * RioMobileClientEventRequest call that returns a RioMobileClientEventResponse.
   */
  public static volatile io.grpc.MethodDescriptor<com.pelnenix.rio.sdk.mobile.Rio2Event.RioMobileClientEventRequest,
      com.pelnenix.rio.sdk.mobile.Rio2Event.RioMobileClientEventResponse> getSendMobileEventMethod;

  /**
   * Creates a new blocking-style stub for the service
   */
  public static RioMobileClientEventServiceBlockingStub newBlockingStub(
      io.grpc.ManagedChannel channel) {
    // The anonymous factory lets the generic AbstractStub.newStub create this concrete blocking
    // stub type.
    io.grpc.stub.AbstractStub.StubFactory<RioMobileClientEventServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RioMobileClientEventServiceBlockingStub>() {
        @java.lang.Override
        public RioMobileClientEventServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RioMobileClientEventServiceBlockingStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub supplies CallOptions.DEFAULT, so callers who need a deadline or other
    // options add them to the returned stub.
    return RioMobileClientEventServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Has no methods, so a server implementation has nothing to override here.
   */
  public interface AsyncService {
  }

  /**
   * Base class for the server implementation of the service RioMobileClientEventService.
   */
  public static abstract class RioMobileClientEventServiceImplBase
      implements io.grpc.BindableService, AsyncService {
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service RioMobileClientEventService.
   */
  public static final class RioMobileClientEventServiceStub
      extends io.grpc.stub.AbstractAsyncStub<RioMobileClientEventServiceStub> {
    public RioMobileClientEventServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // AbstractAsyncStub stores the channel and options that calls through this stub will use.
      super(channel, callOptions);
    }

    /**
     * The inherited with-methods, such as withDeadline, call this method to produce a copy of the
     * same type with new options, which keeps chained calls typed as this stub.
     */
    @java.lang.Override
    public final RioMobileClientEventServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RioMobileClientEventServiceStub(channel, callOptions);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service RioMobileClientEventService.
   */
  public static final class RioMobileClientEventServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<RioMobileClientEventServiceBlockingStub> {
    public RioMobileClientEventServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The blocking base class keeps the channel and options for synchronous calls.
      super(channel, callOptions);
    }

    /**
     * Returns a fresh blocking stub so that option changes never alter the original.
     */
    @java.lang.Override
    public final RioMobileClientEventServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RioMobileClientEventServiceBlockingStub(channel, callOptions);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service RioMobileClientEventService.
   */
  public static final class RioMobileClientEventServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<RioMobileClientEventServiceFutureStub> {
    public RioMobileClientEventServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The future base class keeps the channel and options for future-style calls.
      super(channel, callOptions);
    }

    /**
     * Used by the with-methods to return a new future stub with updated options.
     */
    @java.lang.Override
    public final RioMobileClientEventServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RioMobileClientEventServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * Implements all four server call shapes (unary, server-streaming, client-streaming and
   * bidirectional), so one generic type can serve as the handler for any kind of method.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {

    /**
     * This is the unary and server-streaming form: it receives one request and answers through
     * responseObserver.
     */
    @java.lang.Override
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }

    /**
     * This is the client-streaming and bidirectional form: it returns the observer that receives
     * the caller's stream of requests.
     */
    @java.lang.Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }
  }
}
