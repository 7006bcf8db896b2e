/*
 * Declares the SolutionType enum, with eleven numbered constants (0 to 10) plus UNRECOGNIZED, and
 * builds the protobuf file descriptor for it when the class loads. Each constant stores its wire
 * number in value. getNumber returns that number, and the descriptor methods find the enum as the
 * first enum type of that descriptor, choosing a value by the constant's ordinal. UNRECOGNIZED is
 * numbered -1 and sits last; both getNumber and getValueDescriptor throw for it instead of giving
 * a number or a descriptor.
 */
package com.pelnenix.rio.qna;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class SolutionTypeOuterClass {
    /**
     * Private so the holder class is not created from outside.
     */
    private SolutionTypeOuterClass() {
    }

    /**
     * Enum SolutionType
     */
    public enum SolutionType implements ProtocolMessageEnum {
        /**
         * <code>UNKNOWN_SolutionType = 0;</code>
         */
        UNKNOWN_SolutionType(0),
        /**
         * <code>VIDEO_ANSWER = 1;</code>
         */
        VIDEO_ANSWER(1),
        /**
         * <code>IMAGE_ANSWER = 2;</code>
         */
        IMAGE_ANSWER(2),
        /**
         * <code>BEST_ANSWER = 3;</code>
         */
        BEST_ANSWER(3),
        /**
         * <code>EXPERT_ANSWER = 4;</code>
         */
        EXPERT_ANSWER(4),
        /**
         * <code>NO_ANSWER = 5;</code>
         */
        NO_ANSWER(5),
        /**
         * <code>ENHANCED_CONTENT = 6;</code>
         */
        ENHANCED_CONTENT(6),
        /**
         * <code>STRUCTURED_QNA = 7;</code>
         */
        STRUCTURED_QNA(7),
        /**
         * <code>STRUCTURED_QNA_VARIATION_B = 8;</code>
         */
        STRUCTURED_QNA_VARIATION_B(8),
        /**
         * <code>SBS_ANSWER = 9;</code>
         */
        SBS_ANSWER(9),
        /**
         * <code>TEXT_ANSWER = 10;</code>
         */
        TEXT_ANSWER(10),
        /**
         * Stands for any wire number outside 0 to 10. Because it is declared last, its ordinal
         * (11) lies past every numbered constant.
         */
        UNRECOGNIZED(-1),
        ;

        public final int getNumber() {
            // Rejects UNRECOGNIZED so that -1 is not mistaken for a defined wire number.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        static {
            new Internal.EnumLiteMap<SolutionType>() {
                public SolutionType findValueByNumber(int number) {
                    // Translates a wire number into its constant, one case per number from 0 to
                    // 10. For example, 8 gives STRUCTURED_QNA_VARIATION_B and 10 gives
                    // TEXT_ANSWER. Numbers outside that range, including -1 and 11, give null, not
                    // UNRECOGNIZED.
                    switch (number) {
                        case 0:
                            return UNKNOWN_SolutionType;
                        case 1:
                            return VIDEO_ANSWER;
                        case 2:
                            return IMAGE_ANSWER;
                        case 3:
                            return BEST_ANSWER;
                        case 4:
                            return EXPERT_ANSWER;
                        case 5:
                            return NO_ANSWER;
                        case 6:
                            return ENHANCED_CONTENT;
                        case 7:
                            return STRUCTURED_QNA;
                        case 8:
                            return STRUCTURED_QNA_VARIATION_B;
                        case 9:
                            return SBS_ANSWER;
                        case 10:
                            return TEXT_ANSWER;
                        default:
                            return null;
                    }
                }
            };
            values();
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // UNRECOGNIZED is rejected before the lookup below would index by its ordinal.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Each constant's ordinal equals its wire number here, because the numbered constants
            // are declared from 0 to 10 in order. For example, SBS_ANSWER has ordinal 9 and reads
            // value 9. Inserting or reordering constants would break that match.
            return SolutionTypeOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            // Returns the same enum descriptor that getValueDescriptor indexes into.
            return SolutionTypeOuterClass.descriptor.getEnumTypes().get(0);
        }

        /**
         * The wire number, readable directly; it is -1 for UNRECOGNIZED, which getNumber would
         * refuse.
         */
        public final int value;

        SolutionType(int value) {
            this.value = value;
        }
    }

    /**
     * Assigned once by the static block below; the enum's descriptor methods depend on it.
     */
    public static final Descriptors.FileDescriptor
            descriptor;

    static {
        // Holds the serialized descriptor for the enum in string chunks, which are passed as they
        // are to the protobuf library.
        String[] descriptorData = {
                "\n\"imports/answer/solution_type.proto\022\021c" +
                        "om.pelnenix.rio.qna*\352\001\n\014SolutionType\022\030\n\024UN" +
                        "KNOWN_SolutionType\020\000\022\020\n\014VIDEO_ANSWER\020\001\022\020" +
                        "\n\014IMAGE_ANSWER\020\002\022\017\n\013BEST_ANSWER\020\003\022\021\n\rEXP" +
                        "ERT_ANSWER\020\004\022\r\n\tNO_ANSWER\020\005\022\024\n\020ENHANCED" +
                        "_CONTENT\020\006\022\022\n\016STRUCTURED_QNA\020\007\022\036\n\032STRUCT" +
                        "URED_QNA_VARIATION_B\020\010\022\016\n\nSBS_ANSWER\020\t\022\017" +
                        "\n\013TEXT_ANSWER\020\nb\006proto3"
        };
        // The empty array means this descriptor has no dependencies on other proto files.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
    }
}
