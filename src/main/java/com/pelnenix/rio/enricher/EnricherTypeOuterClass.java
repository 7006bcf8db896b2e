package com.pelnenix.rio.enricher;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class EnricherTypeOuterClass {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n$imports/enricher/enricher_type.proto\u0012\u0016com.pelnenix.rio.enricher*`\n\fEnricherType\u0012\u0018\n\u0014UNKNOWN_EnricherType\u0010\0\u0012\r\n\tMARKETING\u0010\u0001\u0012\b\n\u0004USER\u0010\u0002\u0012\u000b\n\u0007CONTENT\u0010\u0003\u0012\u0010\n\fUSER_SESSION\u0010\u0004b\u0006proto3"},
            new Descriptors.FileDescriptor[0]);

    private EnricherTypeOuterClass() {
    }

    public enum EnricherType implements ProtocolMessageEnum {
        UNKNOWN_EnricherType(0),
        MARKETING(1),
        USER(2),
        CONTENT(3),
        USER_SESSION(4),
        UNRECOGNIZED(-1);

        static {
            new Internal.EnumLiteMap<EnricherTypeOuterClass.EnricherType>() {
                @Override
                public EnricherTypeOuterClass.EnricherType findValueByNumber(int number) {
                    switch (number) {
                        case 0:
                            return EnricherTypeOuterClass.EnricherType.UNKNOWN_EnricherType;
                        case 1:
                            return EnricherTypeOuterClass.EnricherType.MARKETING;
                        case 2:
                            return EnricherTypeOuterClass.EnricherType.USER;
                        case 3:
                            return EnricherTypeOuterClass.EnricherType.CONTENT;
                        case 4:
                            return EnricherTypeOuterClass.EnricherType.USER_SESSION;
                        default:
                            return null;
                    }
                }
            };

            values();
        }

        public final int getNumber() {
            if (this == EnricherTypeOuterClass.EnricherType.UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == EnricherTypeOuterClass.EnricherType.UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            } else {
                return (Descriptors.EnumValueDescriptor)((Descriptors.EnumDescriptor)EnricherTypeOuterClass.descriptor.getEnumTypes().get(0)).getValues().get(this.ordinal());
            }
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return (Descriptors.EnumDescriptor)EnricherTypeOuterClass.descriptor.getEnumTypes().get(0);
        }

        private EnricherType(int value) {
            this.value = value;
        }

        public final int value;
    }
}
