package com.pelnenix.rio.ecom;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class OrderLinePlatformOuterClass {
  public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n&imports/ecom/order_line_platform.proto\u0012\u0012com.chegg.rio.ecom*v\n\u0011OrderLinePlatform\u0012\u001d\n\u0019UNKNOWN_OrderLinePlatform\u0010\0\u0012\u000e\n\nWEB_SOURCE\u0010\u0001\u0012\u000b\n\u0007IAP_IOS\u0010\u0002\u0012\u000f\n\u000bIAP_ANDROID\u0010\u0003\u0012\u0007\n\u0003IOS\u0010\u0004\u0012\u000b\n\u0007ANDROID\u0010\u0005b\u0006proto3"},
      new Descriptors.FileDescriptor[0]);

  private OrderLinePlatformOuterClass() {}

  /**
   * <pre>
   *Represents platform from which orderline was created
   * </pre>
   *
   * Protobuf enum {@code OrderLinePlatform}
   */
  public enum OrderLinePlatform
      implements ProtocolMessageEnum {
    /**
     * <pre>
     *Default unknown value
     * </pre>
     *
     * <code>UNKNOWN_OrderLinePlatform = 0;</code>
     */
    UNKNOWN_OrderLinePlatform(0),
    /**
     * <pre>
     *Represents Web source where orderline was created
     * </pre>
     *
     * <code>WEB_SOURCE = 1;</code>
     */
    WEB_SOURCE(1),
    /**
     * <pre>
     *Represents IOS source where orderline was created as In App Purchase
     * </pre>
     *
     * <code>IAP_IOS = 2;</code>
     */
    IAP_IOS(2),
    /**
     * <pre>
     *Represents Android source where orderline was created as In App Purchase
     * </pre>
     *
     * <code>IAP_ANDROID = 3;</code>
     */
    IAP_ANDROID(3),
    /**
     * <pre>
     *Represents IOS source where orderline was created
     * </pre>
     *
     * <code>IOS = 4;</code>
     */
    IOS(4),
    /**
     * <pre>
     *Represents Android source where orderline was created
     * </pre>
     *
     * <code>ANDROID = 5;</code>
     */
    ANDROID(5),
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

    private static final Internal.EnumLiteMap<OrderLinePlatform> internalValueMap =
        new Internal.EnumLiteMap<OrderLinePlatform>() {
          @Override
          public OrderLinePlatform findValueByNumber(int number) {
            switch (number) {
              case 0: return UNKNOWN_OrderLinePlatform;
              case 1: return WEB_SOURCE;
              case 2: return IAP_IOS;
              case 3: return IAP_ANDROID;
              case 4: return IOS;
              case 5: return ANDROID;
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
      return OrderLinePlatformOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return OrderLinePlatformOuterClass.descriptor.getEnumTypes().get(0);
    }

    private static final OrderLinePlatform[] VALUES = values();

    public final int value;

    OrderLinePlatform(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.pelnenix.rio.ecom.OrderLinePlatform)
  }
}
