/*
 * Holds a map constraint message made of two unsigned 64-bit pair counts and two nested
 * FieldConstraints, one for keys and one for values, each with a presence bit in bitField0_. The
 * Builder collects values from merges or from the wire. Its buildPartial0 copies only the fields
 * whose bits are set into a new instance. writeTo, getSerializedSize, equals and hashCode all
 * consult the same presence bits, so an unset field is skipped on the wire and ignored in
 * comparison. PARSER reads bytes through a Builder started from DEFAULT_INSTANCE, and the size and
 * hash results are cached after their first computation.
 */
package build.buf.validate;

/**
 *
 *
 * <pre>
 * MapRules describe the constraints applied to `map` values.
 * </pre>
 *
 * Protobuf type {@code build.buf.validate.MapRules}
 */
public final class MapRules extends com.google.protobuf.GeneratedMessageV3 implements
        MapRulesOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Called by buildPartial, which then copies the set fields in through buildPartial0.
     */
    public MapRules(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and newInstance: both counts are zero, no presence bits are set, and
     * the nested fields stay null so the getters fall back to FieldConstraints.DEFAULT_INSTANCE.
     */
    private MapRules() {
        minPairs_ = 0L;
        maxPairs_ = 0L;
    }

    /**
     * Reflection table mapping descriptor fields to this class and its Builder;
     * ensureFieldAccessorsInitialized sets the accessors up on first request.
     */
    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ValidateProto.internal_static_buf_validate_MapRules_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MapRules.class, Builder.class);
    }

    /**
     * Presence bits: 0x1 min_pairs, 0x2 max_pairs, 0x4 keys, 0x8 values. Serialization, size,
     * equality and hashing all check these bits rather than the values, so a count explicitly set
     * to 0 still counts as present.
     */
    public int bitField0_;
    /**
     * Field numbers are mixed into hashCode and match the wire tags the Builder reads; for
     * example, field 1 as a varint gives tag 1<<3|0 = 8.
     */
    public static final int MIN_PAIRS_FIELD_NUMBER = 1;
    public long minPairs_ = 0L;

    public static final int MAX_PAIRS_FIELD_NUMBER = 2;
    public long maxPairs_ = 0L;

    public final boolean hasMaxPairs() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public static final int KEYS_FIELD_NUMBER = 4;
    public build.buf.validate.FieldConstraints keys_;

    /**
     * Presence of keys is bit 0x4, which the Builder sets when a keys message is copied into the
     * result.
     */
    public final boolean hasKeys() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * Substitutes the shared empty FieldConstraints when keys_ is null, so callers get a non-null
     * message; hasKeys distinguishes an empty-but-set value from an unset one.
     */
    public final build.buf.validate.FieldConstraints getKeys() {
        return keys_ == null ? build.buf.validate.FieldConstraints.DEFAULT_INSTANCE : keys_;
    }

    public static final int VALUES_FIELD_NUMBER = 5;
    public build.buf.validate.FieldConstraints values_;

    public final boolean hasValues() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * Same null fallback as getKeys, applied to the map value constraints.
     */
    public final build.buf.validate.FieldConstraints getValues() {
        return values_ == null ? build.buf.validate.FieldConstraints.DEFAULT_INSTANCE : values_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * No required fields are checked here, so the first call stores 1 and later calls return the
     * cached answer.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the set fields in ascending field-number order, counts as uint64 varints and nested
     * constraints as length-delimited messages, then appends any unknown fields kept from parsing.
     */
    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeUInt64(1, minPairs_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeUInt64(2, maxPairs_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(4, getKeys());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(5, getValues());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * A memoizedSize of -1 means not yet computed. The sum mirrors writeTo field by field; for
     * example, min_pairs = 3 alone costs 1 tag byte plus 1 varint byte, so 2 bytes plus unknown
     * fields. Any change to writeTo must be matched here.
     */
    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(1, minPairs_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(2, maxPairs_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getKeys());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getValues());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A different type is handed to the superclass comparison rather than returning false
        // outright.
        if (!(obj instanceof MapRules)) {
            return super.equals(obj);
        }
        MapRules other = (MapRules) obj;

        // min_pairs presence is tracked by bit 0
        if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0))
            return false;
        if (((bitField0_ & 0x00000001) != 0)) {
            if (minPairs_ != other.minPairs_)
                return false;
        }
        // Presence is compared before value, so an unset max_pairs and one set to 0 make the
        // messages unequal.
        if (hasMaxPairs() != other.hasMaxPairs())
            return false;
        if (hasMaxPairs()) {
            if (maxPairs_ != other.maxPairs_)
                return false;
        }
        if (hasKeys() != other.hasKeys())
            return false;
        if (hasKeys()) {
            if (!getKeys()
                    .equals(other.getKeys()))
                return false;
        }
        if (hasValues() != other.hasValues())
            return false;
        if (hasValues()) {
            if (!getValues()
                    .equals(other.getValues()))
                return false;
        }
        // Unknown fields take part in equality, so two messages parsed from bytes carrying
        // different extra fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    /**
     * A memoizedHashCode of 0 is treated as not computed. Starting from 41, the descriptor hash is
     * mixed in with 19. Each present field then adds 37 times its number and 53 times its value
     * hash, and unknown fields are mixed in last with 29. Only present fields contribute, which
     * keeps the hash consistent with equals.
     */
    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ValidateProto.internal_static_buf_validate_MapRules_descriptor.hashCode();
        if (((bitField0_ & 0x00000001) != 0)) {
            hash = (37 * hash) + MIN_PAIRS_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    minPairs_);
        }
        if (hasMaxPairs()) {
            hash = (37 * hash) + MAX_PAIRS_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    maxPairs_);
        }
        if (hasKeys()) {
            hash = (37 * hash) + KEYS_FIELD_NUMBER;
            hash = (53 * hash) + getKeys().hashCode();
        }
        if (hasValues()) {
            hash = (37 * hash) + VALUES_FIELD_NUMBER;
            hash = (53 * hash) + getValues().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Builder newBuilderForType() {
        // Gives an empty builder, because toBuilder on DEFAULT_INSTANCE skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new MapRules();
    }

    /**
     * The default instance has nothing to copy, so a fresh Builder is returned; otherwise every
     * set field is merged in through the typed mergeFrom.
     */
    @Override
    public final Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Builder attached to a parent builder so that its changes are reported upward; field builders
     * may be created eagerly.
     */
    @Override
    public final Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        builder.maybeForceBuilderInitialization();
        return builder;
    }

    /**
     *
     *
     * <pre>
     * MapRules describe the constraints applied to `map` values.
     * </pre>
     *
     * Protobuf type {@code build.buf.validate.MapRules}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            build.buf.validate.MapRulesOrBuilder {
        /**
         * The builder's own presence bits, laid out the same as the message's bitField0_;
         * buildPartial0 carries them over to the result.
         */
        public int bitField0_;

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return ValidateProto.internal_static_buf_validate_MapRules_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            build.buf.validate.MapRules.class, build.buf.validate.MapRules.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder(BuilderParent parent) {
            super(parent);
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is set, nested field builders are created
         * up front instead of on first access.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getKeysFieldBuilder();
                getValuesFieldBuilder();
            }
        }

        /**
         * Resets every field and presence bit. Nested field builders are disposed and dropped, so
         * the next access starts again from keys_ or values_.
         */
        @Override
        public final Builder clear() {
            super.clear();
            bitField0_ = 0;
            minPairs_ = 0L;
            maxPairs_ = 0L;
            keys_ = null;
            if (keysBuilder_ != null) {
                keysBuilder_.dispose();
                keysBuilder_ = null;
            }
            values_ = null;
            if (valuesBuilder_ != null) {
                valuesBuilder_.dispose();
                valuesBuilder_ = null;
            }
            return this;
        }

        @Override
        public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return ValidateProto.internal_static_buf_validate_MapRules_descriptor;
        }

        @Override
        public final build.buf.validate.MapRules getDefaultInstanceForType() {
            return build.buf.validate.MapRules.DEFAULT_INSTANCE;
        }

        /**
         * Runs buildPartial followed by the initialization check; a failed check throws instead of
         * returning the partial message.
         */
        @Override
        public final build.buf.validate.MapRules build() {
            build.buf.validate.MapRules result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the result, copies set fields only when some presence bit is on, and calls
         * onBuilt so any parent is informed.
         */
        @Override
        public final build.buf.validate.MapRules buildPartial() {
            build.buf.validate.MapRules result = new build.buf.validate.MapRules(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies each field whose bit is set and ORs the same bits into the result. A nested value
         * comes from its field builder when one exists, because keys_ or values_ is then null;
         * otherwise the plain message reference is used.
         */
        private void buildPartial0(build.buf.validate.MapRules result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.minPairs_ = minPairs_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.maxPairs_ = maxPairs_;
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.keys_ = keysBuilder_ == null ? keys_ : keysBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.values_ = valuesBuilder_ == null ? values_ : valuesBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public final Builder clone() {
            return super.clone();
        }

        @Override
        public final Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public final Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public final Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Same-type input takes the typed merge below; any other message goes through the
         * superclass's descriptor-based merge.
         */
        @Override
        public final Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof build.buf.validate.MapRules) {
                mergeFrom((build.buf.validate.MapRules) other);
                return this;
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Set scalars in other overwrite this builder's values. For a nested constraint, an
         * existing set and non-default value is merged field by field through a field builder,
         * while an unset or default one is simply replaced by the other's reference. Unknown
         * fields are merged last.
         */
        public final void mergeFrom(build.buf.validate.MapRules other) {
            // Merging the empty default changes nothing, so the method returns early.
            if (other == build.buf.validate.MapRules.DEFAULT_INSTANCE)
                return;
            if (((other.bitField0_ & 0x00000001) != 0)) {
                minPairs_ = other.minPairs_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.hasMaxPairs()) {
                maxPairs_ = other.maxPairs_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.hasKeys()) {
                build.buf.validate.FieldConstraints value = other.getKeys();
                if (keysBuilder_ == null) {
                    // A deep merge is needed only when a real, set, non-default keys message is
                    // already held; otherwise taking the other's message gives the same result
                    // without creating a field builder.
                    if (((bitField0_ & 0x00000004) != 0) &&
                            keys_ != null &&
                            keys_ != build.buf.validate.FieldConstraints.DEFAULT_INSTANCE) {
                        bitField0_ |= 0x00000004;
                        onChanged();
                        getKeysFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        keys_ = value;
                    }
                } else {
                    keysBuilder_.mergeFrom(value);
                }
                if (keys_ != null) {
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
            }
            // Values follow the same merge rules as keys above.
            if (other.hasValues()) {
                build.buf.validate.FieldConstraints value = other.getValues();
                if (valuesBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0) &&
                            values_ != null &&
                            values_ != build.buf.validate.FieldConstraints.DEFAULT_INSTANCE) {
                        bitField0_ |= 0x00000008;
                        onChanged();
                        getValuesFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        values_ = value;
                    }
                } else {
                    valuesBuilder_.mergeFrom(value);
                }
                if (values_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag by tag until tag 0, which marks the end of input. Each tag is the field number
         * shifted left by 3 plus the wire type; for example, 34 = 4<<3|2 is the length-delimited
         * keys message. Nested messages are merged into their field builders, so repeated
         * occurrences combine. Tags not listed are kept as unknown fields.
         */
        @Override
        public final Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected up front rather than failing partway through reading.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // The count is read as an unsigned varint into a signed long, so
                            // values above Long.MAX_VALUE appear negative.
                            minPairs_ = input.readUInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            maxPairs_ = input.readUInt64();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 34: {
                            input.readMessage(
                                    getKeysFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    getValuesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 42
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message's data.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Passes on the underlying I/O error when the parse exception wrapped one.
                throw e.unwrapIOException();
            } finally {
                // Listeners are notified even when parsing fails, since fields may already have
                // changed.
                onChanged();
            } // finally
            return this;
        }

        public long minPairs_;

        public long maxPairs_;

        /**
         * Holds the keys message until getKeysFieldBuilder is first called; after that the field
         * builder owns the value and this field stays null.
         */
        public build.buf.validate.FieldConstraints keys_;
        public com.google.protobuf.SingleFieldBuilderV3<
                build.buf.validate.FieldConstraints, build.buf.validate.FieldConstraints.Builder, build.buf.validate.FieldConstraintsOrBuilder> keysBuilder_;

        /**
         * On first call, wraps the current keys value, or the empty default, in a field builder
         * linked to this builder's parent. It then clears keys_ so the value lives in one place.
         */
        public final com.google.protobuf.SingleFieldBuilderV3<
                build.buf.validate.FieldConstraints, build.buf.validate.FieldConstraints.Builder, build.buf.validate.FieldConstraintsOrBuilder> getKeysFieldBuilder() {
            if (keysBuilder_ == null) {
                keysBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<build.buf.validate.FieldConstraints, build.buf.validate.FieldConstraints.Builder, build.buf.validate.FieldConstraintsOrBuilder>(
                        keys_ == null ? build.buf.validate.FieldConstraints.DEFAULT_INSTANCE : keys_,
                        getParentForChildren(),
                        isClean());
                keys_ = null;
            }
            return keysBuilder_;
        }

        /**
         * Same arrangement as keys_, applied to the map value constraints.
         */
        public build.buf.validate.FieldConstraints values_;
        public com.google.protobuf.SingleFieldBuilderV3<
                build.buf.validate.FieldConstraints, build.buf.validate.FieldConstraints.Builder, build.buf.validate.FieldConstraintsOrBuilder> valuesBuilder_;

        public final com.google.protobuf.SingleFieldBuilderV3<
                build.buf.validate.FieldConstraints, build.buf.validate.FieldConstraints.Builder, build.buf.validate.FieldConstraintsOrBuilder> getValuesFieldBuilder() {
            if (valuesBuilder_ == null) {
                valuesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<build.buf.validate.FieldConstraints, build.buf.validate.FieldConstraints.Builder, build.buf.validate.FieldConstraintsOrBuilder>(
                        values_ == null ? build.buf.validate.FieldConstraints.DEFAULT_INSTANCE : values_,
                        getParentForChildren(),
                        isClean());
                values_ = null;
            }
            return valuesBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty instance with no presence bits and zero counts; the typed mergeFrom and
     * toBuilder compare against it by reference.
     */
    public static final build.buf.validate.MapRules DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new build.buf.validate.MapRules();
    }

    /**
     * Parses through a Builder and returns buildPartial, so no initialization check is applied. On
     * failure, the partly read message is attached to the thrown InvalidProtocolBufferException,
     * and a plain IOException is wrapped into one.
     */
    public static final com.google.protobuf.Parser<MapRules> PARSER = new com.google.protobuf.AbstractParser<MapRules>() {
        @Override
        public MapRules parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    @Override
    public final com.google.protobuf.Parser<MapRules> getParserForType() {
        return PARSER;
    }

    @Override
    public final build.buf.validate.MapRules getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
