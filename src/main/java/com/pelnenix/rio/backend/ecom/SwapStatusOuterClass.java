/*
 * Defines the swap status enumeration (an unknown zero value, upgrade and downgrade) with a
 * descriptor built when the class loads. The nested enum gives each constant its wire number and
 * maps numbers back through a switch. It finds a constant's value descriptor by position in the
 * descriptor's first enum type. UNRECOGNIZED, number -1, is rejected by both the number lookup and
 * the descriptor lookup.
 */
package com.pelnenix.rio.backend.ecom;

public final class SwapStatusOuterClass {
  private SwapStatusOuterClass() { }

  /**
   * Built with an empty dependency array, so the definition stands alone; getValueDescriptor and
   * getDescriptorForType both read from this field.
   */
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor
      = com.google.protobuf.Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(new java.lang.String[] {
      "\n\036imports/ecom/swap_status.proto\022\032com.che" +
      "gg.rio.backend.ecom*@\n\nSwapStatus\022\026\n\022UNK" +
      "NOWN_swapstatus\020\000\022\013\n\007upgrade\020\001\022\r\n\tdowngr" +
      "ade\020\002b\006proto3"
    }, new com.google.protobuf.Descriptors.FileDescriptor[] {
    });
  /**
   * Protobuf enum {@code com.pelnenix.rio.backend.ecom.SwapStatus}
   */
  public enum SwapStatus
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_swapstatus = 0;</code>
     */
    UNKNOWN_swapstatus(0),
    /**
     * <code>upgrade = 1;</code>
     */
    upgrade(1),
    /**
     * <code>downgrade = 2;</code>
     */
    downgrade(2),
    UNRECOGNIZED(-1),
    ;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    // Maps wire numbers to values; numbers without a value give null.
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SwapStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SwapStatus>() {
            @java.lang.Override
            public SwapStatus findValueByNumber(int number) {
              // Example: 1 yields upgrade and 2 yields downgrade; any number other than 0, 1 or 2
              // yields null.
              switch (number) {
                case 0: return UNKNOWN_swapstatus;
                case 1: return upgrade;
                case 2: return downgrade;
                default: return null;
              }
            }
          };

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // For the three named constants, ordinal() equals the wire number. For example, downgrade
      // has ordinal 2, so it picks the third value descriptor.
      return com.pelnenix.rio.backend.ecom.SwapStatusOuterClass.descriptor.getEnumTypes().get(0)
          .getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return com.pelnenix.rio.backend.ecom.SwapStatusOuterClass.descriptor.getEnumTypes().get(0);
    }

    /**
     * Holds the result of values(), taken once during class initialization.
     */
    private static final SwapStatus[] VALUES = values();

    public final int value;

    private SwapStatus(int value) {
      this.value = value;
    }
  }
}
