/*
 * Holds the validation rules for repeated values as a protobuf message with four optional fields:
 * a minimum item count, a maximum item count, a uniqueness flag and a nested FieldConstraints
 * applied to items. Each field's presence is a bit in bitField0_, and equals, hashCode,
 * getSerializedSize and writeTo look only at fields whose bit is set, then at unknown fields. Data
 * reaches a message through Builder: PARSER and toBuilder start from a builder, the wire reader or
 * mergeFrom fills builder fields and bits, and buildPartial copies the set fields into a new
 * message. The message caches its size and hash after the first computation.
 */
package build.buf.validate;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * <pre>
 * RepeatedRules describe the constraints applied to `repeated` values
 * </pre>
 *
 * Protobuf type {@code build.buf.validate.RepeatedRules}
 */
public final class RepeatedRules extends GeneratedMessageV3 implements RepeatedRulesOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance with no presence bits set; toBuilder and the typed mergeFrom compare
     * against it by identity to skip copying.
     */
    public static final RepeatedRules DEFAULT_INSTANCE = new RepeatedRules();
    /**
     * Parses by merging the stream into a fresh builder; on any failure the thrown exception
     * carries the partly read message from buildPartial, so callers can inspect what was decoded
     * before the error.
     */
    public static final Parser<RepeatedRules> PARSER = new AbstractParser<RepeatedRules>() {
        @Override
        public RepeatedRules parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that callers of the parser see a single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way, with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which cannot fail here because this
            // message has no required fields.
            return builder.buildPartial();
        }
    };
    /**
     * Presence bits: 0x1 minItems, 0x2 maxItems, 0x4 unique, 0x8 items. A value counts only when
     * its bit is set; for example, minItems_ of 0 with bit 0x1 set is an explicit zero that is
     * written to the wire, while the same 0 with the bit clear is absent.
     */
    public int bitField0_;
    /**
     * May be null when unset; getItems substitutes the default instance.
     */
    public FieldConstraints items_;
    /**
     * Holds an unsigned 64-bit wire value in a signed long, so counts above Long.MAX_VALUE read as
     * negative numbers.
     */
    public long minItems_;
    public long maxItems_;
    public boolean unique_;
    /**
     * -1 means not yet checked, 1 means initialized.
     */
    public byte memoizedIsInitialized;

    /**
     * Used by buildPartial, which then assigns the field values and bits itself.
     */
    public RepeatedRules(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance; every field starts at its zero value with no
     * bits set.
     */
    private RepeatedRules() {
        this.minItems_ = 0L;
        this.maxItems_ = 0L;
        this.unique_ = false;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Compares presence before value for each field, so an explicit minItems of 0 does not equal
     * an unset minItems even though both fields hold 0. Objects of other types fall through to the
     * superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RepeatedRules)) {
            return super.equals(obj);
        }
        RepeatedRules other = (RepeatedRules) obj;
        if (((this.bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 0x00000001) != 0 && this.minItems_ != other.minItems_) {
            return false;
        }
        if (this.hasMaxItems() != other.hasMaxItems()) {
            return false;
        }
        if (this.hasMaxItems() && this.maxItems_ != other.maxItems_) {
            return false;
        }
        if (this.hasUnique() != other.hasUnique()) {
            return false;
        }
        if (this.hasUnique() && this.unique_ != other.unique_) {
            return false;
        }
        if (this.hasItems() != other.hasItems()) {
            return false;
        }
        if (this.hasItems() && !this.getItems().equals(other.getItems())) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public RepeatedRules getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null, so callers get an empty FieldConstraints when items is unset.
     */
    public FieldConstraints getItems() {
        return this.items_ == null ? FieldConstraints.DEFAULT_INSTANCE : this.items_;
    }

    @Override
    public Parser<RepeatedRules> getParserForType() {
        return PARSER;
    }

    /**
     * A cached value of -1 means the size has not been computed yet. Each present field adds its
     * tag plus its encoded value. For example, minItems 5 costs one tag byte plus one varint byte,
     * which is 2 bytes. This must stay in step with writeTo.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x00000001) != 0) {
            size += CodedOutputStream.computeUInt64Size(1, this.minItems_);
        }
        if ((this.bitField0_ & 0x00000002) != 0) {
            size += CodedOutputStream.computeUInt64Size(2, this.maxItems_);
        }
        if ((this.bitField0_ & 0x00000004) != 0) {
            size += CodedOutputStream.computeBoolSize(3, this.unique_);
        }
        if ((this.bitField0_ & 0x00000008) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getItems());
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public boolean hasItems() {
        return (this.bitField0_ & 0x00000008) != 0;
    }

    public boolean hasMaxItems() {
        return (this.bitField0_ & 0x00000002) != 0;
    }

    public boolean hasUnique() {
        return (this.bitField0_ & 0x00000004) != 0;
    }

    /**
     * A cached value of 0 means the hash has not been computed yet. The hash starts from the
     * descriptor's hash, then mixes in the field number and the value of each present field, then
     * the unknown fields, so it agrees with equals.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ValidateProto.internal_static_buf_validate_RepeatedRules_descriptor.hashCode();
        if ((this.bitField0_ & 0x00000001) != 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + Internal.hashLong(this.minItems_);
        }
        if (this.hasMaxItems()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashLong(this.maxItems_);
        }
        if (this.hasUnique()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + Internal.hashBoolean(this.unique_);
        }
        if (this.hasItems()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + this.getItems().hashCode();
        }
        hash = (29 * hash) + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ValidateProto.internal_static_buf_validate_RepeatedRules_fieldAccessorTable.ensureFieldAccessorsInitialized(RepeatedRules.class, RepeatedRules.Builder.class);
    }

    /**
     * No field is required, so the first call stores 1 and returns true.
     */
    @Override
    public boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RepeatedRules();
    }

    /**
     * Writes the present fields in field-number order, followed by the unknown fields; the bytes
     * written must match getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 0x00000001) != 0) {
            output.writeUInt64(1, this.minItems_);
        }
        if ((this.bitField0_ & 0x00000002) != 0) {
            output.writeUInt64(2, this.maxItems_);
        }
        if ((this.bitField0_ & 0x00000004) != 0) {
            output.writeBool(3, this.unique_);
        }
        if ((this.bitField0_ & 0x00000008) != 0) {
            output.writeMessage(4, this.getItems());
        }
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Under alwaysUseFieldBuilders the nested items builder is created eagerly, so edits to items
     * are reported to the parent.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.getItemsFieldBuilder();
        }
        return builder;
    }

    /**
     * The default instance has nothing to copy, so it gets an empty builder; any other instance is
     * copied through the typed mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Mutable counterpart that uses the same bit layout. Items lives either in items_ or in
     * itemsBuilder_: once the field builder exists, items_ is set to null and the field builder
     * holds the value.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RepeatedRulesOrBuilder {
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ValidateProto.internal_static_buf_validate_RepeatedRules_fieldAccessorTable.ensureFieldAccessorsInitialized(RepeatedRules.class, RepeatedRules.Builder.class);
        }

        public int bitField0_;
        public long minItems_;
        public long maxItems_;
        public boolean unique_;
        public FieldConstraints items_;
        /**
         * Created lazily by getItemsFieldBuilder.
         */
        public SingleFieldBuilderV3<FieldConstraints, FieldConstraints.Builder, FieldConstraintsOrBuilder> itemsBuilder_;

        private Builder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * Resets every value and bit, and disposes of the nested builder so that it stops
         * reporting changes to this builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.minItems_ = 0L;
            this.maxItems_ = 0L;
            this.unique_ = false;
            this.items_ = null;
            if (this.itemsBuilder_ != null) {
                this.itemsBuilder_.dispose();
                this.itemsBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ValidateProto.internal_static_buf_validate_RepeatedRules_descriptor;
        }

        @Override
        public RepeatedRules getDefaultInstanceForType() {
            return RepeatedRules.DEFAULT_INSTANCE;
        }

        /**
         * Wraps the current items value, or the default when unset, in a field builder tied to
         * this builder's parent-for-children, so nested edits mark this builder changed. It then
         * nulls items_ so the value has a single holder. It does not set bit 0x8.
         */
        public SingleFieldBuilderV3<FieldConstraints, FieldConstraints.Builder, FieldConstraintsOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                FieldConstraints items = this.items_ == null ? FieldConstraints.DEFAULT_INSTANCE : this.items_;
                this.itemsBuilder_ = new SingleFieldBuilderV3<>(items, this.getParentForChildren(), this.isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        /**
         * Same as buildPartial but throws when the result reports it is not initialized.
         */
        @Override
        public RepeatedRules build() {
            RepeatedRules result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Starts from zero values and copies fields only when at least one bit is set, then calls
         * onBuilt.
         */
        @Override
        public RepeatedRules buildPartial() {
            RepeatedRules result = new RepeatedRules(this);
            result.minItems_ = 0L;
            result.maxItems_ = 0L;
            result.unique_ = false;
            result.memoizedIsInitialized = -1;
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }
            this.onBuilt();
            return result;
        }

        /**
         * Copies each field whose bit is set together with its bit. Items comes from the field
         * builder's build() when a field builder exists, otherwise from items_.
         */
        private void buildPartial0(RepeatedRules result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.minItems_ = this.minItems_;
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.maxItems_ = this.maxItems_;
                to_bitField0_ |= 0x00000002;
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
                result.unique_ = this.unique_;
                to_bitField0_ |= 0x00000004;
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
                result.items_ = this.itemsBuilder_ == null ? this.items_ : this.itemsBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * A RepeatedRules argument takes the typed path; any other message is merged by the
         * superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof RepeatedRules) {
                this.mergeFrom((RepeatedRules) other);
                return this;
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalar fields set in other overwrite this builder's values. Items is merged field by
         * field when this builder already holds a non-default value; otherwise this builder takes
         * other's instance as it is. Unknown fields are appended at the end.
         */
        public void mergeFrom(RepeatedRules other) {
            if (other == RepeatedRules.DEFAULT_INSTANCE) {
                return;
            }
            if ((other.bitField0_ & 0x00000001) != 0) {
                this.minItems_ = other.minItems_;
                this.bitField0_ |= 0x00000001;
                this.onChanged();
            }
            if (other.hasMaxItems()) {
                this.maxItems_ = other.maxItems_;
                this.bitField0_ |= 0x00000002;
                this.onChanged();
            }
            if (other.hasUnique()) {
                this.unique_ = other.unique_;
                this.bitField0_ |= 0x00000004;
                this.onChanged();
            }
            if (other.hasItems()) {
                FieldConstraints items = other.getItems();
                if (this.itemsBuilder_ == null) {
                    // Merging is needed only when there is a real existing value to combine with;
                    // an unset or default value is simply replaced.
                    if ((this.bitField0_ & 0x00000008) != 0
                            && this.items_ != null
                            && this.items_ != FieldConstraints.DEFAULT_INSTANCE) {
                        this.bitField0_ |= 0x00000008;
                        this.onChanged();
                        this.getItemsFieldBuilder().getBuilder().mergeFrom(items);
                    } else {
                        // Takes other's immutable instance instead of copying it.
                        this.items_ = items;
                    }
                } else {
                    this.itemsBuilder_.mergeFrom(items);
                }
                if (this.items_ != null) {
                    this.bitField0_ |= 0x00000008;
                    this.onChanged();
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input or an end-group tag. A tag is the field number shifted
         * left 3 bits combined with the wire type, so 8, 16 and 24 are fields 1 to 3 as varints
         * and 34 is field 4 length-delimited (4*8+2). When a scalar field appears more than once,
         * the last value wins.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before reading begins.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // field 1
                            this.minItems_ = input.readUInt64();
                            this.bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            // field 2
                            this.maxItems_ = input.readUInt64();
                            this.bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            // field 3
                            this.unique_ = input.readBool();
                            this.bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 34: {
                            // field 4
                            input.readMessage(this.getItemsFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        default: {
                            // Unrecognized tags are kept as unknown fields, so writeTo emits them
                            // again.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Surfaces the underlying IOException when the parse error wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure as well, so the parent learns of fields read before an error.
                this.onChanged();
            } // finally
            return this;
        }
    }
}
