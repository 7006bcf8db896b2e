package com.pelnenix.rio.ecom;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class PaymentProcessorOuterClass {
  public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n$imports/ecom/payment_processor.proto\u0012\u0012com.pelnenix.rio.ecom*X\n\u0010PaymentProcessor\u0012\u001c\n\u0018UNKNOWN_PaymentProcessor\u0010\0\u0012\r\n\tBrainTREE\u0010\u0001\u0012\t\n\u0005ADYEN\u0010\u0002\u0012\f\n\bBILLDESK\u0010\u0003b\u0006proto3"},
      new Descriptors.FileDescriptor[0]);

  private PaymentProcessorOuterClass() {}

  /**
   * <pre>
   *Describes payment processor.
   * </pre>
   *
   * Protobuf enum {@code PaymentProcessor}
   */
  public enum PaymentProcessor
      implements ProtocolMessageEnum {
    /**
     * <pre>
     *Default unknown value.
     * </pre>
     *
     * <code>UNKNOWN_PaymentProcessor = 0;</code>
     */
    UNKNOWN_PaymentProcessor(0),
    /**
     * <pre>
     *Represents braintree payment processor.
     * </pre>
     *
     * <code>BrainTREE = 1;</code>
     */
    BrainTREE(1),
    /**
     * <pre>
     *Represents adyen payment processor.
     * </pre>
     *
     * <code>ADYEN = 2;</code>
     */
    ADYEN(2),
    /**
     * <pre>
     *Represents billdesk payment processor
     * </pre>
     *
     * <code>BILLDESK = 3;</code>
     */
    BILLDESK(3),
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

    private static final Internal.EnumLiteMap<PaymentProcessor>
        internalValueMap =
          new Internal.EnumLiteMap<PaymentProcessor>() {
            @Override
            public PaymentProcessor findValueByNumber(int number) {
              switch (number) {
                case 0: return UNKNOWN_PaymentProcessor;
                case 1: return BrainTREE;
                case 2: return ADYEN;
                case 3: return BILLDESK;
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
      return PaymentProcessorOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return PaymentProcessorOuterClass.descriptor.getEnumTypes().get(0);
    }

    private static final PaymentProcessor[] VALUES = values();

    public final int value;

    PaymentProcessor(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.pelnenix.rio.ecom.PaymentProcessor)
  }
}
