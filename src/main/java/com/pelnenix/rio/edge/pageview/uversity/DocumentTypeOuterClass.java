package com.pelnenix.rio.edge.pageview.uversity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class DocumentTypeOuterClass {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n$imports/uversity/document_type.proto\u0012$com.pelnenix.rio.edge.pageview.uversity*³\u0001\n\fDocumentType\u0012\u0018\n\u0014UNKNOWN_DocumentType\u0010\u0000\u0012\b\n\u0004QUIZ\u0010\u0001\u0012\t\n\u0005EXAMS\u0010\u0002\u0012\u0010\n\fCASE_STUDIES\u0010\u0003\u0012\u0014\n\u0010EXAM_STUDY_GUIDE\u0010\u0004\u0012\r\n\tLAB_NOTES\u0010\u0005\u0012\u0011\n\rLECTURE_NOTES\u0010\u0006\u0012\t\n\u0005OTHER\u0010\u0007\u0012\f\n\bSYLLABUS\u0010\b\u0012\u0011\n\rPRACTICE_EXAM\u0010\nb\u0006proto3" }, new Descriptors.FileDescriptor[0]);
    private DocumentTypeOuterClass() {
    }

    public enum DocumentType implements ProtocolMessageEnum {
        UNKNOWN_DocumentType(0),
        QUIZ(1),
        EXAMS(2),
        CASE_STUDIES(3),
        EXAM_STUDY_GUIDE(4),
        LAB_NOTES(5),
        LECTURE_NOTES(6),
        OTHER(7),
        SYLLABUS(8),
        PRACTICE_EXAM(10),
        UNRECOGNIZED(-1);
        
        public final int value;

        static {
            new Internal.EnumLiteMap<DocumentType>() {
                @Override
                public final DocumentType findValueByNumber(int number) {
                    switch (number) {
                        case 0:
                            return DocumentType.UNKNOWN_DocumentType;
                        case 1:
                            return DocumentType.QUIZ;
                        case 2:
                            return DocumentType.EXAMS;
                        case 3:
                            return DocumentType.CASE_STUDIES;
                        case 4:
                            return DocumentType.EXAM_STUDY_GUIDE;
                        case 5:
                            return DocumentType.LAB_NOTES;
                        case 6:
                            return DocumentType.LECTURE_NOTES;
                        case 7:
                            return DocumentType.OTHER;
                        case 8:
                            return DocumentType.SYLLABUS;
                        case 10:
                            return DocumentType.PRACTICE_EXAM;
                        default:
                            return null;
                    }
                }
            };
            values();
        }

        DocumentType(int i) {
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
            return (Descriptors.EnumDescriptor) DocumentTypeOuterClass.descriptor.getEnumTypes().get(0);
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                return (Descriptors.EnumValueDescriptor) getDescriptorForType().getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
    }
}
