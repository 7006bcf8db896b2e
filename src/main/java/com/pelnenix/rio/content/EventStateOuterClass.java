/*
 * Defines the event state enumeration: eleven named constants numbered 0 to 10, with upper-case
 * and camel-case names kept exactly as declared. A descriptor built when the class loads, from a
 * standalone definition, backs the enum. Constants map to numbers through value, numbers map back
 * through a switch, and constants map to value descriptors by ordinal. UNRECOGNIZED, number -1,
 * stands for numbers outside that range, and both the number lookup and the descriptor lookup
 * throw for it.
 */
package com.pelnenix.rio.content;

public final class EventStateOuterClass {
  private EventStateOuterClass() { }

  /**
   * Must be assigned before the enum asks for descriptors. The enum refers to it by its full name,
   * which loads this class first.
   */
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor
      = com.google.protobuf.Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(new java.lang.String[] {
      "\n!imports/content/event_state.proto\022\025com." +
      "pelnenix.rio.content*\265\001\n\nEventState\022\026\n\022UNKN" +
      "OWN_EventState\020\000\022\t\n\005START\020\001\022\014\n\010COMPLETE\020" +
      "\002\022\013\n\007SUCCESS\020\003\022\007\n\003END\020\004\022\t\n\005READY\020\005\022\016\n\ncheck" +
      "Start\020\006\022\021\n\rcheckComplete\020\007\022\r\n\tCOLLAPSED\020" +
      "\010\022\014\n\010EXPANDED\020\t\022\025\n\021expertCheckSubmit\020\nb\006p" +
      "roto3"
    }, new com.google.protobuf.Descriptors.FileDescriptor[] {
    });
  /**
   * Protobuf enum {@code com.pelnenix.rio.content.EventState}
   */
  public enum EventState
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_EventState = 0;</code>
     */
    UNKNOWN_EventState(0),
    /**
     * <code>START = 1;</code>
     */
    START(1),
    /**
     * <code>COMPLETE = 2;</code>
     */
    COMPLETE(2),
    /**
     * <code>SUCCESS = 3;</code>
     */
    SUCCESS(3),
    /**
     * <code>END = 4;</code>
     */
    END(4),
    /**
     * <code>READY = 5;</code>
     */
    READY(5),
    /**
     * <code>checkStart = 6;</code>
     */
    checkStart(6),
    /**
     * <code>checkComplete = 7;</code>
     */
    checkComplete(7),
    /**
     * <code>COLLAPSED = 8;</code>
     */
    COLLAPSED(8),
    /**
     * <code>EXPANDED = 9;</code>
     */
    EXPANDED(9),
    /**
     * <code>expertCheckSubmit = 10;</code>
     */
    expertCheckSubmit(10),
    /**
     * Has ordinal 11, one past expertCheckSubmit, so positions 0 to 10 line up with numbers 0 to
     * 10.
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
        EventState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<EventState>() {
            @java.lang.Override
            public EventState findValueByNumber(int number) {
              // Example: 6 yields checkStart, 10 yields expertCheckSubmit, and 11 yields null.
              switch (number) {
                case 0: return UNKNOWN_EventState;
                case 1: return START;
                case 2: return COMPLETE;
                case 3: return SUCCESS;
                case 4: return END;
                case 5: return READY;
                case 6: return checkStart;
                case 7: return checkComplete;
                case 8: return COLLAPSED;
                case 9: return EXPANDED;
                case 10: return expertCheckSubmit;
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
      // For COLLAPSED (number 8, ordinal 8), the lookup takes the ninth value descriptor.
      // Inserting a constant in the middle of the list would shift the ordinals of every constant
      // after it.
      return com.pelnenix.rio.content.EventStateOuterClass.descriptor.getEnumTypes().get(0)
          .getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return com.pelnenix.rio.content.EventStateOuterClass.descriptor.getEnumTypes().get(0);
    }

    private static final EventState[] VALUES = values();

    /**
     * Holds -1 only for UNRECOGNIZED; each named constant holds its number, from 0 through 10.
     */
    public final int value;

    /**
     * Stores the wire number given in each constant's declaration, with no range check.
     */
    private EventState(int value) {
      this.value = value;
    }
  }
}
