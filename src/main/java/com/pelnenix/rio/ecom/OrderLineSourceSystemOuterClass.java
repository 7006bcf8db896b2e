package com.pelnenix.rio.ecom;

import com.pelnenix.rio.metadata.options.EventMetadata;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class OrderLineSourceSystemOuterClass {
  public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n+imports/ecom/order_line_source_system.proto\u0012\u0012com.pelnenix.rio.ecom\u001a$imports/options/event_metadata.proto*\u0092\u0001\n\u0015OrderLineSourceSystem\u0012!\n\u001dUNKNOWN_OrderLineSourceSystem\u0010\0\u0012\u0010\n\u0003WEB\u0010\u0001\u001a\u0007\u00c2\u00b8\u0002\u0003WEB\u0012 \n\u000bGOOGLE_PLAY\u0010\u0002\u001a\u000f\u00c2\u00b8\u0002\u000bGOOGLE PLAY\u0012\"\n\fAPPLE_ITUNES\u0010\u0003\u001a\u0010\u00c2\u00b8\u0002\fAPPLE ITUNESb\u0006proto3"},
      new Descriptors.FileDescriptor[]{EventMetadata.descriptor});

  static {
    ExtensionRegistry registry =
        ExtensionRegistry.newInstance();
    registry.add(EventMetadata.EventOptions.enumAlias);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  private OrderLineSourceSystemOuterClass() {}

  /**
   * <pre>
   *OrderLine source system enum.
   * </pre>
   *
   * Protobuf enum {@code OrderLineSourceSystem}
   */
  public enum OrderLineSourceSystem
      implements ProtocolMessageEnum {
    /**
     * <pre>
     *Unknown OrderLine source system.
     * </pre>
     *
     * <code>UNKNOWN_OrderLineSourceSystem = 0;</code>
     */
    UNKNOWN_OrderLineSourceSystem(0),
    /**
     * <pre>
     *Web source system.
     * </pre>
     *
     * <code>WEB = 1[(.com.pelnenix.rio.metadata.options.enumAlias) = "WEB"];</code>
     */
    WEB(1),
    /**
     * <pre>
     *GooglePlay source system.
     * </pre>
     *
     * <code>GOOGLE_PLAY = 2[(.com.pelnenix.rio.metadata.options.enumAlias) = "GOOGLE PLAY"];</code>
     */
    GOOGLE_PLAY(2),
    /**
     * <pre>
     *AppleItunes source system.
     * </pre>
     *
     * <code>APPLE_ITUNES = 3[(.com.pelnenix.rio.metadata.options.enumAlias) = "APPLE ITUNES"];</code>
     */
    APPLE_ITUNES(3),
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    private static final Internal.EnumLiteMap<OrderLineSourceSystem>
        internalValueMap =
          new Internal.EnumLiteMap<OrderLineSourceSystem>() {
            @Override
            public OrderLineSourceSystem findValueByNumber(int number) {
              switch (number) {
                case 0: return UNKNOWN_OrderLineSourceSystem;
                case 1: return WEB;
                case 2: return GOOGLE_PLAY;
                case 3: return APPLE_ITUNES;
                default: return null;
              }
            }
          };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return OrderLineSourceSystemOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return OrderLineSourceSystemOuterClass.descriptor.getEnumTypes().get(0);
    }

    private static final OrderLineSourceSystem[] VALUES = values();

    public final int value;

    OrderLineSourceSystem(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.pelnenix.rio.ecom.OrderLineSourceSystem)
  }
}
