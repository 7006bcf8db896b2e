/*
 * Holds a protobuf message of rules for unsigned 64-bit values: an optional exact value, lists of
 * allowed and disallowed values, at most one upper bound (lt or lte) and at most one lower bound
 * (gt or gte). Values are set by merging or decoding into the nested Builder, whose mergeFrom
 * reads wire tags into its fields. Builder.buildPartial then copies those fields into a new
 * message, sharing the list objects after freezing them. The message writes itself back with
 * writeTo, which needs getSerializedSize to have stored the packed list lengths first. Bit 0x1 of
 * bitField0_ tracks whether the exact value is present, and each bound's chosen field is kept as a
 * case number equal to its field number.
 */
package build.buf.validate;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

import java.io.IOException;

public final class UInt64Rules extends GeneratedMessageV3
        implements
        UInt64RulesOrBuilder {
    /**
     * Shared empty message: toBuilder on it returns a blank builder, mergeFrom treats it as a
     * no-op, and the parser starts every parse from it.
     */
    public static final UInt64Rules DEFAULT_INSTANCE = new UInt64Rules();
    /**
     * Parses by filling a Builder. On any failure the exception carries the fields read so far as
     * its unfinished message. Success returns buildPartial, with no required-field check.
     */
    public static final com.google.protobuf.Parser<UInt64Rules> PARSER =
            new com.google.protobuf.AbstractParser<>() {
                @Override
                public UInt64Rules parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    Builder builder = UInt64Rules.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (com.google.protobuf.UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException()
                                .setUnfinishedMessage(builder.buildPartial());
                    } catch (java.io.IOException e) {
                        throw new com.google.protobuf.InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
    private static final long serialVersionUID = 0L;

    /**
     * Used for DEFAULT_INSTANCE and newInstance: numeric fields stay at the Java default of 0,
     * both lists are empty, and every memo is -1, meaning not yet computed.
     */
    private UInt64Rules() {
        inMemoizedSerializedSize = -1;
        notInMemoizedSerializedSize = -1;
        memoizedIsInitialized = -1;
        in_ = emptyLongList();
        notIn_ = emptyLongList();
    }

    /**
     * Called by Builder.buildPartial, which copies the fields in afterwards. The fields start at
     * their empty values, so an unset field reads as 0 or as an empty list.
     */
    public UInt64Rules(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        lessThanCase_ = 0;
        greaterThanCase_ = 0;
        const_ = 0L;
        in_ = emptyLongList();
        inMemoizedSerializedSize = -1;
        notIn_ = emptyLongList();
        notInMemoizedSerializedSize = -1;
        memoizedIsInitialized = -1;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new UInt64Rules();
    }

    @Override
    public com.google.protobuf.Parser<UInt64Rules> getParserForType() {
        return PARSER;
    }

    /**
     * Uses memoizedIsInitialized as a three-state cache: 1 means true, 0 means false and -1 means
     * not checked. No field here is required, so a first check stores 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh builder. Any other message is
     * merged in, which shares its lists with the builder until the builder next changes them.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Which upper bound is set. Each number is the field number of that bound, and 0 means
     * neither; these are the values stored in lessThanCase_.
     */
    public enum LessThanCase
            implements
            com.google.protobuf.Internal.EnumLite,
            com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        LT(2),
        LTE(3),
        LESSTHAN_NOT_SET(0);

        public final int value;

        LessThanCase(int value) {
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Same scheme for the lower bound: 4 for gt, 5 for gte and 0 for none.
     */
    public enum GreaterThanCase
            implements
            com.google.protobuf.Internal.EnumLite,
            com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        GT(4),
        GTE(5),
        GREATERTHAN_NOT_SET(0);

        public final int value;

        GreaterThanCase(int value) {
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Mutable staging area for a UInt64Rules: fields are set by merging or decoding, then
     * buildPartial moves them into a new message.
     */
    public static final class Builder
            extends
            GeneratedMessageV3.Builder<Builder>
            implements
            UInt64RulesOrBuilder {
        /**
         * Case number (0, 2 or 3) and boxed value of the upper bound. The getters and writeTo read
         * the value only under a non-zero case.
         */
        public int lessThanCase_;
        public Long lessThan_;

        public int greaterThanCase_;
        public Long greaterThan_;

        /**
         * Bit 0x1 marks the exact value as present. Bits 0x20 and 0x40 mark the in and not-in
         * lists as held by this builder and due to be handed to the built message.
         */
        public int bitField0_;
        public long const_;
        public com.google.protobuf.Internal.LongList in_;
        public com.google.protobuf.Internal.LongList notIn_;

        private Builder() {
            lessThanCase_ = 0;
            greaterThanCase_ = 0;
            in_ = emptyLongList();
            notIn_ = emptyLongList();
        }

        public Builder(int unused) {
            this();
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            lessThanCase_ = 0;
            greaterThanCase_ = 0;
            in_ = emptyLongList();
            notIn_ = emptyLongList();
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ValidateProto
                    .internal_static_buf_validate_UInt64Rules_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(UInt64Rules.class, Builder.class);
        }

        /**
         * Resets every field and bit. The lists are replaced rather than emptied in place, since a
         * list may be shared with a message already built.
         */
        public final Builder clear() {
            super.clear();
            bitField0_ = 0;
            const_ = 0L;
            in_ = emptyLongList();
            notIn_ = emptyLongList();
            lessThanCase_ = 0;
            lessThan_ = null;
            greaterThanCase_ = 0;
            greaterThan_ = null;
            return this;
        }

        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return ValidateProto.internal_static_buf_validate_UInt64Rules_descriptor;
        }

        public UInt64Rules getDefaultInstanceForType() {
            return UInt64Rules.DEFAULT_INSTANCE;
        }

        /**
         * Same as buildPartial plus the initialization check. With no required fields, that check
         * passes once it stores its memo.
         */
        public UInt64Rules build() {
            UInt64Rules result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Makes the message and copies const and the lists only if some bit is set. It then copies
         * both bound cases and values unconditionally, and onBuilt notifies any parent.
         */
        public UInt64Rules buildPartial() {
            UInt64Rules result = new UInt64Rules(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        public Builder setUnknownFields(
                com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public Builder mergeUnknownFields(
                com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Messages of this exact type take the field-by-field merge below; any other message goes
         * through the reflective merge of the superclass.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof UInt64Rules) {
                mergeFrom((UInt64Rules) other);
                return this;
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges in protobuf style: a present exact value overwrites ours and lists are appended.
         * A set bound in other replaces ours, an unset one leaves ours, and unknown fields are
         * combined.
         */
        public final void mergeFrom(UInt64Rules other) {
            if (other == UInt64Rules.DEFAULT_INSTANCE) return;
            if ((other.bitField0_ & 0x00000001) != 0) {
                const_ = other.const_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // When our list is empty, other's list object is adopted instead of copied. It is
            // frozen first so neither side can change it, and the next add here goes through
            // ensureInIsMutable, which copies it. Example: merging [3, 7] into an empty builder
            // shares that list; merging [9] afterwards copies it to [3, 7, 9].
            if (!other.in_.isEmpty()) {
                if (in_.isEmpty()) {
                    in_ = other.in_;
                    in_.makeImmutable();
                    bitField0_ |= 0x00000020;
                } else {
                    ensureInIsMutable();
                    in_.addAll(other.in_);
                }
                onChanged();
            }
            if (!other.notIn_.isEmpty()) {
                if (notIn_.isEmpty()) {
                    notIn_ = other.notIn_;
                    notIn_.makeImmutable();
                    bitField0_ |= 0x00000040;
                } else {
                    ensureNotInIsMutable();
                    notIn_.addAll(other.notIn_);
                }
                onChanged();
            }
            // A set bound in other replaces ours even if ours is the other kind: our lte of 10
            // becomes other's lt of 5. LESSTHAN_NOT_SET keeps ours.
            switch (other.getLessThanCase()) {
                case LT: {
                    lessThanCase_ = 2;
                    lessThan_ = other.getLt();
                    onChanged();
                    break;
                }
                case LTE: {
                    lessThanCase_ = 3;
                    lessThan_ = other.getLte();
                    onChanged();
                    break;
                }
                case LESSTHAN_NOT_SET: {
                    break;
                }
            }
            // Same rule for the lower bound: a set gt or gte in other replaces ours, and an unset
            // one keeps ours.
            switch (other.getGreaterThanCase()) {
                case GT: {
                    greaterThanCase_ = 4;
                    greaterThan_ = other.getGt();
                    onChanged();
                    break;
                }
                case GTE: {
                    greaterThanCase_ = 5;
                    greaterThan_ = other.getGte();
                    onChanged();
                    break;
                }
                case GREATERTHAN_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from other are kept, so they are written out again by writeTo.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Rejects a null registry up front, before any tag is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left three bits plus the wire type. So
                    // 8 is field 1 as a varint, and 50 is field 6 as a length-delimited block. A
                    // tag of 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // uint64 values come back as Java longs with the same 64 bits, so values
                        // of 2^63 and above appear negative.
                        case 8: {
                            const_ = input.readUInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // Fields 2 and 3 share one slot. Each sets both value and case, so
                        // whichever appears last in the input wins.
                        case 16: {
                            lessThan_ = input.readUInt64();
                            lessThanCase_ = 2;
                            break;
                        } // case 16
                        case 24: {
                            lessThan_ = input.readUInt64();
                            lessThanCase_ = 3;
                            break;
                        } // case 24
                        case 32: {
                            greaterThan_ = input.readUInt64();
                            greaterThanCase_ = 4;
                            break;
                        } // case 32
                        case 40: {
                            greaterThan_ = input.readUInt64();
                            greaterThanCase_ = 5;
                            break;
                        } // case 40
                        // Field 6 can arrive as one value per tag (48) or packed (50). Both forms
                        // are accepted and appended in input order; field 7 works the same way
                        // with 56 and 58.
                        case 48: {
                            long v = input.readUInt64();
                            ensureInIsMutable();
                            in_.addLong(v);
                            break;
                        } // case 48
                        // Packed form: the length prefix becomes a temporary limit, values are
                        // read until it is used up, then the outer limit is restored. Example: a
                        // block of length 2 holding the varints 1 and 5 appends both.
                        case 50: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            ensureInIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                in_.addLong(input.readUInt64());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 50
                        case 56: {
                            long v = input.readUInt64();
                            ensureNotInIsMutable();
                            notIn_.addLong(v);
                            break;
                        } // case 56
                        case 58: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            ensureNotInIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                notIn_.addLong(input.readUInt64());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 58
                        // Unknown tags are kept as unknown fields. parseUnknownField returns false
                        // for an end-group tag, which also ends this loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Reports the underlying I/O error directly when the protobuf exception only wraps
                // one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told of the fields already
                // set.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Copy-on-write: a list shared with a built message or another builder is frozen, so it is
         * swapped for a private copy before any add. Setting 0x20 marks the list as held here, so
         * buildPartial0 hands it on.
         */
        public void ensureInIsMutable() {
            if (!in_.isModifiable()) {
                in_ = makeMutableCopy(in_);
            }
            bitField0_ |= 0x00000020;
        }

        public void ensureNotInIsMutable() {
            if (!notIn_.isModifiable()) {
                notIn_ = makeMutableCopy(notIn_);
            }
            bitField0_ |= 0x00000040;
        }

        /**
         * Hands the lists to the message by reference after freezing them, so building does not
         * copy them. A later change to this builder makes its own copy through ensureInIsMutable.
         * Only the 0x1 presence bit is carried into the message's bitField0_.
         */
        private void buildPartial0(UInt64Rules result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.const_ = const_;
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000020) != 0) {
                in_.makeImmutable();
                result.in_ = in_;
            }
            if ((from_bitField0_ & 0x00000040) != 0) {
                notIn_.makeImmutable();
                result.notIn_ = notIn_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Case numbers and boxed values move as they are; under a case of 0 the message's getters
         * ignore the value.
         */
        private void buildPartialOneofs(UInt64Rules result) {
            result.lessThanCase_ = lessThanCase_;
            result.lessThan_ = this.lessThan_;
            result.greaterThanCase_ = greaterThanCase_;
            result.greaterThan_ = this.greaterThan_;
        }
    }

    /**
     * Bit 0x1 records whether the exact value was set, which keeps an explicit 0 apart from an
     * absent value.
     */
    public int bitField0_;

    public int lessThanCase_;
    public Long lessThan_;

    /**
     * Maps the stored case number to its enum; any number other than 0, 2 or 3 gives null.
     */
    public LessThanCase
    getLessThanCase() {
        switch (lessThanCase_) {
            case 0:
                return LessThanCase.LESSTHAN_NOT_SET;
            case 2:
                return LessThanCase.LT;
            case 3:
                return LessThanCase.LTE;
            default:
                return null;
        }
    }

    public int greaterThanCase_;
    public Long greaterThan_;

    public GreaterThanCase
    getGreaterThanCase() {
        switch (greaterThanCase_) {
            case 0:
                return GreaterThanCase.GREATERTHAN_NOT_SET;
            case 4:
                return GreaterThanCase.GT;
            case 5:
                return GreaterThanCase.GTE;
            default:
                return null;
        }
    }

    public static final int CONST_FIELD_NUMBER = 1;
    public long const_;

    public static final int LT_FIELD_NUMBER = 2;

    /**
     * Returns the upper bound only while lt is the chosen case, else 0. The boxed value is unboxed
     * here; the other three bound getters follow the same pattern.
     */
    public long getLt() {
        if (lessThanCase_ == 2) {
            return lessThan_;
        }
        return 0L;
    }

    public static final int LTE_FIELD_NUMBER = 3;

    public long getLte() {
        if (lessThanCase_ == 3) {
            return lessThan_;
        }
        return 0L;
    }

    public static final int GT_FIELD_NUMBER = 4;

    public long getGt() {
        if (greaterThanCase_ == 4) {
            return greaterThan_;
        }
        return 0L;
    }

    public static final int GTE_FIELD_NUMBER = 5;

    public long getGte() {
        if (greaterThanCase_ == 5) {
            return greaterThan_;
        }
        return 0L;
    }

    public static final int IN_FIELD_NUMBER = 6;
    public com.google.protobuf.Internal.LongList in_;

    /**
     * Byte length of the packed in values, without tag or length prefix. getSerializedSize stores
     * it and writeTo reads it for the length prefix.
     */
    public int inMemoizedSerializedSize;

    public static final int NOT_IN_FIELD_NUMBER = 7;
    public com.google.protobuf.Internal.LongList notIn_;

    public int notInMemoizedSerializedSize;

    /**
     * -1 until isInitialized runs, then 0 or 1.
     */
    public byte memoizedIsInitialized;

    /**
     * Writes fields in number order: the exact value only when present, each bound only under its
     * case, then both lists packed, then unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effect: it fills inMemoizedSerializedSize and
        // notInMemoizedSerializedSize, which the length prefixes below need.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeUInt64(1, const_);
        }
        if (lessThanCase_ == 2) {
            output.writeUInt64(
                    2, lessThan_);
        }
        if (lessThanCase_ == 3) {
            output.writeUInt64(
                    3, lessThan_);
        }
        if (greaterThanCase_ == 4) {
            output.writeUInt64(
                    4, greaterThan_);
        }
        if (greaterThanCase_ == 5) {
            output.writeUInt64(
                    5, greaterThan_);
        }
        // packed repeated fields: tag and byte length first, then the values
        if (in_.size() > 0) {
            output.writeUInt32NoTag(50);
            output.writeUInt32NoTag(inMemoizedSerializedSize);
        }
        // Runs zero times for an empty list, so an empty list writes no bytes at all, just as the
        // tag above is skipped.
        for (int i = 0; i < in_.size(); i++) {
            output.writeUInt64NoTag(in_.getLong(i));
        }
        if (notIn_.size() > 0) {
            output.writeUInt32NoTag(58);
            output.writeUInt32NoTag(notInMemoizedSerializedSize);
        }
        for (int i = 0; i < notIn_.size(); i++) {
            output.writeUInt64NoTag(notIn_.getLong(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Computes the encoded length once and memoizes it in the superclass's memoizedSize, where -1
     * means not yet computed.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(1, const_);
        }
        if (lessThanCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(
                            2, lessThan_);
        }
        if (lessThanCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(
                            3, lessThan_);
        }
        if (greaterThanCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(
                            4, greaterThan_);
        }
        if (greaterThanCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(
                            5, greaterThan_);
        }
        {
            // A packed list costs the varint lengths of its values, plus one tag byte and the
            // varint of that total when the list is non-empty. Example: [1, 300] has values of 1
            // and 2 bytes, so dataSize is 3 and the total is 5 bytes.
            int dataSize = 0;
            for (int i = 0; i < in_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeUInt64SizeNoTag(in_.getLong(i));
            }
            size += dataSize;
            if (!in_.isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when 0, so writeTo does not read a stale length.
            inMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < notIn_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeUInt64SizeNoTag(notIn_.getLong(i));
            }
            size += dataSize;
            if (!notIn_.isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            notInMemoizedSerializedSize = dataSize;
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UInt64Rules)) {
            return super.equals(obj);
        }
        UInt64Rules other = (UInt64Rules) obj;

        // An explicit exact value of 0 is not equal to an absent one, because presence is compared
        // first.
        if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) return false;
        if ((bitField0_ & 0x00000001) != 0) {
            if (const_
                    != other.const_) return false;
        }
        if (!in_
                .equals(other.in_)) return false;
        if (!notIn_
                .equals(other.notIn_)) return false;
        if (!getLessThanCase().equals(other.getLessThanCase())) return false;
        switch (lessThanCase_) {
            case 2:
                if (getLt()
                        != other.getLt()) return false;
                break;
            case 3:
                if (getLte()
                        != other.getLte()) return false;
                break;
            case 0:
            default:
        }
        if (!getGreaterThanCase().equals(other.getGreaterThanCase())) return false;
        switch (greaterThanCase_) {
            case 4:
                if (getGt()
                        != other.getGt()) return false;
                break;
            case 5:
                if (getGte()
                        != other.getGte()) return false;
                break;
            case 0:
            default:
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so the hash is built once and reused.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each present field's number and value, using distinct
        // multipliers so the same value in different fields hashes differently. Empty lists and
        // unset bounds add nothing, just as they make no difference to equals.
        int hash = 41;
        hash = (19 * hash) + ValidateProto.internal_static_buf_validate_UInt64Rules_descriptor.hashCode();
        if ((bitField0_ & 0x00000001) != 0) {
            hash = (37 * hash) + CONST_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    const_);
        }
        if (in_.size() > 0) {
            hash = (37 * hash) + IN_FIELD_NUMBER;
            hash = (53 * hash) + in_.hashCode();
        }
        if (notIn_.size() > 0) {
            hash = (37 * hash) + NOT_IN_FIELD_NUMBER;
            hash = (53 * hash) + notIn_.hashCode();
        }
        switch (lessThanCase_) {
            case 2:
                hash = (37 * hash) + LT_FIELD_NUMBER;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        getLt());
                break;
            case 3:
                hash = (37 * hash) + LTE_FIELD_NUMBER;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        getLte());
                break;
            case 0:
            default:
        }
        switch (greaterThanCase_) {
            case 4:
                hash = (37 * hash) + GT_FIELD_NUMBER;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        getGt());
                break;
            case 5:
                hash = (37 * hash) + GTE_FIELD_NUMBER;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        getGte());
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Binds the reflective accessor table to this class and its Builder on first use.
     */
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ValidateProto.internal_static_buf_validate_UInt64Rules_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UInt64Rules.class, Builder.class);
    }
}
