/*
 * Defines the product family enumeration for protobuf and ties each constant to its entry in a
 * descriptor built when the class loads. The outer class holds that descriptor. The nested enum
 * maps each constant to its wire number, maps numbers back to constants through a switch, and
 * finds each constant's value descriptor by position. UNRECOGNIZED stands for a number with no
 * named constant, and both the number lookup and the descriptor lookup refuse it.
 */
package com.pelnenix.rio.backend.ecom;

public final class ProductFamilyOuterClass {
  private ProductFamilyOuterClass() { }

  /**
   * Parsed once from the serialized definition, with an empty dependency array. The enum below
   * reads its type and value descriptors from this field, so it must be assigned before any
   * descriptor lookup.
   */
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor
      = com.google.protobuf.Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(new java.lang.String[] {
      "\n\041imports/ecom/product_family.proto\022\032com.c" +
      "hegg.rio.backend.ecom*\221\001\n\rProductFamily\022" +
      "\031\n\025UNKNOWN_productfamily\020\000\022\017\n\013PELNENIX_STUD" +
      "Y\020\001\022\013\n\007EASYBIB\020\002\022\016\n\nCHEGG_MATH\020\003\022\n\n\006BUND" +
      "LE\020\004\022\026\n\022EBOOK_SUBSCRIPTION\020\005\022\t\n\005BIBME\020\006\022" +
      "\010\n\004CTFM\020\007b\006proto3"
    }, new com.google.protobuf.Descriptors.FileDescriptor[] {
    });
  /**
   * Protobuf enum {@code com.pelnenix.rio.backend.ecom.ProductFamily}
   */
  public enum ProductFamily
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_productfamily = 0;</code>
     */
    UNKNOWN_productfamily(0),
    /**
     * <code>PELNENIX_STUDY = 1;</code>
     */
    PELNENIX_STUDY(1),
    /**
     * <code>EASYBIB = 2;</code>
     */
    EASYBIB(2),
    /**
     * <code>PELNENIX_MATH = 3;</code>
     */
    PELNENIX_MATH(3),
    /**
     * <code>BUNDLE = 4;</code>
     */
    BUNDLE(4),
    /**
     * <code>EBOOK_SUBSCRIPTION = 5;</code>
     */
    EBOOK_SUBSCRIPTION(5),
    /**
     * <code>BIBME = 6;</code>
     */
    BIBME(6),
    /**
     * <code>CTFM = 7;</code>
     */
    CTFM(7),
    /**
     * Carries -1 as a placeholder number. Because it is declared last, its ordinal is one past
     * every named value's position.
     */
    UNRECOGNIZED(-1),
    ;

    @java.lang.Override
    public final int getNumber() {
      // Only UNRECOGNIZED throws here; every other constant returns the number it was declared
      // with.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    // Maps wire numbers to values; numbers without a value give null.
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ProductFamily> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ProductFamily>() {
            @java.lang.Override
            public ProductFamily findValueByNumber(int number) {
              // Example: 3 yields PELNENIX_MATH, while 8 or -1 fall to default and yield null.
              switch (number) {
                case 0: return UNKNOWN_productfamily;
                case 1: return PELNENIX_STUDY;
                case 2: return EASYBIB;
                case 3: return PELNENIX_MATH;
                case 4: return BUNDLE;
                case 5: return EBOOK_SUBSCRIPTION;
                case 6: return BIBME;
                case 7: return CTFM;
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
      // Indexing by ordinal works because the constants numbered 0 through 7 are declared in
      // number order, so ordinal and number coincide. Reordering the constants would change which
      // descriptor entry each one gets.
      return com.pelnenix.rio.backend.ecom.ProductFamilyOuterClass.descriptor.getEnumTypes().get(0)
          .getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return com.pelnenix.rio.backend.ecom.ProductFamilyOuterClass.descriptor.getEnumTypes().get(0);
    }

    private static final ProductFamily[] VALUES = values();

    public final int value;

    private ProductFamily(int value) {
      this.value = value;
    }
  }
}
