package com.pelnenix.rio.content.interaction;

public final class InteractionElementTypeOuterClass {
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new java.lang.String[] {"\n.imports/content/interaction_element_type.proto\u0012!com.chegg.rio.content.interaction*\u00e9\u0001\n\u0016InteractionElementType\u0012\"\n\u001eUNKNOWN_InteractionElementType\u0010\0\u0012\r\n\tcomponent\u0010\u0001\u0012\b\n\u0004text\u0010\u0002\u0012\b\n\u0004link\u0010\u0003\u0012\u0012\n\u000erecommendation\u0010\u0004\u0012\n\n\u0006banner\u0010\u0005\u0012\f\n\bdropdown\u0010\u0006\u0012\n\n\u0006button\u0010\u0007\u0012\u0007\n\u0003tab\u0010\b\u0012\b\n\u0004icon\u0010\t\u0012\f\n\btextarea\u0010\n\u0012\n\n\u0006select\u0010\u000b\u0012\t\n\u0005radio\u0010\f\u0012\b\n\u0004file\u0010\r\u0012\f\n\bcheckbox\u0010\u000eb\u0006proto3"},
          new com.google.protobuf.Descriptors.FileDescriptor[] {
          });

  private InteractionElementTypeOuterClass() {}

  /**
   * Protobuf enum {@code com.pelnenix.rio.content.interaction.InteractionElementType}
   */
  public enum InteractionElementType implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_InteractionElementType = 0;</code>
     */
    UNKNOWN_InteractionElementType(0),
    /**
     * <code>component = 1;</code>
     */
    component(1),
    /**
     * <code>text = 2;</code>
     */
    text(2),
    /**
     * <code>link = 3;</code>
     */
    link(3),
    /**
     * <code>recommendation = 4;</code>
     */
    recommendation(4),
    /**
     * <code>banner = 5;</code>
     */
    banner(5),
    /**
     * <code>dropdown = 6;</code>
     */
    dropdown(6),
    /**
     * <code>button = 7;</code>
     */
    button(7),
    /**
     * <code>tab = 8;</code>
     */
    tab(8),
    /**
     * <code>icon = 9;</code>
     */
    icon(9),
    /**
     * <code>textarea = 10;</code>
     */
    textarea(10),
    /**
     * <code>select = 11;</code>
     */
    select(11),
    /**
     * <code>radio = 12;</code>
     */
    radio(12),
    /**
     * <code>file = 13;</code>
     */
    file(13),
    /**
     * <code>checkbox = 14;</code>
     */
    checkbox(14),
    UNRECOGNIZED(-1),
    ;

    public final int value;

    static {
      new com.google.protobuf.Internal.EnumLiteMap<InteractionElementType>() {
        @java.lang.Override
        public final InteractionElementType findValueByNumber(int number) {
          switch (number) {
            case 0: return InteractionElementType.UNKNOWN_InteractionElementType;
            case 1: return InteractionElementType.component;
            case 2: return InteractionElementType.text;
            case 3: return InteractionElementType.link;
            case 4: return InteractionElementType.recommendation;
            case 5: return InteractionElementType.banner;
            case 6: return InteractionElementType.dropdown;
            case 7: return InteractionElementType.button;
            case 8: return InteractionElementType.tab;
            case 9: return InteractionElementType.icon;
            case 10: return InteractionElementType.textarea;
            case 11: return InteractionElementType.select;
            case 12: return InteractionElementType.radio;
            case 13: return InteractionElementType.file;
            case 14: return InteractionElementType.checkbox;
            default: {
              InteractionElementType type = InteractionElementType.UNKNOWN_InteractionElementType;
              return null;
            }
          }
        }
      };
      values();
    }

    private InteractionElementType(int value) {
      this.value = value;
    }

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return descriptor.getEnumTypes().get(0);
    }

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }
  }
}
