/*
 * Holds a validation rule set for signed fixed 64-bit values as a protocol buffer message: an
 * optional exact value, an upper bound (lt or lte) and a lower bound (gt or gte), each held as a
 * one-of, plus packed lists of allowed and forbidden values. The Builder collects fields, either
 * by merging another instance or by reading wire tags from a CodedInputStream. buildPartial then
 * hands its state, including its lists after freezing them, to a new message. The message computes
 * and caches its wire size and hash, and writeTo needs that size pass first so the list length
 * prefixes are known. PARSER drives decoding through a fresh Builder.
 */
package build.buf.validate;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class SFixed64Rules extends GeneratedMessageV3 implements SFixed64RulesOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final SFixed64Rules DEFAULT_INSTANCE = new SFixed64Rules();
    /**
     * Parses into a Builder taken from the default instance. On any failure the exception carries
     * whatever was read so far as the unfinished message, so callers can inspect partial data.
     */
    public static final Parser<SFixed64Rules> PARSER = new AbstractParser<SFixed64Rules>() {
        @Override
        public SFixed64Rules parsePartialFrom(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            final Builder builder = SFixed64Rules.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException ex) {
                // A missing-field failure is turned into the protocol buffer exception type, so
                // every failure path reaches callers as the same exception type.
                throw ex.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Bit 0x1 records that const_ was explicitly present; it is needed because a present zero must
     * still be serialized, hashed and compared, unlike an absent one.
     */
    public int bitField0_;
    public long const_;
    /**
     * Holds the field number of the active lower bound: 4 for gt, 5 for gte, 0 when neither is
     * set; greaterThan_ is only meaningful when this is nonzero.
     */
    public int greaterThanCase_;
    public Long greaterThan_;
    public Internal.LongList in_;
    /**
     * Byte length of the packed in_ payload, cached by getSerializedSize and read by writeTo as
     * the length prefix; -1 until the size pass has run.
     */
    public int inMemoizedSerializedSize;
    /**
     * Holds the field number of the active upper bound: 2 for lt, 3 for lte, 0 for none; lessThan_
     * is shared by both cases.
     */
    public int lessThanCase_;
    public Long lessThan_;
    public Internal.LongList notIn_;
    public int notInMemoizedSerializedSize;
    /**
     * Tri-state cache: -1 not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;

    /**
     * Builds the empty default state: no bounds, empty lists and the -1 markers that mean no size
     * or initialization result has been cached yet.
     */
    private SFixed64Rules() {
        lessThanCase_ = 0;
        greaterThanCase_ = 0;
        const_ = 0L;
        in_ = GeneratedMessageV3.emptyLongList();
        inMemoizedSerializedSize = -1;
        notIn_ = GeneratedMessageV3.emptyLongList();
        notInMemoizedSerializedSize = -1;
        memoizedIsInitialized = (byte) -1;
        in_ = GeneratedMessageV3.emptyLongList();
        notIn_ = GeneratedMessageV3.emptyLongList();
    }

    /**
     * Starts from defaults; Builder.buildPartial overwrites the fields it owns right after this
     * returns.
     */
    public SFixed64Rules(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        lessThanCase_ = 0;
        greaterThanCase_ = 0;
        const_ = 0L;
        in_ = GeneratedMessageV3.emptyLongList();
        inMemoizedSerializedSize = -1;
        notIn_ = GeneratedMessageV3.emptyLongList();
        notInMemoizedSerializedSize = -1;
        memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SFixed64Rules)) {
            return super.equals(o);
        }
        final SFixed64Rules sFixed64Rules = (SFixed64Rules) o;
        // Presence of const_ must match, and the values are compared only when both have it. Each
        // one-of compares its case first, then only the value of the active case, so a stale value
        // in an inactive slot never affects equality.
        return ((bitField0_ & 0x1) != 0x0) == ((sFixed64Rules.bitField0_ & 0x1) != 0x0)
                && ((bitField0_ & 0x1) == 0x0 || const_ == sFixed64Rules.const_)
                && in_.equals(sFixed64Rules.in_)
                && notIn_.equals(sFixed64Rules.notIn_)
                && getLessThanCase().equals(sFixed64Rules.getLessThanCase())
                && (lessThanCase_ == 2
                ? getLt() == sFixed64Rules.getLt()
                : (lessThanCase_ != 3 || getLte() == sFixed64Rules.getLte()))
                && getGreaterThanCase().equals(sFixed64Rules.getGreaterThanCase())
                && (greaterThanCase_ == 4
                ? getGt() == sFixed64Rules.getGt()
                : (greaterThanCase_ != 5 || getGte() == sFixed64Rules.getGte()))
                && getUnknownFields().equals(sFixed64Rules.getUnknownFields());
    }

    @Override
    public final SFixed64Rules getDefaultInstanceForType() {
        return SFixed64Rules.DEFAULT_INSTANCE;
    }

    /**
     * Maps the stored field number to the case enum; a number other than 0, 4 or 5 yields null
     * rather than a case.
     */
    public final GreaterThanCase getGreaterThanCase() {
        if (greaterThanCase_ == 0) {
            return GreaterThanCase.GREATERTHAN_NOT_SET;
        }
        if (greaterThanCase_ == 4) {
            return GreaterThanCase.GT;
        }
        if (greaterThanCase_ != 5) {
            return null;
        }
        return GreaterThanCase.GTE;
    }

    /**
     * Returns 0 whenever the active lower bound is gte or unset, so a zero result does not prove
     * gt was set; check getGreaterThanCase for that.
     */
    public final long getGt() {
        if (greaterThanCase_ == 4) {
            return greaterThan_;
        }
        return 0L;
    }

    public final long getGte() {
        if (greaterThanCase_ == 5) {
            return greaterThan_;
        }
        return 0L;
    }

    public final LessThanCase getLessThanCase() {
        if (lessThanCase_ == 0) {
            return LessThanCase.LESSTHAN_NOT_SET;
        }
        if (lessThanCase_ == 2) {
            return LessThanCase.LT;
        }
        if (lessThanCase_ != 3) {
            return null;
        }
        return LessThanCase.LTE;
    }

    /**
     * Like getGt, returns 0 unless lt is the active upper-bound case.
     */
    public final long getLt() {
        if (lessThanCase_ == 2) {
            return lessThan_;
        }
        return 0L;
    }

    public final long getLte() {
        if (lessThanCase_ == 3) {
            return lessThan_;
        }
        return 0L;
    }

    @Override
    public final Parser<SFixed64Rules> getParserForType() {
        return SFixed64Rules.PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // The cached size is reused once computed; the message is immutable, so the cache stays
        // valid.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if ((bitField0_ & 0x1) != 0x0) {
            // Each fixed 64-bit field costs one tag byte plus eight value bytes, so a present
            // const_ adds 9.
            size += CodedOutputStream.computeSFixed64Size(1, const_);
        }
        if (lessThanCase_ == 2) {
            size += CodedOutputStream.computeSFixed64Size(2, lessThan_);
        }
        if (lessThanCase_ == 3) {
            size += CodedOutputStream.computeSFixed64Size(3, lessThan_);
        }
        if (greaterThanCase_ == 4) {
            size += CodedOutputStream.computeSFixed64Size(4, greaterThan_);
        }
        if (greaterThanCase_ == 5) {
            size += CodedOutputStream.computeSFixed64Size(5, greaterThan_);
        }
        // Packed repeated fields: 8 bytes per element plus tag and length prefix
        final int inSize = in_.size() * 8;
        // Example: three entries give inSize 24, plus one byte for tag 50 and one byte for the
        // varint length 24, adding 26 in all. An empty list adds nothing, and no tag or length is
        // written for it.
        size += inSize;
        if (!in_.isEmpty()) {
            size = size + 1 + CodedOutputStream.computeInt32SizeNoTag(inSize);
        }
        // Stored even when zero, so writeTo can emit this exact value as the length prefix without
        // recomputing it.
        inMemoizedSerializedSize = inSize;
        final int notInSize = notIn_.size() * 8;
        size += notInSize;
        if (!notIn_.isEmpty()) {
            size = size + 1 + CodedOutputStream.computeInt32SizeNoTag(notInSize);
        }
        notInMemoizedSerializedSize = notInSize;
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from a fixed seed mixed with the descriptor hash, so messages of different types
        // with equal fields tend to hash apart.
        int n = 779 + ValidateProto.internal_static_buf_validate_SFixed64Rules_descriptor.hashCode();
        if ((bitField0_ & 0x1) != 0x0) {
            // Each present field mixes in its field number, then its value, so equal values in
            // different fields change the hash differently. Zero-valued cases are skipped, and the
            // result matches equals, which ignores the same absent parts.
            n = (n * 37 + 1) * 53 + Internal.hashLong(const_);
        }
        if (in_.size() > 0) {
            n = (n * 37 + 6) * 53 + in_.hashCode();
        }
        if (notIn_.size() > 0) {
            n = (n * 37 + 7) * 53 + notIn_.hashCode();
        }
        // Only the active case of each one-of is hashed, mirroring equals.
        final int lessThanCase_ = this.lessThanCase_;
        if (lessThanCase_ == 2) {
            n = (n * 37 + 2) * 53 + Internal.hashLong(getLt());
        } else if (lessThanCase_ == 3) {
            n = (n * 37 + 3) * 53 + Internal.hashLong(getLte());
        }
        final int greaterThanCase_ = this.greaterThanCase_;
        if (greaterThanCase_ == 4) {
            n = (n * 37 + 4) * 53 + Internal.hashLong(getGt());
        } else if (greaterThanCase_ == 5) {
            n = (n * 37 + 5) * 53 + Internal.hashLong(getGte());
        }
        final int n10 = n * 29 + getUnknownFields().hashCode();
        // Zero means not yet computed; a real hash of zero would just be recomputed on each call.
        this.memoizedHashCode = n10;
        return n10;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ValidateProto.internal_static_buf_validate_SFixed64Rules_fieldAccessorTable
                .ensureFieldAccessorsInitialized(SFixed64Rules.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new SFixed64Rules();
    }

    @Override
    public final Builder newBuilderForType() {
        return SFixed64Rules.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Builder toBuilder() {
        if (this == SFixed64Rules.DEFAULT_INSTANCE) {
            return new Builder();
        }
        final Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Run for its side effect: it fills inMemoizedSerializedSize and
        // notInMemoizedSerializedSize, which the packed length prefixes below depend on.
        getSerializedSize();
        // Fields are written in the same order and under the same conditions that
        // getSerializedSize counted, so the written bytes match the reported size.
        if ((bitField0_ & 0x1) != 0x0) {
            codedOutputStream.writeSFixed64(1, const_);
        }
        if (lessThanCase_ == 2) {
            codedOutputStream.writeSFixed64(2, lessThan_);
        }
        if (lessThanCase_ == 3) {
            codedOutputStream.writeSFixed64(3, lessThan_);
        }
        if (greaterThanCase_ == 4) {
            codedOutputStream.writeSFixed64(4, greaterThan_);
        }
        if (greaterThanCase_ == 5) {
            codedOutputStream.writeSFixed64(5, greaterThan_);
        }
        if (in_.size() > 0) {
            // Tag 50 is field 6 with length-delimited wire type (6 << 3 | 2), marking the packed
            // form; the entries then follow untagged at 8 bytes each.
            codedOutputStream.writeUInt32NoTag(50);
            codedOutputStream.writeUInt32NoTag(inMemoizedSerializedSize);
        }
        int i = 0;
        while (i < in_.size()) {
            codedOutputStream.writeSFixed64NoTag(in_.getLong(i));
            ++i;
        }
        if (notIn_.size() > 0) {
            // Tag 58 is field 7 packed (7 << 3 | 2), written the same way as the in list.
            codedOutputStream.writeUInt32NoTag(58);
            codedOutputStream.writeUInt32NoTag(notInMemoizedSerializedSize);
        }
        int j = 0;
        while (j < notIn_.size()) {
            codedOutputStream.writeSFixed64NoTag(notIn_.getLong(j));
            ++j;
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Case numbers equal the wire field numbers of the lower-bound fields, with 0 for none.
     */
    public enum GreaterThanCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        GT(4),
        GTE(5),
        GREATERTHAN_NOT_SET(0);

        public final int value;

        GreaterThanCase(final int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }

    /**
     * Case numbers equal the wire field numbers of the upper-bound fields, with 0 for none.
     */
    public enum LessThanCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        LT(2),
        LTE(3),
        LESSTHAN_NOT_SET(0);

        public final int value;

        LessThanCase(final int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }

    /**
     * Mutable side of the message. Its bitField0_ uses 0x1 for const presence and 0x20 or 0x40 to
     * mark that in_ or notIn_ was touched and must be handed to the built message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SFixed64RulesOrBuilder {
        public int bitField0_;
        public long const_;
        public int greaterThanCase_;
        public Long greaterThan_;
        public Internal.LongList in_;
        public int lessThanCase_;
        public Long lessThan_;
        public Internal.LongList notIn_;

        private Builder() {
            lessThanCase_ = 0;
            greaterThanCase_ = 0;
            in_ = emptyLongList();
            notIn_ = emptyLongList();
        }

        public Builder(final GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            lessThanCase_ = 0;
            greaterThanCase_ = 0;
            in_ = emptyLongList();
            notIn_ = emptyLongList();
        }

        /**
         * Replaces a frozen list with a modifiable copy before any append. The capacity only sizes
         * that copy and is not a limit, and the 0x20 bit is set so buildPartial transfers the
         * list.
         */
        public final void ensureInIsMutable(final int capacity) {
            if (!in_.isModifiable()) {
                in_ = makeMutableCopy(in_, capacity);
            }
            bitField0_ |= 0x20;
        }

        public final void ensureNotInIsMutable(final int capacity) {
            if (!notIn_.isModifiable()) {
                notIn_ = makeMutableCopy(notIn_, capacity);
            }
            bitField0_ |= 0x40;
        }

        @Override
        public final Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return (Builder) super.addRepeatedField(fieldDescriptor, o);
        }

        /**
         * Since isInitialized is always true here, this never throws in practice and returns the
         * same result as buildPartial.
         */
        @Override
        public final SFixed64Rules build() {
            final SFixed64Rules buildPartial = this.buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public final SFixed64Rules buildPartial() {
            final SFixed64Rules sFixed64Rules = new SFixed64Rules(this);
            // Skips field-by-field checks when nothing but the one-ofs was set.
            if (bitField0_ != 0) {
                if ((bitField0_ & 0x1) != 0x0) {
                    sFixed64Rules.const_ = const_;
                    sFixed64Rules.bitField0_ |= 0x1;
                }
                if ((bitField0_ & 0x20) != 0x0) {
                    // The list is frozen and then shared with the message instead of being copied;
                    // later builder appends see it is unmodifiable and copy it first, so the built
                    // message never changes.
                    in_.makeImmutable();
                    sFixed64Rules.in_ = in_;
                }
                if ((bitField0_ & 0x40) != 0x0) {
                    notIn_.makeImmutable();
                    sFixed64Rules.notIn_ = notIn_;
                }
            }
            // One-of state is copied unconditionally; with case 0 the value slot is ignored by
            // every reader.
            sFixed64Rules.lessThanCase_ = lessThanCase_;
            sFixed64Rules.lessThan_ = lessThan_;
            sFixed64Rules.greaterThanCase_ = greaterThanCase_;
            sFixed64Rules.greaterThan_ = greaterThan_;
            this.onBuilt();
            return sFixed64Rules;
        }

        @Override
        public final Builder clear() {
            super.clear();
            // Resets every builder field, including the ownership bits, so the next build starts
            // from an empty message.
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

        @Override
        public final Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public final Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public final SFixed64Rules getDefaultInstanceForType() {
            return SFixed64Rules.DEFAULT_INSTANCE;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ValidateProto.internal_static_buf_validate_SFixed64Rules_descriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ValidateProto.internal_static_buf_validate_SFixed64Rules_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SFixed64Rules.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final Builder mergeFrom(final Message message) {
            if (message instanceof SFixed64Rules) {
                this.mergeFrom((SFixed64Rules) message);
                return this;
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Scalars and one-ofs present in the other message overwrite this builder's; lists are
         * appended. Merging the default instance is a no-op.
         */
        public final void mergeFrom(final SFixed64Rules sFixed64Rules) {
            if (sFixed64Rules == SFixed64Rules.DEFAULT_INSTANCE) {
                return;
            }
            if ((sFixed64Rules.bitField0_ & 0x1) != 0x0) {
                const_ = sFixed64Rules.const_;
                bitField0_ |= 0x1;
                this.onChanged();
            }
            if (!sFixed64Rules.in_.isEmpty()) {
                // With nothing local, the other list is adopted by reference and frozen rather
                // than copied; a later append copies it first, so the source message is never
                // altered.
                if (in_.isEmpty()) {
                    in_ = sFixed64Rules.in_;
                    in_.makeImmutable();
                    bitField0_ |= 0x20;
                } else {
                    // Appending needs a modifiable list; a frozen one, such as one shared by an
                    // earlier buildPartial, is copied first.
                    if (!in_.isModifiable()) {
                        in_ = makeMutableCopy(in_);
                    }
                    bitField0_ |= 0x20;
                    in_.addAll(sFixed64Rules.in_);
                }
                this.onChanged();
            }
            if (!sFixed64Rules.notIn_.isEmpty()) {
                if (notIn_.isEmpty()) {
                    notIn_ = sFixed64Rules.notIn_;
                    notIn_.makeImmutable();
                    bitField0_ |= 0x40;
                } else {
                    if (!notIn_.isModifiable()) {
                        notIn_ = makeMutableCopy(notIn_);
                    }
                    bitField0_ |= 0x40;
                    notIn_.addAll(sFixed64Rules.notIn_);
                }
                this.onChanged();
            }
            // A set case in the other message replaces ours whatever our case was, for example our
            // lte 10 merged with their lt 5 gives lt 5; an unset case leaves ours as it was.
            switch (sFixed64Rules.getLessThanCase()) {
                case LT: {
                    lessThanCase_ = 2;
                    lessThan_ = sFixed64Rules.getLt();
                    this.onChanged();
                    break;
                }
                case LTE: {
                    lessThanCase_ = 3;
                    lessThan_ = sFixed64Rules.getLte();
                    this.onChanged();
                    break;
                }
                default:
                    break;
            }
            switch (sFixed64Rules.getGreaterThanCase()) {
                case GT: {
                    greaterThanCase_ = 4;
                    greaterThan_ = sFixed64Rules.getGt();
                    this.onChanged();
                    break;
                }
                case GTE: {
                    greaterThanCase_ = 5;
                    greaterThan_ = sFixed64Rules.getGte();
                    this.onChanged();
                    break;
                }
                default:
                    break;
            }
            super.mergeUnknownFields(sFixed64Rules.getUnknownFields());
            this.onChanged();
        }

        @Override
        public final Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Reads tags until end of input (tag 0) or an end-group tag that parseUnknownField
            // rejects. Each tag is field number shifted left by 3 plus wire type, so 9 is field 1
            // as fixed 64-bit.
            Objects.requireNonNull(extensionRegistryLite);
            try {
                boolean done = false;
                while (!done) {
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 9: {
                            const_ = codedInputStream.readSFixed64();
                            bitField0_ |= 0x1;
                            break;
                        }
                        case 17: {
                            // Tags 17 and 25 (fields 2 and 3) share lessThan_; a later tag of
                            // either kind replaces the earlier value and case.
                            lessThan_ = codedInputStream.readSFixed64();
                            lessThanCase_ = 2;
                            break;
                        }
                        case 25: {
                            lessThan_ = codedInputStream.readSFixed64();
                            lessThanCase_ = 3;
                            break;
                        }
                        case 33: {
                            greaterThan_ = codedInputStream.readSFixed64();
                            greaterThanCase_ = 4;
                            break;
                        }
                        case 41: {
                            greaterThan_ = codedInputStream.readSFixed64();
                            greaterThanCase_ = 5;
                            break;
                        }
                        case 49: {
                            // Tag 49 is field 6 in unpacked form, one element per tag. Both this
                            // and the packed tag 50 are accepted, and they append to the same
                            // list.
                            final long value = codedInputStream.readSFixed64();
                            if (!in_.isModifiable()) {
                                in_ = makeMutableCopy(in_);
                            }
                            bitField0_ |= 0x20;
                            in_.addLong(value);
                            break;
                        }
                        case 50: {
                            // Packed encoding; preallocation is capped at 4096 bytes
                            final int length = codedInputStream.readRawVarint32();
                            // The pushed limit makes the inner loop stop at the end of this packed
                            // payload, and popLimit restores the outer limit afterwards.
                            final int pushLimit = codedInputStream.pushLimit(length);
                            // Preallocation is capped at 4096 bytes, or 512 entries, so a huge
                            // declared length cannot force a huge allocation up front. For
                            // example, length 80 preallocates 10 entries, and length 100000
                            // preallocates 512 and grows as entries arrive.
                            final int capacityBytes = length <= 4096 ? length : 4096;
                            this.ensureInIsMutable(capacityBytes / 8);
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                in_.addLong(codedInputStream.readSFixed64());
                            }
                            codedInputStream.popLimit(pushLimit);
                            break;
                        }
                        case 57: {
                            final long value = codedInputStream.readSFixed64();
                            if (!notIn_.isModifiable()) {
                                notIn_ = makeMutableCopy(notIn_);
                            }
                            bitField0_ |= 0x40;
                            notIn_.addLong(value);
                            break;
                        }
                        case 58: {
                            final int length = codedInputStream.readRawVarint32();
                            final int pushLimit2 = codedInputStream.pushLimit(length);
                            final int capacityBytes = length <= 4096 ? length : 4096;
                            // Same packed handling as the in list, for field 7.
                            this.ensureNotInIsMutable(capacityBytes / 8);
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                notIn_.addLong(codedInputStream.readSFixed64());
                            }
                            codedInputStream.popLimit(pushLimit2);
                            break;
                        }
                        default: {
                            // Unrecognized fields are kept in the unknown-field set so they
                            // survive a re-serialize; a false return signals an end-group tag and
                            // ends the loop.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // Rethrows an underlying I/O error in its original form when the parse exception
                // wrapped one.
                throw ex.unwrapIOException();
            } finally {
                // Listeners are notified even when parsing fails partway, since fields read before
                // the failure are already applied.
                this.onChanged();
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return (Builder) super.setField(fieldDescriptor, o);
        }

        @Override
        public final Builder setRepeatedField(
                final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
            return (Builder) super.setRepeatedField(fieldDescriptor, n, o);
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }
    }
}
