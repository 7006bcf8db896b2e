package com.pelnenix.rio.edge;

import com.pelnenix.rio.metadata.options.EventMetadata;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class ContentReviewValueOuterClass {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n*imports/ratings/content_review_value.proto\u0012\u0012com.pelnenix.rio.edge\u001a$imports/options/event_metadata.proto*g\n\u0012ContentReviewValue\u0012\u001e\n\u001aUNKNOWN_ContentReviewValue\u0010\u0000\u0012\u0016\n\u0004LIKE\u0010\u0001\u001a\f\u00c2¸\u0002\bpositive\u0012\u0019\n\u0007DISLIKE\u0010\u0002\u001a\f\u00c2¸\u0002\bnegativeb\u0006proto3" }, new Descriptors.FileDescriptor[]{EventMetadata.descriptor});
    private ContentReviewValueOuterClass() {
    }

    public enum ContentReviewValue implements ProtocolMessageEnum {
        UNKNOWN_ContentReviewValue(0),
        LIKE(1),
        DISLIKE(2),
        UNRECOGNIZED(-1);
        
        public final int value;

        static {
            new Internal.EnumLiteMap<ContentReviewValue>() {
                @Override
                public final ContentReviewValue findValueByNumber(int number) {
                    switch (number) {
                        case 0:
                            return ContentReviewValue.UNKNOWN_ContentReviewValue;
                        case 1:
                            return ContentReviewValue.LIKE;
                        case 2:
                            return ContentReviewValue.DISLIKE;
                        default:
                            return null;
                    }
                }
            };
            values();
        }

        ContentReviewValue(int i) {
            this.value = i;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Override // com.google.protobuf.ProtocolMessageEnum
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return (Descriptors.EnumDescriptor) ContentReviewValueOuterClass.descriptor.getEnumTypes().get(0);
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                return (Descriptors.EnumValueDescriptor) getDescriptorForType().getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
    }

    static {
        ExtensionRegistry instance = ExtensionRegistry.newInstance();
        instance.add(EventMetadata.EventOptions.enumAlias);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, instance);
    }
}
