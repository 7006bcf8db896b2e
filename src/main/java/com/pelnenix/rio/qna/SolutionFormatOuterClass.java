/*
 * Defines the SolutionFormat enum, with four numbered constants plus UNRECOGNIZED, and ties it to
 * a protobuf file descriptor that the static block at the bottom builds once, when the class
 * loads. Each constant stores its wire number in value, and getNumber returns it. The two
 * descriptor methods take the first enum type of that file descriptor and index its values by
 * declaration order. UNRECOGNIZED has neither a number nor a descriptor, so both of those lookups
 * throw for it.
 */
package com.pelnenix.rio.qna;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class SolutionFormatOuterClass {
    /**
     * The constructor is private, so this holder class cannot be created from outside; it only
     * carries the enum and the descriptor.
     */
    private SolutionFormatOuterClass() {
    }

    /**
     * Enum SolutionFormat
     */
    public enum SolutionFormat implements ProtocolMessageEnum {
        /**
         * <code>UNKNOWN_SolutionFormat = 0;</code>
         */
        UNKNOWN_SolutionFormat(0),
        /**
         * <code>FIRST_STEP = 1;</code>
         */
        FIRST_STEP(1),
        /**
         * <code>ALL_STEPS = 2;</code>
         */
        ALL_STEPS(2),
        /**
         * <code>ANSWER_ONLY = 3;</code>
         */
        ANSWER_ONLY(3),
        /**
         * This constant covers wire numbers not listed above; its -1 is never handed out as a real
         * number.
         */
        UNRECOGNIZED(-1),
        ;

        public final int getNumber() {
            // The guard keeps -1 from being sent as if it were a valid wire number.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        static {
            new Internal.EnumLiteMap<SolutionFormat>() {
                public SolutionFormat findValueByNumber(int number) {
                    // Maps wire numbers 0 to 3 to their constants, so 2 gives ALL_STEPS. Any other
                    // number, including -1, gives null rather than UNRECOGNIZED.
                    switch (number) {
                        case 0:
                            return UNKNOWN_SolutionFormat;
                        case 1:
                            return FIRST_STEP;
                        case 2:
                            return ALL_STEPS;
                        case 3:
                            return ANSWER_ONLY;
                        default:
                            return null;
                    }
                }
            };
            values();
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Indexes the descriptor values by ordinal, so the constants must stay declared in the
            // same order as the descriptor's values. For example, ANSWER_ONLY has ordinal 3 and
            // gets value index 3; reordering the constants would return the wrong descriptor.
            return SolutionFormatOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return SolutionFormatOuterClass.descriptor.getEnumTypes().get(0);
        }

        /**
         * Public and final, so callers can read it directly. Unlike getNumber, reading it on
         * UNRECOGNIZED yields -1 without throwing.
         */
        public final int value;

        SolutionFormat(int value) {
            this.value = value;
        }
    }

    /**
     * Set once by the static block below and read by both descriptor lookups in the enum.
     */
    public static final Descriptors.FileDescriptor
            descriptor;

    static {
        // Holds the serialized descriptor as string chunks, which are passed unchanged to the
        // protobuf library.
        String[] descriptorData = {
                "\n$imports/answer/solution_format.proto\022\021" +
                        "com.pelnenix.rio.qna*\\\n\016SolutionFormat\022\032\n" +
                        "\026UNKNOWN_SolutionFormat\020\000\022\016\n\nFIRST_STEP" +
                        "\020\001\022\r\n\tALL_STEPS\020\002\022\017\n\013ANSWER_ONLY\020\003b\006pr" +
                        "oto3"
        };
        // The empty dependency array means this descriptor refers to no other proto file.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
    }
}
