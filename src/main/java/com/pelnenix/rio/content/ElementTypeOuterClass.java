/*
 * Defines the element type enumeration (text, link, icon, plus an unknown zero value), with a
 * descriptor built when the class loads from a standalone definition. Each constant keeps its wire
 * number in value, and a switch maps numbers back to constants. Value descriptors are found by
 * ordinal in the first enum type. UNRECOGNIZED is the only constant without a number or a
 * descriptor, and both lookups throw for it.
 */
package com.pelnenix.rio.content;

public final class ElementTypeOuterClass {
  private ElementTypeOuterClass() { }

  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor
      = com.google.protobuf.Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(new java.lang.String[] {
      "\n\"imports/content/element_type.proto\022\025co" +
      "m.pelnenix.rio.content*D\n\013ElementType\022\027\n\023UN" +
      "KNOWN_ElementType\020\000\022\010\n\004TEXT\020\001\022\010\n\004LINK\020\002\022" +
      "\010\n\004ICON\020\003b\006proto3"
    }, new com.google.protobuf.Descriptors.FileDescriptor[] {
    });
  /**
   * Protobuf enum {@code com.pelnenix.rio.content.ElementType}
   */
  public enum ElementType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_ElementType = 0;</code>
     */
    UNKNOWN_ElementType(0),
    /**
     * <code>TEXT = 1;</code>
     */
    TEXT(1),
    /**
     * <code>LINK = 2;</code>
     */
    LINK(2),
    /**
     * <code>ICON = 3;</code>
     */
    ICON(3),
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
        ElementType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ElementType>() {
            @java.lang.Override
            public ElementType findValueByNumber(int number) {
              // Example: 2 yields LINK; 4 yields null, as does -1, so this lookup never returns
              // UNRECOGNIZED.
              switch (number) {
                case 0: return UNKNOWN_ElementType;
                case 1: return TEXT;
                case 2: return LINK;
                case 3: return ICON;
                default: return null;
              }
            }
          };

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has ordinal 4, one past the last value descriptor, so this check must run
      // before the indexed lookup.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return com.pelnenix.rio.content.ElementTypeOuterClass.descriptor.getEnumTypes().get(0)
          .getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return com.pelnenix.rio.content.ElementTypeOuterClass.descriptor.getEnumTypes().get(0);
    }

    /**
     * Filled during class initialization, after all the constants exist, because enum constants
     * are created first.
     */
    private static final ElementType[] VALUES = values();

    public final int value;

    /**
     * Private, as enum constructors must be. Each constant passes in its wire number, which is
     * stored unchanged.
     */
    private ElementType(int value) {
      this.value = value;
    }
  }
}
