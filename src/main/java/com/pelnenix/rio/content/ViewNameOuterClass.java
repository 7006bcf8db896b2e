package com.pelnenix.rio.content;

public final class ViewNameOuterClass {
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new java.lang.String[] {"\n\u001fimports/content/view_name.proto\u0012\u0015com.chegg.rio.content*\u00aa\u0002\n\bViewName\u0012\u0014\n\u0010UNKNOWN_ViewName\u0010\0\u0012\u0010\n\fViewHomepage\u0010\u0001\u0012\u0010\n\fViewQuestion\u0010\u0002\u0012\u0012\n\u000eViewTbsProblem\u0010\u0003\u0012\u0019\n\u0015ViewSearchSuggestions\u0010\u0004\u0012\u0015\n\u0011ViewSearchResults\u0010\u0005\u0012\u000f\n\u000bViewTbsBook\u0010\u0006\u0012\u0015\n\u0011ViewPostAQuestion\u0010\u0007\u0012\u000e\n\nViewAnswer\u0010\b\u0012\u001a\n\u0016ViewStudySearchResults\u0010\t\u0012\u001c\n\u0018ViewAndroidSearchResults\u0010\n\u0012\u0018\n\u0014ViewIosSearchResults\u0010\u000b\u0012\u0012\n\u000eViewTbsChapter\u0010\fb\u0006proto3"},
          new com.google.protobuf.Descriptors.FileDescriptor[] {
          });

  private ViewNameOuterClass() {}

  /**
   * Protobuf enum {@code com.pelnenix.rio.content.ViewName}
   */
  public enum ViewName implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_ViewName = 0;</code>
     */
    UNKNOWN_ViewName(0),
    /**
     * <code>ViewHomepage = 1;</code>
     */
    ViewHomepage(1),
    /**
     * <code>ViewQuestion = 2;</code>
     */
    ViewQuestion(2),
    /**
     * <code>ViewTbsProblem = 3;</code>
     */
    ViewTbsProblem(3),
    /**
     * <code>ViewSearchSuggestions = 4;</code>
     */
    ViewSearchSuggestions(4),
    /**
     * <code>ViewSearchResults = 5;</code>
     */
    ViewSearchResults(5),
    /**
     * <code>ViewTbsBook = 6;</code>
     */
    ViewTbsBook(6),
    /**
     * <code>ViewPostAQuestion = 7;</code>
     */
    ViewPostAQuestion(7),
    /**
     * <code>ViewAnswer = 8;</code>
     */
    ViewAnswer(8),
    /**
     * <code>ViewStudySearchResults = 9;</code>
     */
    ViewStudySearchResults(9),
    /**
     * <code>ViewAndroidSearchResults = 10;</code>
     */
    ViewAndroidSearchResults(10),
    /**
     * <code>ViewIosSearchResults = 11;</code>
     */
    ViewIosSearchResults(11),
    /**
     * <code>ViewTbsChapter = 12;</code>
     */
    ViewTbsChapter(12),
    UNRECOGNIZED(-1),
    ;

    public final int value;

    static {
      new com.google.protobuf.Internal.EnumLiteMap<ViewName>() {
        @java.lang.Override
        public final ViewName findValueByNumber(int number) {
          return ViewName.forNumber(number);
        }
      };
      values();
    }

    private ViewName(int value) {
      this.value = value;
    }

    public static ViewName forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_ViewName;
        case 1: return ViewHomepage;
        case 2: return ViewQuestion;
        case 3: return ViewTbsProblem;
        case 4: return ViewSearchSuggestions;
        case 5: return ViewSearchResults;
        case 6: return ViewTbsBook;
        case 7: return ViewPostAQuestion;
        case 8: return ViewAnswer;
        case 9: return ViewStudySearchResults;
        case 10: return ViewAndroidSearchResults;
        case 11: return ViewIosSearchResults;
        case 12: return ViewTbsChapter;
        default: return null;
      }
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
