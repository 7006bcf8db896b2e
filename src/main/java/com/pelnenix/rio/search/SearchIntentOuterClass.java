package com.pelnenix.rio.search;

import com.pelnenix.rio.metadata.options.EventMetadata;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class SearchIntentOuterClass {
    private SearchIntentOuterClass() {}

    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\"imports/search/search_intent.proto\u0012\u0014com.pelnenix.rio.search\u001a$imports/options/event_metadata.proto*f\n\fSearchIntent\u0012\u0018\n\u0014UNKNOWN_SearchIntent\u0010\u0000\u0012\u000b\n\u0007DEFAULT\u0010\u0001\u0012\u000e\n\nALLMATCHES\u0010\u0002\u0012\t\n\u0005LEARN\u0010\u0003\u0012\u0014\n\u0005study\u0010\u0004\u001a\t\u00c2\u00b8\u0002\u0005STUDYb\u0006proto3"}, new Descriptors.FileDescriptor[]{EventMetadata.descriptor});

    public enum SearchIntent implements ProtocolMessageEnum {
        UNKNOWN_SearchIntent(0),
        DEFAULT(1),
        ALLMATCHES(2),
        LEARN(3),
        study(4),
        UNRECOGNIZED(-1);

        public final int value;

        static {
            new Internal.EnumLiteMap() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public final SearchIntent findValueByNumber(int i) {
                    if (i == 0) {
                        return SearchIntent.UNKNOWN_SearchIntent;
                    }
                    if (i == 1) {
                        return SearchIntent.DEFAULT;
                    }
                    if (i == 2) {
                        return SearchIntent.ALLMATCHES;
                    }
                    if (i == 3) {
                        return SearchIntent.LEARN;
                    }
                    if (i != 4) {
                        return null;
                    }
                    return SearchIntent.study;
                }
            };
            values();
        }

        private SearchIntent(int i) {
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
                return (Descriptors.EnumValueDescriptor) ((Descriptors.EnumDescriptor) SearchIntentOuterClass.descriptor.getEnumTypes().get(0)).getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return (Descriptors.EnumDescriptor) SearchIntentOuterClass.descriptor.getEnumTypes().get(0);
        }
    }

    static {
        ExtensionRegistry newInstance = ExtensionRegistry.newInstance();
        newInstance.add(EventMetadata.EventOptions.enumAlias);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, newInstance);
    }
}
