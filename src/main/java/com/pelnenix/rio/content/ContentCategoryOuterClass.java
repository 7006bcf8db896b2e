/*
 * Defines the content category enumeration: seven named constants numbered 0 to 6, backed by a
 * descriptor built when the class loads, with no dependencies. Numbers map to constants through a
 * switch, constants map to numbers through the value field, and constants map to value descriptors
 * by ordinal. UNRECOGNIZED, number -1, has no descriptor entry and makes both getNumber and
 * getValueDescriptor throw.
 */
package com.pelnenix.rio.content;

public final class ContentCategoryOuterClass {
  private ContentCategoryOuterClass() { }

  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor
      = com.google.protobuf.Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(new java.lang.String[] {
      "\n&imports/content/content_category.proto\022" +
      "\025com.pelnenix.rio.content*i\n\017ContentCategory" +
      "\022\033\n\027UNKNOWN_ContentCategory\020\000\022\007\n\003QNA\020\001\022\007\n" +
      "\003TBS\020\002\022\010\n\004BOOK\020\003\022\010\n\004DECK\020\004\022\t\n\005VIDEO\020\005\022\010\n" +
      "\004EXAM\020\006b\006proto3"
    }, new com.google.protobuf.Descriptors.FileDescriptor[] {
    });
  /**
   * Protobuf enum {@code com.pelnenix.rio.content.ContentCategory}
   */
  public enum ContentCategory
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_ContentCategory = 0;</code>
     */
    UNKNOWN_ContentCategory(0),
    /**
     * <code>QNA = 1;</code>
     */
    QNA(1),
    /**
     * <code>TBS = 2;</code>
     */
    TBS(2),
    /**
     * <code>BOOK = 3;</code>
     */
    BOOK(3),
    /**
     * <code>DECK = 4;</code>
     */
    DECK(4),
    /**
     * <code>VIDEO = 5;</code>
     */
    VIDEO(5),
    /**
     * <code>EXAM = 6;</code>
     */
    EXAM(6),
    UNRECOGNIZED(-1),
    ;

    @java.lang.Override
    public final int getNumber() {
      // Throws IllegalArgumentException instead of returning -1, so callers must check for
      // UNRECOGNIZED before asking for a number.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    // Maps wire numbers to values; numbers without a value give null.
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ContentCategory> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ContentCategory>() {
            @java.lang.Override
            public ContentCategory findValueByNumber(int number) {
              // Example: 4 yields DECK and 6 yields EXAM; 7 falls to default and yields null.
              switch (number) {
                case 0: return UNKNOWN_ContentCategory;
                case 1: return QNA;
                case 2: return TBS;
                case 3: return BOOK;
                case 4: return DECK;
                case 5: return VIDEO;
                case 6: return EXAM;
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
      // Works because the constants are declared in number order. For example, VIDEO, number 5,
      // has ordinal 5 and gets the sixth value descriptor.
      return com.pelnenix.rio.content.ContentCategoryOuterClass.descriptor.getEnumTypes().get(0)
          .getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      // Index 0 assumes ContentCategory is the first enum type in this descriptor.
      return com.pelnenix.rio.content.ContentCategoryOuterClass.descriptor.getEnumTypes().get(0);
    }

    private static final ContentCategory[] VALUES = values();

    /**
     * Public and final, so code can read the number directly, including the -1 on UNRECOGNIZED
     * that getNumber would reject.
     */
    public final int value;

    private ContentCategory(int value) {
      this.value = value;
    }
  }
}
