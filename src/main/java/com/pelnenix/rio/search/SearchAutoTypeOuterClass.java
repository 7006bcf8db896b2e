package com.pelnenix.rio.search;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class SearchAutoTypeOuterClass {
    private SearchAutoTypeOuterClass() {}

    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n%imports/search/search_auto_type.proto\u0012\u0014com.chegg.rio.search*\u0096\u0001\n\u000eSearchAutoType\u0012\u001a\n\u0016UNKNOWN_SearchAutoType\u0010\u0000\u0012\t\n\u0005KEYUP\u0010\u0001\u0012\t\n\u0005PASTE\u0010\u0002\u0012\n\n\u0006DELETE\u0010\u0003\u0012\u000f\n\u000bCLICK_INPUT\u0010\u0004\u0012\b\n\u0004NONE\u0010\u0005\u0012\n\n\u0006CAMERA\u0010\u0006\u0012\u000b\n\u0007TEXTUAL\u0010\u0007\u0012\u0007\n\u0003MIX\u0010\b\u0012\t\n\u0005VOCAL\u0010\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]);

    public enum SearchAutoType implements ProtocolMessageEnum {
        UNKNOWN_SearchAutoType(0),
        KEYUP(1),
        PASTE(2),
        DELETE(3),
        CLICK_INPUT(4),
        NONE(5),
        CAMERA(6),
        TEXTUAL(7),
        MIX(8),
        VOCAL(9),
        UNRECOGNIZED(-1);

        public final int value;

        static {
            new Internal.EnumLiteMap() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public final SearchAutoType findValueByNumber(int i) {
                    if (i == 0) {
                        return SearchAutoType.UNKNOWN_SearchAutoType;
                    }
                    if (i == 1) {
                        return SearchAutoType.KEYUP;
                    }
                    if (i == 2) {
                        return SearchAutoType.PASTE;
                    }
                    if (i == 3) {
                        return SearchAutoType.DELETE;
                    }
                    if (i == 4) {
                        return SearchAutoType.CLICK_INPUT;
                    }
                    if (i == 5) {
                        return SearchAutoType.NONE;
                    }
                    if (i == 6) {
                        return SearchAutoType.CAMERA;
                    }
                    if (i == 7) {
                        return SearchAutoType.TEXTUAL;
                    }
                    if (i == 8) {
                        return SearchAutoType.MIX;
                    }
                    if (i != 9) {
                        return null;
                    }
                    return SearchAutoType.VOCAL;
                }
            };
            values();
        }

        private SearchAutoType(int i) {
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
                return (Descriptors.EnumValueDescriptor) ((Descriptors.EnumDescriptor) SearchAutoTypeOuterClass.descriptor.getEnumTypes().get(0)).getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return (Descriptors.EnumDescriptor) SearchAutoTypeOuterClass.descriptor.getEnumTypes().get(0);
        }
    }
}
