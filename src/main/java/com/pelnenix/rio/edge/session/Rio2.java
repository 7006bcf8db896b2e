package com.pelnenix.rio.edge.session;

/**
 * The two messages of the mobile-session service, under the outer class that
 * RioEdgeMobileSessionServiceGrpc names in its method descriptor. Their fields (and the .proto
 * descriptor) are not in the tree and nothing builds or reads one, so each stands as a bare type.
 */
public final class Rio2 {
  private Rio2() {}

  /** The request of SaveMobileSessionData. */
  public static final class RioEdgeMobileSessionRequest {}

  /** The response of SaveMobileSessionData. */
  public static final class RioEdgeMobileSessionResponse {}
}
