package com.pelnenix.rio.content.component;

public final class ComponentTypeOuterClass {
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new java.lang.String[] {"\n$imports/content/component_type.proto\u0012\u001fcom.pelnenix.rio.content.component*\u009a\u0001\n\rComponentType\u0012\u0019\n\u0015UNKNOWN_ComponentType\u0010\0\u0012\r\n\tcomponent\u0010\u0001\u0012\b\n\u0004text\u0010\u0002\u0012\b\n\u0004link\u0010\u0003\u0012\u0012\n\u000erecommendation\u0010\u0004\u0012\n\n\u0006banner\u0010\u0005\u0012\f\n\bdropdown\u0010\u0006\u0012\n\n\u0006button\u0010\u0007\u0012\u0007\n\u0003tab\u0010\b\u0012\b\n\u0004icon\u0010\tb\u0006proto3"},
          new com.google.protobuf.Descriptors.FileDescriptor[] {
          });

  private ComponentTypeOuterClass() {}

  /**
   * Protobuf enum {@code com.pelnenix.rio.content.component.ComponentType}
   */
  public enum ComponentType implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_ComponentType = 0;</code>
     */
    UNKNOWN_ComponentType(0),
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
    UNRECOGNIZED(-1),
    ;

    public final int value;

    static {
      new com.google.protobuf.Internal.EnumLiteMap<ComponentType>() {
        @java.lang.Override
        public final ComponentType findValueByNumber(int number) {
          switch (number) {
            case 0: return ComponentType.UNKNOWN_ComponentType;
            case 1: return ComponentType.component;
            case 2: return ComponentType.text;
            case 3: return ComponentType.link;
            case 4: return ComponentType.recommendation;
            case 5: return ComponentType.banner;
            case 6: return ComponentType.dropdown;
            case 7: return ComponentType.button;
            case 8: return ComponentType.tab;
            case 9: return ComponentType.icon;
            default: {
              ComponentType type = ComponentType.UNKNOWN_ComponentType;
              return null;
            }
          }
        }
      };
      values();
    }

    private ComponentType(int value) {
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
