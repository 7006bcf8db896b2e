package com.pelnenix.rio.ecom;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class BillingPeriodUnitOuterClass {
  public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n&imports/ecom/billing_period_unit.proto\u0012\u0012com.chegg.rio.ecom*^\n\u0011BillingPeriodUnit\u0012\u001d\n\u0019UNKNOWN_BillingPeriodUnit\u0010\0\u0012\t\n\u0005MONTH\u0010\u0001\u0012\b\n\u0004YEAR\u0010\u0002\u0012\n\n\u0006MONTHS\u0010\u0003\u0012\t\n\u0005YEARS\u0010\u0004b\u0006proto3"},
      new Descriptors.FileDescriptor[0]);

  private BillingPeriodUnitOuterClass() {}

  /**
   * <pre>
   *Billing Period Unit for A catalog Item
   * </pre>
   *
   * Protobuf enum {@code BillingPeriodUnit}
   */
  public enum BillingPeriodUnit
      implements ProtocolMessageEnum {
    /**
     * <pre>
     *Default unknown value
     * </pre>
     *
     * <code>UNKNOWN_BillingPeriodUnit = 0;</code>
     */
    UNKNOWN_BillingPeriodUnit(0),
    /**
     * <pre>
     *Represents Month
     * </pre>
     *
     * <code>MONTH = 1;</code>
     */
    MONTH(1),
    /**
     * <pre>
     *Represents Year
     * </pre>
     *
     * <code>YEAR = 2;</code>
     */
    YEAR(2),
    /**
     * <pre>
     *Represents Months(for multiple)
     * </pre>
     *
     * <code>MONTHS = 3;</code>
     */
    MONTHS(3),
    /**
     * <pre>
     *Represents Years(for multiple)
     * </pre>
     *
     * <code>YEARS = 4;</code>
     */
    YEARS(4),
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

    private static final Internal.EnumLiteMap<BillingPeriodUnit> internalValueMap =
        new Internal.EnumLiteMap<BillingPeriodUnit>() {
          @Override
          public BillingPeriodUnit findValueByNumber(int number) {
            switch (number) {
              case 0: return UNKNOWN_BillingPeriodUnit;
              case 1: return MONTH;
              case 2: return YEAR;
              case 3: return MONTHS;
              case 4: return YEARS;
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
      return BillingPeriodUnitOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return BillingPeriodUnitOuterClass.descriptor.getEnumTypes().get(0);
    }

    private static final BillingPeriodUnit[] VALUES = values();

    public final int value;

    BillingPeriodUnit(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.pelnenix.rio.ecom.BillingPeriodUnit)
  }
}
