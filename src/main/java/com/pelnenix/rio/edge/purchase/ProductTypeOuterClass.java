/*
 * Maps product-type codes to Java enum constants and ties each constant to its entry in a protobuf
 * file descriptor. At class load, the static descriptor is built from a serialized descriptor
 * string and the event-metadata file it imports. The static block then re-parses it with a
 * registry holding the enum-alias option, so options on enum values can be read as typed
 * extensions. ProductType's reflective methods look up that descriptor's first enum type by
 * ordinal. forNumber and the internal value map turn wire numbers back into constants.
 */
package com.pelnenix.rio.edge.purchase;

import com.pelnenix.rio.metadata.options.EventMetadata;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class ProductTypeOuterClass {
  /**
   * The private constructor blocks instantiation, since the class only holds the static descriptor
   * and the nested enum.
   */
  private ProductTypeOuterClass() {}
  /**
   * Built once during class initialization from the serialized string and the dependency array.
   * Referencing EventMetadata.descriptor forces the imported file's descriptor to initialize
   * before this one is assembled.
   */
  public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      new String[] {
        "\n#imports/purchase/product_type.proto\022\033c"
            + "om.pelnenix.rio.edge.purchase\032$imports/opti"
            + "ons/event_metadata.proto*\242\016\n\013ProductType"
            + "\022\027\n\023UNKNOWN_producttype\020\000\022\032\n\010BUY_USED\020\001\032\014"
            + "\302\270\002\010buy-used\022\030\n\007BUY_NEW\020\002\032\013\302\270\002\007buy-new\022\010\n"
            + "\004RENT\020\003\022\010\n\004RWYW\020\004\022:\n\030PELNENIX_STUDY_SUBSCRIPTI"
            + "ON\020\005\032\034\302\270\002\030chegg study subscription\022<\n\031PELNENIX_S"
            + "TUDY_ORDER_CONFIRM\020\006\032\035\302\270\002\031chegg study ord"
            + "er confirm\0228\n\027PELNENIX_MATH_SUBSCRIPTION\020\007\032\033\302"
            + "\270\002\027chegg math subscription\022\"\n\014TUTORS_TRIAL"
            + "\020\010\032\020\302\270\002\ftutors trial\022,\n\021PELNENIX_STUDY_TRIAL\020\t\032"
            + "\025\302\270\002\021chegg study trial\0222\n\024DIGITAL_ACCESS_C"
            + "ODES\020\n\032\030\302\270\002\024digital-access-codes\022%\n\020THREE_B"
            + "T_UPGRADE\020\013\032\017\302\270\002\0133BT_Upgrade\022#\n\016ONE_BT_UPG"
            + "RADE\020\014\032\017\302\270\002\0131BT_Upgrade\022!\n\016THREE_B_SIGNUP\020\r"
            + "\032\r\302\270\002\t3B_Signup\022#\n\017THREE_BT_SIGNUP\020\016\032\016\302\270\002"
            + "\n3BT_Signup\022#\n\016TWO_BT_UPGRADE\020\017\032\017\302\270\002\0132BT_U"
            + "pgrade\022\035\n\014THREE_B_SWAP\020\020\032\013\302\270\002\0073B_Swap\022 \n\r"
            + "FOUR_B_SIGNUP\020\021\032\r\302\270\002\t4B_signup\022>\n\031GRE_PREP"
            + "_KAPLAN_FOR_PELNENIX\020\022\032\037\302\270\002\033gre prep - kaplan "
            + "for pelnenix\022>\n\031SAT_PREP_KAPLAN_FOR_PELNENIX\020\023\032\037\302"
            + "\270\002\033sat prep - kaplan for pelnenix\022P\n\"GMAT_PREP_"
            + "PREMIUM_KAPLAN_FOR_PELNENIX\020\024\032(\302\270\002$gmat prep "
            + "premium - kaplan for pelnenix\022@\n\032GMAT_PREP_K"
            + "APLAN_FOR_PELNENIX\020\025\032 \302\270\002\034gmat prep - kaplan "
            + "for pelnenix\022N\n!SAT_PREP_PREMIUM_KAPLAN_FOR_"
            + "PELNENIX\020\026\032\'\302\270\002#sat prep premium - kaplan for"
            + " pelnenix\022\n\n\006EXTEND\020\027\022N\n!GRE_PREP_PREMIUM_KAP"
            + "LAN_FOR_PELNENIX\020\030\032\'\302\270\002#gre prep premium - ka"
            + "plan for pelnenix\0223\n\031PRO_MOTHLY_SIX_NINETYNIN"
            + "E\020\031\032\024\302\270\002\020pro monthly 6.99\022\t\n\005MONTH\020\032\022\"\n\014MO"
            + "NTHLY_PLUS\020\033\032\020\302\270\002\014monthly plus\022.\n\022MONTHLY_P"
            + "LUS_TRIAL\020\034\032\026\302\270\002\022monthly plus trial\022\010\n\004SELL"
            + "\020\035\022\014\n\010PURCHASE\020\036\022\032\n\010LATE_FEE\020\037\032\014\302\270\002\blate fe"
            + "e\022\007\n\003CUL\020 \022\036\n\nRENT_PRIOR\020!\032\016\302\270\002\nRent Prio"
            + "r\022\'\n\017RENT_E_TEXTBOOK\020\"\032\022\302\270\002\016Rent eTextbook"
            + "\022\007\n\003TBS\020#\022$\n\014SELL_SL_USED\020$\032\022\302\270\002\016Sell SL (u"
            + "sed)\022%\n\016E_BOOK_MONTHLY\020%\032\021\302\270\002\reBook_Monthl"
            + "y\022\032\n\010RENT_JIT\020&\032\014\302\270\002\010Rent JIT\022$\n\014SELL_JIT_NE"
            + "W\020\'\032\022\302\270\002\016Sell JIT (new)\022\032\n\010SELL_DAC\020(\032\014\302\270\002\010S"
            + "ell DAC\022&\n\rSELL_JIT_USED\020)\032\023\302\270\002\017Sell JIT (u"
            + "sed)\022\'\n\017SELL_E_TEXTBOOK\020*\032\022\302\270\002\016Sell eTextbo"
            + "ok\022$\n\rPHYSICAL_SELL\020+\032\021\302\270\002\rPhysical Sell\022$"
            + "\n\rPHYSICAL_RENT\020,\032\021\302\270\002\rPhysical Rent\022\035\n\nE_TE"
            + "XTBOOK\020-\032\r\302\270\002\teTextbook\0222\n\024DRATANIX_SUBSCRI"
            + "PTION\020.\032\030\302\270\002\024mathway subscriptionb\006proto3"
      },
      new Descriptors.FileDescriptor[] {
        EventMetadata.descriptor,
      });
  static {
    // A fresh registry keeps the extension set local to this file's descriptor update instead of
    // sharing a global registry.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    // Registering enumAlias lets the option bytes attached to enum values parse as a typed
    // extension. Without it they stay unknown fields, and reading the alias through the descriptor
    // would not return a typed value.
    registry.add(EventMetadata.EventOptions.enumAlias);
    // This must follow the descriptor assignment above. Static initializers run in textual order,
    // so descriptor is already set when it is updated in place here.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }

  /**
   * A protobuf enum whose constants carry their wire numbers. Declaration order matters because
   * getValueDescriptor indexes descriptor values by ordinal.
   */
  public enum ProductType implements ProtocolMessageEnum {
    /**
     * Number 0 is what a proto3 enum field reads as when it is unset on the wire.
     */
    UNKNOWN_producttype(0),
    BUY_USED(1),
    BUY_NEW(2),
    RENT(3),
    RWYW(4),
    PELNENIX_STUDY_SUBSCRIPTION(5),
    PELNENIX_STUDY_ORDER_CONFIRM(6),
    PELNENIX_MATH_SUBSCRIPTION(7),
    TUTORS_TRIAL(8),
    PELNENIX_STUDY_TRIAL(9),
    DIGITAL_ACCESS_CODES(10),
    THREE_BT_UPGRADE(11),
    ONE_BT_UPGRADE(12),
    THREE_B_SIGNUP(13),
    THREE_BT_SIGNUP(14),
    TWO_BT_UPGRADE(15),
    THREE_B_SWAP(16),
    FOUR_B_SIGNUP(17),
    GRE_PREP_KAPLAN_FOR_PELNENIX(18),
    SAT_PREP_KAPLAN_FOR_PELNENIX(19),
    GMAT_PREP_PREMIUM_KAPLAN_FOR_PELNENIX(20),
    GMAT_PREP_KAPLAN_FOR_PELNENIX(21),
    SAT_PREP_PREMIUM_KAPLAN_FOR_PELNENIX(22),
    EXTEND(23),
    GRE_PREP_PREMIUM_KAPLAN_FOR_PELNENIX(24),
    PRO_MOTHLY_SIX_NINETYNINE(25),
    MONTH(26),
    MONTHLY_PLUS(27),
    MONTHLY_PLUS_TRIAL(28),
    SELL(29),
    PURCHASE(30),
    LATE_FEE(31),
    CUL(32),
    RENT_PRIOR(33),
    RENT_E_TEXTBOOK(34),
    TBS(35),
    SELL_SL_USED(36),
    E_BOOK_MONTHLY(37),
    RENT_JIT(38),
    SELL_JIT_NEW(39),
    SELL_DAC(40),
    SELL_JIT_USED(41),
    SELL_E_TEXTBOOK(42),
    PHYSICAL_SELL(43),
    PHYSICAL_RENT(44),
    E_TEXTBOOK(45),
    DRATANIX_SUBSCRIPTION(46),
    /**
     * UNRECOGNIZED stands for wire numbers not listed here and has no descriptor entry. Because it
     * is declared last, every other constant's ordinal equals its number, 0 through 46.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * The wire number passed to the constructor. It is -1 only for UNRECOGNIZED.
     */
    public final int value;

    private ProductType(int value) {
      this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ProductType forNumber(int value) {
      // A direct switch from wire number to constant. For example, forNumber(31) returns LATE_FEE,
      // while 47, -1 or any other unlisted number falls to default and yields null. This method
      // never returns UNRECOGNIZED, so callers must handle null themselves.
      switch (value) {
        case 0: return UNKNOWN_producttype;
        case 1: return BUY_USED;
        case 2: return BUY_NEW;
        case 3: return RENT;
        case 4: return RWYW;
        case 5: return PELNENIX_STUDY_SUBSCRIPTION;
        case 6: return PELNENIX_STUDY_ORDER_CONFIRM;
        case 7: return PELNENIX_MATH_SUBSCRIPTION;
        case 8: return TUTORS_TRIAL;
        case 9: return PELNENIX_STUDY_TRIAL;
        case 10: return DIGITAL_ACCESS_CODES;
        case 11: return THREE_BT_UPGRADE;
        case 12: return ONE_BT_UPGRADE;
        case 13: return THREE_B_SIGNUP;
        case 14: return THREE_BT_SIGNUP;
        case 15: return TWO_BT_UPGRADE;
        case 16: return THREE_B_SWAP;
        case 17: return FOUR_B_SIGNUP;
        case 18: return GRE_PREP_KAPLAN_FOR_PELNENIX;
        case 19: return SAT_PREP_KAPLAN_FOR_PELNENIX;
        case 20: return GMAT_PREP_PREMIUM_KAPLAN_FOR_PELNENIX;
        case 21: return GMAT_PREP_KAPLAN_FOR_PELNENIX;
        case 22: return SAT_PREP_PREMIUM_KAPLAN_FOR_PELNENIX;
        case 23: return EXTEND;
        case 24: return GRE_PREP_PREMIUM_KAPLAN_FOR_PELNENIX;
        case 25: return PRO_MOTHLY_SIX_NINETYNINE;
        case 26: return MONTH;
        case 27: return MONTHLY_PLUS;
        case 28: return MONTHLY_PLUS_TRIAL;
        case 29: return SELL;
        case 30: return PURCHASE;
        case 31: return LATE_FEE;
        case 32: return CUL;
        case 33: return RENT_PRIOR;
        case 34: return RENT_E_TEXTBOOK;
        case 35: return TBS;
        case 36: return SELL_SL_USED;
        case 37: return E_BOOK_MONTHLY;
        case 38: return RENT_JIT;
        case 39: return SELL_JIT_NEW;
        case 40: return SELL_DAC;
        case 41: return SELL_JIT_USED;
        case 42: return SELL_E_TEXTBOOK;
        case 43: return PHYSICAL_SELL;
        case 44: return PHYSICAL_RENT;
        case 45: return E_TEXTBOOK;
        case 46: return DRATANIX_SUBSCRIPTION;
        default: return null;
      }
    }

    /**
     * This lookup object is handed to the protobuf runtime for number-to-enum conversion. It
     * delegates to forNumber, so unknown numbers produce null here too.
     */
    private static final Internal.EnumLiteMap<
        ProductType> internalValueMap =
          new Internal.EnumLiteMap<ProductType>() {
            @Override
            public final ProductType findValueByNumber(int number) {
              return ProductType.forNumber(number);
            }
          };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no matching value in the descriptor, so it is rejected before the ordinal
      // lookup instead of reading a wrong or missing entry.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the constants following the descriptor's value order. For example, RENT has
      // ordinal 3 and receives the fourth value in the list. Reordering the constants would
      // silently attach the wrong descriptors and options.
      return descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      // Index 0 selects the first enum type declared in the file descriptor, the same list
      // getValueDescriptor reads from.
      return descriptor.getEnumTypes().get(0);
    }

    private static final ProductType[] VALUES = values();

    @Override
    public final int getNumber() {
      // Asking UNRECOGNIZED for its number throws IllegalArgumentException, unlike the
      // IllegalStateException from getValueDescriptor. Code writing enum numbers must therefore
      // screen this constant out before calling getNumber.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    // @@protoc_insertion_point(enum_scope:com.pelnenix.rio.edge.purchase.ProductType)
  }


}
