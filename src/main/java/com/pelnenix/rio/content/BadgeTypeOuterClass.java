/*
 * Defines the badge type enumeration, whose constant EXPERT_VERIFIED carries an alias option
 * declared in the event metadata definitions. The descriptor is built against that dependency. It
 * is then re-read with the alias extension registered, so the option can be read as a typed
 * extension. The nested enum maps constants to wire numbers and back, maps constants to value
 * descriptors by position, and refuses UNRECOGNIZED.
 */
package com.pelnenix.rio.content;

public final class BadgeTypeOuterClass {
  private BadgeTypeOuterClass() { }

  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor
      = com.google.protobuf.Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(new java.lang.String[] {
      "\n\040imports/content/badge_type.proto\022\025com.c" +
      "hegg.rio.content\032$imports/options/event_m" +
      "etadata.proto*L\n\tBadgeType\022\025\n\021UNKNOWN_Ba" +
      "dgeType\020\000\022(\n\017EXPERT_VERIFIED\020\001\032\023\302\270\002\017exper" +
      "t verifiedb\006proto3"
    }, new com.google.protobuf.Descriptors.FileDescriptor[] {
      com.pelnenix.rio.metadata.options.EventMetadata.descriptor,
    });
  static {
    // Runs after the descriptor field is assigned, because static initializers run in text order.
    // The registry must contain enumAlias before the update, or the option stays an unknown field.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.pelnenix.rio.metadata.options.EventMetadata.EventOptions.enumAlias);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
  /**
   * Protobuf enum {@code com.pelnenix.rio.content.BadgeType}
   */
  public enum BadgeType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_BadgeType = 0;</code>
     */
    UNKNOWN_BadgeType(0),
    /**
     * <code>EXPERT_VERIFIED = 1;</code>, alias "expert verified"
     */
    EXPERT_VERIFIED(1),
    /**
     * Has ordinal 2, one past the two named values. getValueDescriptor throws for it before that
     * index is ever used.
     */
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
        BadgeType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<BadgeType>() {
            @java.lang.Override
            public BadgeType findValueByNumber(int number) {
              // Example: 1 yields EXPERT_VERIFIED; 2 and above, or any negative number, yield
              // null.
              switch (number) {
                case 0: return UNKNOWN_BadgeType;
                case 1: return EXPERT_VERIFIED;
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
      // For EXPERT_VERIFIED, ordinal 1 selects the second value descriptor, which matches its
      // number 1.
      return com.pelnenix.rio.content.BadgeTypeOuterClass.descriptor.getEnumTypes().get(0)
          .getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return com.pelnenix.rio.content.BadgeTypeOuterClass.descriptor.getEnumTypes().get(0);
    }

    private static final BadgeType[] VALUES = values();

    public final int value;

    private BadgeType(int value) {
      this.value = value;
    }
  }
}
