/*
 * Declares the SolutionSource enum, with three numbered constants plus UNRECOGNIZED, and the file
 * descriptor that describes it, built once at class load. Each constant keeps its wire number in
 * value. getNumber returns that number, and getValueDescriptor and getDescriptorForType read the
 * first enum type of the shared descriptor. UNRECOGNIZED, numbered -1, makes getNumber throw
 * IllegalArgumentException and getValueDescriptor throw IllegalStateException.
 */
package com.pelnenix.rio.qna;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class SolutionSourceOuterClass {
    /**
     * Private, since the class only holds static members.
     */
    private SolutionSourceOuterClass() {
    }

    /**
     * Enum SolutionSource
     */
    public enum SolutionSource implements ProtocolMessageEnum {
        /**
         * <code>UNKNOWN_SolutionSource = 0;</code>
         */
        UNKNOWN_SolutionSource(0),
        /**
         * <code>EXPERT_GENERATED = 1;</code>
         */
        EXPERT_GENERATED(1),
        /**
         * <code>AE_GENERATED = 2;</code>
         */
        AE_GENERATED(2),
        /**
         * Represents any wire number outside 0 to 2; it has no entry in the descriptor.
         */
        UNRECOGNIZED(-1),
        ;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        static {
            new Internal.EnumLiteMap<SolutionSource>() {
                public SolutionSource findValueByNumber(int number) {
                    // Wire numbers 0, 1 and 2 map to their constants, so 1 gives EXPERT_GENERATED.
                    // Anything else, such as 7, gives null.
                    switch (number) {
                        case 0:
                            return UNKNOWN_SolutionSource;
                        case 1:
                            return EXPERT_GENERATED;
                        case 2:
                            return AE_GENERATED;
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
            // The ordinal selects the descriptor value, so AE_GENERATED (ordinal 2) reads value
            // index 2. This works only while the declaration order matches the descriptor's order.
            return SolutionSourceOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return SolutionSourceOuterClass.descriptor.getEnumTypes().get(0);
        }

        /**
         * Holds the number passed to the constructor; UNRECOGNIZED holds -1 here.
         */
        public final int value;

        SolutionSource(int value) {
            this.value = value;
        }
    }

    public static final Descriptors.FileDescriptor
            descriptor;

    static {
        String[] descriptorData = {
                "\n$imports/answer/solution_source.proto\022" +
                        "\021com.pelnenix.rio.qna*T\n\016SolutionSource\022\032\n\026" +
                        "UNKNOWN_SolutionSource\020\000\022\024\n\020EXPERT_GENER" +
                        "ATED\020\001\022\020\n\014AE_GENERATED\020\002b\006proto3"
        };
        // Built with no dependencies; once assigned, the enum's descriptor lookups can use it.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
    }
}
