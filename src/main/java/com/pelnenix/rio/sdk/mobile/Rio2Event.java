package com.pelnenix.rio.sdk.mobile;

public final class Rio2Event {
  private Rio2Event() {}
  public interface RioMobileClientEventResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public static final class RioMobileClientEventResponse extends
      com.google.protobuf.GeneratedMessageLite<
          RioMobileClientEventResponse, RioMobileClientEventResponse.Builder> implements
      RioMobileClientEventResponseOrBuilder {
    public final java.lang.String message_;

    private RioMobileClientEventResponse() {
      message_ = "";
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.pelnenix.rio.sdk.mobile.Rio2Event.RioMobileClientEventResponse();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "status_",
              "message_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u1208\u0000";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.pelnenix.rio.sdk.mobile.Rio2Event.RioMobileClientEventResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.pelnenix.rio.sdk.mobile.Rio2Event.RioMobileClientEventResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.pelnenix.rio.sdk.mobile.Rio2Event.RioMobileClientEventResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static final com.pelnenix.rio.sdk.mobile.Rio2Event.RioMobileClientEventResponse DEFAULT_INSTANCE;
    public static volatile com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.pelnenix.rio.sdk.mobile.Rio2Event.RioMobileClientEventResponse> PARSER;

    static {
      DEFAULT_INSTANCE = new com.pelnenix.rio.sdk.mobile.Rio2Event.RioMobileClientEventResponse();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RioMobileClientEventResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.pelnenix.rio.sdk.mobile.Rio2Event.RioMobileClientEventResponse, Builder> implements
        com.pelnenix.rio.sdk.mobile.Rio2Event.RioMobileClientEventResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int i) {
        this();
      }
    }
  }

  public interface RioMobileClientEventRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public static final class RioMobileClientEventRequest extends
      com.google.protobuf.GeneratedMessageLite<
          RioMobileClientEventRequest, RioMobileClientEventRequest.Builder> implements
      RioMobileClientEventRequestOrBuilder {
    private RioMobileClientEventRequest() {
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.pelnenix.rio.sdk.mobile.Rio2Event.RioMobileClientEventRequest();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "eventType_",
              "pelnenixVisitorId_",
              "pelnenixSessionId_",
              "eventData_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u1009\u0000";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.pelnenix.rio.sdk.mobile.Rio2Event.RioMobileClientEventRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.pelnenix.rio.sdk.mobile.Rio2Event.RioMobileClientEventRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.pelnenix.rio.sdk.mobile.Rio2Event.RioMobileClientEventRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static final com.pelnenix.rio.sdk.mobile.Rio2Event.RioMobileClientEventRequest DEFAULT_INSTANCE;
    public static volatile com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.pelnenix.rio.sdk.mobile.Rio2Event.RioMobileClientEventRequest> PARSER;

    static {
      DEFAULT_INSTANCE = new com.pelnenix.rio.sdk.mobile.Rio2Event.RioMobileClientEventRequest();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RioMobileClientEventRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.pelnenix.rio.sdk.mobile.Rio2Event.RioMobileClientEventRequest, Builder> implements
        com.pelnenix.rio.sdk.mobile.Rio2Event.RioMobileClientEventRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int i) {
        this();
      }

      public final void setPelnenixSessionId$1(java.lang.String value) {
        copyOnWrite();
      }

      public final void setPelnenixVisitorId$1(java.lang.String value) {
        copyOnWrite();
      }

      public final void setEventData(com.google.protobuf.Any value) {
        copyOnWrite();
        // rejects a null value
        value.getClass();
      }

      public final void setEventType() {
        copyOnWrite();
      }
    }
  }

  public enum Status
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN_status = 0;</code>
     */
    UNKNOWN_status(0),
    /**
     * <code>SUCCESS = 1;</code>
     */
    SUCCESS(1),
    /**
     * <code>FAIL = 2;</code>
     */
    FAIL(2),
    UNRECOGNIZED(-1),
    ;

    public static Status forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_status;
        case 1: return SUCCESS;
        case 2: return FAIL;
        default: return null;
      }
    }

    static {
      new com.google.protobuf.Internal.EnumLiteMap<Status>() {
            public Status findValueByNumber(int number) {
              return Status.forNumber(number);
            }
          };
    }

    public static final class StatusVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            static {
              new StatusVerifier();
            }

            private StatusVerifier() {}

            @java.lang.Override
            public final boolean isInRange(int number) {
              return Status.forNumber(number) != null;
            }
          }

    public final int value;

    private Status(int value) {
      this.value = value;
    }

    public int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
  }
}
