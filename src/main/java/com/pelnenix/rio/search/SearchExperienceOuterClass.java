package com.pelnenix.rio.search;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class SearchExperienceOuterClass {
    private SearchExperienceOuterClass() {}

    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n&imports/search/search_experience.proto\u0012\u0014com.chegg.rio.search*a\n\u0010SearchExperience\u0012\u001c\n\u0018UNKNOWN_SearchExperience\u0010\u0000\u0012\n\n\u0006MOBILE\u0010\u0001\u0012\u000b\n\u0007DESKTOP\u0010\u0002\u0012\r\n\tEXTENSION\u0010\u0003\u0012\u0007\n\u0003APP\u0010\u0004b\u0006proto3"}, new Descriptors.FileDescriptor[0]);

    public enum SearchExperience implements ProtocolMessageEnum {
        UNKNOWN_SearchExperience(0),
        MOBILE(1),
        DESKTOP(2),
        EXTENSION(3),
        APP(4),
        UNRECOGNIZED(-1);

        public final int value;

        static {
            new Internal.EnumLiteMap() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public final SearchExperience findValueByNumber(int i) {
                    if (i == 0) {
                        return SearchExperience.UNKNOWN_SearchExperience;
                    }
                    if (i == 1) {
                        return SearchExperience.MOBILE;
                    }
                    if (i == 2) {
                        return SearchExperience.DESKTOP;
                    }
                    if (i == 3) {
                        return SearchExperience.EXTENSION;
                    }
                    if (i != 4) {
                        return null;
                    }
                    return SearchExperience.APP;
                }
            };
            values();
        }

        private SearchExperience(int i) {
            this.value = i;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                return (Descriptors.EnumValueDescriptor) ((Descriptors.EnumDescriptor) SearchExperienceOuterClass.descriptor.getEnumTypes().get(0)).getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return (Descriptors.EnumDescriptor) SearchExperienceOuterClass.descriptor.getEnumTypes().get(0);
        }
    }
}
