package com.pelnenix.rio.search;

import com.pelnenix.rio.metadata.options.EventMetadata;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class SearchProfileOuterClass {
    private SearchProfileOuterClass() {}

    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n#imports/search/search_profile.proto\u0012\u0014com.pelnenix.rio.search\u001a$imports/options/event_metadata.proto*\u0091\t\n\rSearchProfile\u0012\u0019\n\u0015UNKNOWN_SearchProfile\u0010\u0000\u0012\u001c\n\tDECKS_SRP\u0010\u0001\u001a\r\u00c2\u00b8\u0002\tdecks-srp\u0012(\n\u000fFLASHCARDS_AUTO\u0010\u0002\u001a\u0013\u00c2\u00b8\u0002\u000fflashcards-auto\u0012*\n\u0010STUDY_INTENT_SRP\u0010\u0003\u001a\u0014\u00c2\u00b8\u0002\u0010study-intent-srp\u0012&\n\u000eSTUDY_DUPE_SRP\u0010\u0004\u001a\u0012\u00c2\u00b8\u0002\u000estudy-dupe-srp\u00126\n\u0016STUDY_DECKS_INTENT_SRP\u0010\u0005\u001a\u001a\u00c2\u00b8\u0002\u0016study-decks-intent-srp\u0012(\n\u000fSTUDY_FUSED_SRP\u0010\u0006\u001a\u0013\u00c2\u00b8\u0002\u000fstudy-fused-srp\u00128\n\u0017STUDY_INTENT_NATIVE_SRP\u0010\u0007\u001a\u001b\u00c2\u00b8\u0002\u0017study-intent-native-srp\u0012$\n\rFEDERATED_SRP\u0010\b\u001a\u0011\u00c2\u00b8\u0002\rfederated-srp\u00122\n\u0014FEDERATED_INTENT_SRP\u0010\t\u001a\u0018\u00c2\u00b8\u0002\u0014federated-intent-srp\u0012$\n\rTEXTBOOKS_SRP\u0010\n\u001a\u0011\u00c2\u00b8\u0002\rtextbooks-srp\u0012\u0018\n\u0007TBS_SRP\u0010\u000b\u001a\u000b\u00c2\u00b8\u0002\u0007tbs-srp\u0012$\n\rTBS_BOOK_AUTO\u0010\f\u001a\u0011\u00c2\u00b8\u0002\rtbs-book-auto\u0012#\n\rTBS_BOOKS_SRP\u0010\r\u001a\u0010\u00c2\u00b8\u0002\ftbs-book-srp\u0012(\n\u000fTBS_PROBLEM_SRP\u0010\u000e\u001a\u0013\u00c2\u00b8\u0002\u000ftbs-problem-srp\u0012&\n\u000eQUESTIONS_AUTO\u0010\u000f\u001a\u0012\u00c2\u00b8\u0002\u000equestions-auto\u0012$\n\rQUESTIONS_SRP\u0010\u0010\u001a\u0011\u00c2\u00b8\u0002\rquestions-srp\u00120\n\u0013FEDERATED_SUGGESTER\u0010\u0011\u001a\u0017\u00c2\u00b8\u0002\u0013federated-suggester\u0012&\n\u000eFLASHTOOLS_SRP\u0010\u0012\u001a\u0012\u00c2\u00b8\u0002\u000eflashtools-srp\u0012&\n\u000eTEXTBOOKS_AUTO\u0010\u0013\u001a\u0012\u00c2\u00b8\u0002\u000etextbooks-auto\u0012&\n\u000eFEDERATED_AUTO\u0010\u0014\u001a\u0012\u00c2\u00b8\u0002\u000efederated-auto\u00126\n\u0016FEDERATED_REROUTE_AUTO\u0010\u0015\u001a\u001a\u00c2\u00b8\u0002\u0016federated-reroute-auto\u0012>\n\u001aFEDERATED_PELNENIX_STUDY_AUTO\u0010\u0016\u001a\u001e\u00c2\u00b8\u0002\u001afederated-pelnenix-study-auto\u0012\u001c\n\tLEARN_SRP\u0010\u0017\u001a\r\u00c2\u00b8\u0002\tlearn-srp\u0012\u001e\n\nLEARN_AUTO\u0010\u0018\u001a\u000e\u00c2\u00b8\u0002\nlearn-auto\u0012(\n\u000fFLASHTOOLS_AUTO\u0010\u0019\u001a\u0013\u00c2\u00b8\u0002\u000fflashtools-auto\u0012&\n\u000eBIGEGG_SUGGEST\u0010\u001a\u001a\u0012\u00c2\u00b8\u0002\u000ebigegg-suggest\u0012\u001e\n\nBIGEGG_SRP\u0010\u001b\u001a\u000e\u00c2\u00b8\u0002\nbigegg-srpb\u0006proto3"}, new Descriptors.FileDescriptor[]{EventMetadata.descriptor});

    public enum SearchProfile implements ProtocolMessageEnum {
        UNKNOWN_SearchProfile(0),
        DECKS_SRP(1),
        FLASHCARDS_AUTO(2),
        STUDY_INTENT_SRP(3),
        STUDY_DUPE_SRP(4),
        STUDY_DECKS_INTENT_SRP(5),
        STUDY_FUSED_SRP(6),
        STUDY_INTENT_NATIVE_SRP(7),
        FEDERATED_SRP(8),
        FEDERATED_INTENT_SRP(9),
        TEXTBOOKS_SRP(10),
        TBS_SRP(11),
        TBS_BOOK_AUTO(12),
        TBS_BOOKS_SRP(13),
        TBS_PROBLEM_SRP(14),
        QUESTIONS_AUTO(15),
        QUESTIONS_SRP(16),
        FEDERATED_SUGGESTER(17),
        FLASHTOOLS_SRP(18),
        TEXTBOOKS_AUTO(19),
        FEDERATED_AUTO(20),
        FEDERATED_REROUTE_AUTO(21),
        FEDERATED_PELNENIX_STUDY_AUTO(22),
        LEARN_SRP(23),
        LEARN_AUTO(24),
        FLASHTOOLS_AUTO(25),
        BIGEGG_SUGGEST(26),
        BIGEGG_SRP(27),
        UNRECOGNIZED(-1);

        public final int value;

        static {
            new Internal.EnumLiteMap() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public final SearchProfile findValueByNumber(int i) {
                    switch (i) {
                        case 0:
                            return SearchProfile.UNKNOWN_SearchProfile;
                        case 1:
                            return SearchProfile.DECKS_SRP;
                        case 2:
                            return SearchProfile.FLASHCARDS_AUTO;
                        case 3:
                            return SearchProfile.STUDY_INTENT_SRP;
                        case 4:
                            return SearchProfile.STUDY_DUPE_SRP;
                        case 5:
                            return SearchProfile.STUDY_DECKS_INTENT_SRP;
                        case 6:
                            return SearchProfile.STUDY_FUSED_SRP;
                        case 7:
                            return SearchProfile.STUDY_INTENT_NATIVE_SRP;
                        case 8:
                            return SearchProfile.FEDERATED_SRP;
                        case 9:
                            return SearchProfile.FEDERATED_INTENT_SRP;
                        case 10:
                            return SearchProfile.TEXTBOOKS_SRP;
                        case 11:
                            return SearchProfile.TBS_SRP;
                        case 12:
                            return SearchProfile.TBS_BOOK_AUTO;
                        case 13:
                            return SearchProfile.TBS_BOOKS_SRP;
                        case 14:
                            return SearchProfile.TBS_PROBLEM_SRP;
                        case 15:
                            return SearchProfile.QUESTIONS_AUTO;
                        case 16:
                            return SearchProfile.QUESTIONS_SRP;
                        case 17:
                            return SearchProfile.FEDERATED_SUGGESTER;
                        case 18:
                            return SearchProfile.FLASHTOOLS_SRP;
                        case 19:
                            return SearchProfile.TEXTBOOKS_AUTO;
                        case 20:
                            return SearchProfile.FEDERATED_AUTO;
                        case 21:
                            return SearchProfile.FEDERATED_REROUTE_AUTO;
                        case 22:
                            return SearchProfile.FEDERATED_PELNENIX_STUDY_AUTO;
                        case 23:
                            return SearchProfile.LEARN_SRP;
                        case 24:
                            return SearchProfile.LEARN_AUTO;
                        case 25:
                            return SearchProfile.FLASHTOOLS_AUTO;
                        case 26:
                            return SearchProfile.BIGEGG_SUGGEST;
                        case 27:
                            return SearchProfile.BIGEGG_SRP;
                        default:
                            return null;
                    }
                }
            };
            values();
        }

        private SearchProfile(int i) {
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
                return (Descriptors.EnumValueDescriptor) ((Descriptors.EnumDescriptor) SearchProfileOuterClass.descriptor.getEnumTypes().get(0)).getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return (Descriptors.EnumDescriptor) SearchProfileOuterClass.descriptor.getEnumTypes().get(0);
        }
    }

    static {
        ExtensionRegistry newInstance = ExtensionRegistry.newInstance();
        newInstance.add(EventMetadata.EventOptions.enumAlias);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, newInstance);
    }
}
