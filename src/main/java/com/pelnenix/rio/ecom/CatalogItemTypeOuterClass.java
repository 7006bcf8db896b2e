package com.pelnenix.rio.ecom;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class CatalogItemTypeOuterClass {
  public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n$imports/ecom/catalog_item_type.proto\u0012\u0012com.pelnenix.rio.ecom*v\n\u000fCatalogItemType\u0012\u001b\n\u0017UNKNOWN_CatalogItemType\u0010\0\u0012\u0019\n\u0015RECURRING_BUNDLE_ITEM\u0010\u0001\u0012\u0018\n\u0014FIXED_RECURRING_ITEM\u0010\u0002\u0012\u0011\n\rONE_TIME_ITEM\u0010\u0003b\u0006proto3"},
      new Descriptors.FileDescriptor[0]);

  private CatalogItemTypeOuterClass() {}

  /**
   * <pre>
   *Describes a catalog item type.
   * </pre>
   *
   * Protobuf enum {@code CatalogItemType}
   */
  public enum CatalogItemType
      implements ProtocolMessageEnum {
    /**
     * <pre>
     *Default unknown value
     * </pre>
     *
     * <code>UNKNOWN_CatalogItemType = 0;</code>
     */
    UNKNOWN_CatalogItemType(0),
    /**
     * <pre>
     *Represents Recurring Bundle Item
     * </pre>
     *
     * <code>RECURRING_BUNDLE_ITEM = 1;</code>
     */
    RECURRING_BUNDLE_ITEM(1),
    /**
     * <pre>
     *Represents Fixed Recurring Item
     * </pre>
     *
     * <code>FIXED_RECURRING_ITEM = 2;</code>
     */
    FIXED_RECURRING_ITEM(2),
    /**
     * <pre>
     *Represents One Time Item
     * </pre>
     *
     * <code>ONE_TIME_ITEM = 3;</code>
     */
    ONE_TIME_ITEM(3),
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

    private static final Internal.EnumLiteMap<CatalogItemType>
        internalValueMap =
          new Internal.EnumLiteMap<CatalogItemType>() {
            @Override
            public CatalogItemType findValueByNumber(int number) {
              switch (number) {
                case 0: return UNKNOWN_CatalogItemType;
                case 1: return RECURRING_BUNDLE_ITEM;
                case 2: return FIXED_RECURRING_ITEM;
                case 3: return ONE_TIME_ITEM;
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
      return CatalogItemTypeOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return CatalogItemTypeOuterClass.descriptor.getEnumTypes().get(0);
    }

    private static final CatalogItemType[] VALUES = values();

    public final int value;

    CatalogItemType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.pelnenix.rio.ecom.CatalogItemType)
  }
}
