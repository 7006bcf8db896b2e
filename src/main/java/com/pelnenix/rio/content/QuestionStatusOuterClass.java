/*
 * Defines the question status enumeration: eleven named constants numbered 0 to 10, most of which
 * carry an alias option from the event metadata definitions. The descriptor is built against that
 * dependency and then updated with the alias extension registered, so those options can be read as
 * typed extensions. The nested enum maps constants to numbers through value, numbers back to
 * constants through a switch, and constants to value descriptors by ordinal. UNRECOGNIZED, number
 * -1, is refused by both the number lookup and the descriptor lookup.
 */
package com.pelnenix.rio.content;

public final class QuestionStatusOuterClass {
  private QuestionStatusOuterClass() { }

  /**
   * The dependency array lists EventMetadata.descriptor, so building this field initializes that
   * class first; the alias option is declared there.
   */
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor
      = com.google.protobuf.Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(new java.lang.String[] {
      "\n%imports/content/question_status.proto\022" +
      "\025com.pelnenix.rio.content\032$imports/options/" +
      "event_metadata.proto*\206\003\n\016QuestionStatus\022\032" +
      "\n\026UNKNOWN_QuestionStatus\020\000\022(\n\017NEEDS_MORE" +
      "_INFO\020\001\032\023\302\270\002\017needs more info\022\026\n\006CLOSED\020\002\032\n" +
      "\302\270\002\006closed\022\032\n\010ANSWERED\020\003\032\014\302\270\002\010answered\022." +
      "\n\020NOT_ANSWERED_YET\020\004\032\030\302\270\002\024not answered yet" +
      " = 4\022\022\n\004SENT\020\005\032\010\302\270\002\004sent\022\030\n\007WORKING\020\006\032\013\302\270\002\007wo" +
      "rking\022.\n\022TOO_MANY_QUESTIONS\020\007\032\026\302\270\002\022too m" +
      "any questions\022\030\n\007ABUSIVE\020\010\032\013\302\270\002\007abusive\0224" +
      "\n\025UNANSWERED_AND_CLOSED\020\t\032\031\302\270\002\025unanswered" +
      " and closed\022\034\n\tUNDEFINED\020\n\032\r\302\270\002\tundefine" +
      "db\006proto3"
    }, new com.google.protobuf.Descriptors.FileDescriptor[] {
      com.pelnenix.rio.metadata.options.EventMetadata.descriptor,
    });
  static {
    // A fresh registry that holds only enumAlias, so any other custom option in the definition
    // stays unparsed after the update below.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.pelnenix.rio.metadata.options.EventMetadata.EventOptions.enumAlias);
    // Replaces the options on the descriptor that was already built, so this must run after the
    // descriptor is assigned; static initialization order guarantees that here.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
  /**
   * Protobuf enum {@code com.pelnenix.rio.content.QuestionStatus}
   */
  public enum QuestionStatus
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_QuestionStatus = 0;</code>
     */
    UNKNOWN_QuestionStatus(0),
    /**
     * <code>NEEDS_MORE_INFO = 1;</code>, alias "needs more info"
     */
    NEEDS_MORE_INFO(1),
    /**
     * <code>CLOSED = 2;</code>, alias "closed"
     */
    CLOSED(2),
    /**
     * <code>ANSWERED = 3;</code>, alias "answered"
     */
    ANSWERED(3),
    /**
     * <code>NOT_ANSWERED_YET = 4;</code>, alias "not answered yet = 4"
     */
    NOT_ANSWERED_YET(4),
    /**
     * <code>SENT = 5;</code>, alias "sent"
     */
    SENT(5),
    /**
     * <code>WORKING = 6;</code>, alias "working"
     */
    WORKING(6),
    /**
     * <code>TOO_MANY_QUESTIONS = 7;</code>, alias "too many questions"
     */
    TOO_MANY_QUESTIONS(7),
    /**
     * <code>ABUSIVE = 8;</code>, alias "abusive"
     */
    ABUSIVE(8),
    /**
     * <code>UNANSWERED_AND_CLOSED = 9;</code>, alias "unanswered and closed"
     */
    UNANSWERED_AND_CLOSED(9),
    /**
     * <code>UNDEFINED = 10;</code>, alias "undefined"
     */
    UNDEFINED(10),
    /**
     * Has ordinal 11, after UNDEFINED, the last named value.
     */
    UNRECOGNIZED(-1),
    ;

    @java.lang.Override
    public final int getNumber() {
      // Applies to UNRECOGNIZED alone. UNDEFINED is an ordinary constant with number 10 and does
      // not throw.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    // Maps wire numbers to values; numbers without a value give null.
    private static final com.google.protobuf.Internal.EnumLiteMap<
        QuestionStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<QuestionStatus>() {
            @java.lang.Override
            public QuestionStatus findValueByNumber(int number) {
              // Example: 4 yields NOT_ANSWERED_YET, 9 yields UNANSWERED_AND_CLOSED, and 11 yields
              // null rather than UNRECOGNIZED.
              switch (number) {
                case 0: return UNKNOWN_QuestionStatus;
                case 1: return NEEDS_MORE_INFO;
                case 2: return CLOSED;
                case 3: return ANSWERED;
                case 4: return NOT_ANSWERED_YET;
                case 5: return SENT;
                case 6: return WORKING;
                case 7: return TOO_MANY_QUESTIONS;
                case 8: return ABUSIVE;
                case 9: return UNANSWERED_AND_CLOSED;
                case 10: return UNDEFINED;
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
      // The constants are declared in number order, so ordinal matches number. For example,
      // ABUSIVE, number 8, takes the ninth value descriptor.
      return com.pelnenix.rio.content.QuestionStatusOuterClass.descriptor.getEnumTypes().get(0)
          .getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      // Index 0 assumes QuestionStatus is the first enum type in the descriptor.
      return com.pelnenix.rio.content.QuestionStatusOuterClass.descriptor.getEnumTypes().get(0);
    }

    /**
     * Cached once during class initialization; it holds all twelve constants, including
     * UNRECOGNIZED.
     */
    private static final QuestionStatus[] VALUES = values();

    public final int value;

    private QuestionStatus(int value) {
      this.value = value;
    }
  }
}
