package com.pelnenix.rio.content.interaction;

public final class InteractionTypeOuterClass {
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new java.lang.String[] {"\n&imports/content/interaction_type.proto\u0012!com.chegg.rio.content.interaction*\u0080\u0003\n\u000fInteractionType\u0012\u001b\n\u0017UNKNOWN_InteractionType\u0010\0\u0012\t\n\u0005CLICK\u0010\u0001\u0012\n\n\u0006SELECT\u0010\u0002\u0012\b\n\u0004OPEN\u0010\u0003\u0012\n\n\u0006EXPAND\u0010\u0004\u0012\t\n\u0005START\u0010\u0005\u0012\b\n\u0004CROP\u0010\u0006\u0012\u000b\n\u0007CAPTURE\u0010\u0007\u0012\u0007\n\u0003TAP\u0010\b\u0012\n\n\u0006SEARCH\u0010\t\u0012\u000b\n\u0007CONFIRM\u0010\n\u0012\f\n\bCOLLAPSE\u0010\u000b\u0012\t\n\u0005TYPED\u0010\f\u0012\n\n\u0006ACCEPT\u0010\r\u0012\n\n\u0006UPLOAD\u0010\u000e\u0012\u000b\n\u0007DISMISS\u0010\u000f\u0012\t\n\u0005HOVER\u0010\u0010\u0012\b\n\u0004STOP\u0010\u0011\u0012\n\n\u0006SUBMIT\u0010\u0012\u0012\b\n\u0004READ\u0010\u0013\u0012\n\n\u0006REJECT\u0010\u0014\u0012\t\n\u0005CLOSE\u0010\u0015\u0012\b\n\u0004SAVE\u0010\u0016\u0012\n\n\u0006CANCEL\u0010\u0017\u0012\n\n\u0006SCROLL\u0010\u0018\u0012\b\n\u0004SPAM\u0010\u0019\u0012\b\n\u0004DRAG\u0010\u001a\u0012\r\n\tSUBSCRIBE\u0010\u001b\u0012\t\n\u0005SWIPE\u0010\u001c\u0012\u000f\n\u000bUNSUBSCRIBE\u0010\u001db\u0006proto3"},
          new com.google.protobuf.Descriptors.FileDescriptor[] {
          });

  private InteractionTypeOuterClass() {}

  /**
   * Protobuf enum {@code com.pelnenix.rio.content.interaction.InteractionType}
   */
  public enum InteractionType implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_InteractionType = 0;</code>
     */
    UNKNOWN_InteractionType(0),
    /**
     * <code>CLICK = 1;</code>
     */
    CLICK(1),
    /**
     * <code>SELECT = 2;</code>
     */
    SELECT(2),
    /**
     * <code>OPEN = 3;</code>
     */
    OPEN(3),
    /**
     * <code>EXPAND = 4;</code>
     */
    EXPAND(4),
    /**
     * <code>START = 5;</code>
     */
    START(5),
    /**
     * <code>CROP = 6;</code>
     */
    CROP(6),
    /**
     * <code>CAPTURE = 7;</code>
     */
    CAPTURE(7),
    /**
     * <code>TAP = 8;</code>
     */
    TAP(8),
    /**
     * <code>SEARCH = 9;</code>
     */
    SEARCH(9),
    /**
     * <code>CONFIRM = 10;</code>
     */
    CONFIRM(10),
    /**
     * <code>COLLAPSE = 11;</code>
     */
    COLLAPSE(11),
    /**
     * <code>TYPED = 12;</code>
     */
    TYPED(12),
    /**
     * <code>ACCEPT = 13;</code>
     */
    ACCEPT(13),
    /**
     * <code>UPLOAD = 14;</code>
     */
    UPLOAD(14),
    /**
     * <code>DISMISS = 15;</code>
     */
    DISMISS(15),
    /**
     * <code>HOVER = 16;</code>
     */
    HOVER(16),
    /**
     * <code>STOP = 17;</code>
     */
    STOP(17),
    /**
     * <code>SUBMIT = 18;</code>
     */
    SUBMIT(18),
    /**
     * <code>READ = 19;</code>
     */
    READ(19),
    /**
     * <code>REJECT = 20;</code>
     */
    REJECT(20),
    /**
     * <code>CLOSE = 21;</code>
     */
    CLOSE(21),
    /**
     * <code>SAVE = 22;</code>
     */
    SAVE(22),
    /**
     * <code>CANCEL = 23;</code>
     */
    CANCEL(23),
    /**
     * <code>SCROLL = 24;</code>
     */
    SCROLL(24),
    /**
     * <code>SPAM = 25;</code>
     */
    SPAM(25),
    /**
     * <code>DRAG = 26;</code>
     */
    DRAG(26),
    /**
     * <code>SUBSCRIBE = 27;</code>
     */
    SUBSCRIBE(27),
    /**
     * <code>SWIPE = 28;</code>
     */
    SWIPE(28),
    /**
     * <code>UNSUBSCRIBE = 29;</code>
     */
    UNSUBSCRIBE(29),
    UNRECOGNIZED(-1),
    ;

    public final int value;

    static {
      new com.google.protobuf.Internal.EnumLiteMap<InteractionType>() {
        @java.lang.Override
        public final InteractionType findValueByNumber(int number) {
          switch (number) {
            case 0: return InteractionType.UNKNOWN_InteractionType;
            case 1: return InteractionType.CLICK;
            case 2: return InteractionType.SELECT;
            case 3: return InteractionType.OPEN;
            case 4: return InteractionType.EXPAND;
            case 5: return InteractionType.START;
            case 6: return InteractionType.CROP;
            case 7: return InteractionType.CAPTURE;
            case 8: return InteractionType.TAP;
            case 9: return InteractionType.SEARCH;
            case 10: return InteractionType.CONFIRM;
            case 11: return InteractionType.COLLAPSE;
            case 12: return InteractionType.TYPED;
            case 13: return InteractionType.ACCEPT;
            case 14: return InteractionType.UPLOAD;
            case 15: return InteractionType.DISMISS;
            case 16: return InteractionType.HOVER;
            case 17: return InteractionType.STOP;
            case 18: return InteractionType.SUBMIT;
            case 19: return InteractionType.READ;
            case 20: return InteractionType.REJECT;
            case 21: return InteractionType.CLOSE;
            case 22: return InteractionType.SAVE;
            case 23: return InteractionType.CANCEL;
            case 24: return InteractionType.SCROLL;
            case 25: return InteractionType.SPAM;
            case 26: return InteractionType.DRAG;
            case 27: return InteractionType.SUBSCRIBE;
            case 28: return InteractionType.SWIPE;
            case 29: return InteractionType.UNSUBSCRIBE;
            default: {
              InteractionType type = InteractionType.UNKNOWN_InteractionType;
              return null;
            }
          }
        }
      };
      values();
    }

    private InteractionType(int value) {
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
