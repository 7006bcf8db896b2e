/*
 * Holds a set of int64 constraints as a protobuf message: an optional const value, a less-than
 * bound that is either lt or lte, a greater-than bound that is either gt or gte, and in and notIn
 * lists. The nested Builder collects values from another message through mergeFrom or from wire
 * bytes, and buildPartial copies them into a message. The message serializes with writeTo, which
 * relies on getSerializedSize having cached the packed list lengths first. It compares and hashes
 * by field contents. PARSER turns bytes into a message by running a fresh Builder over the input.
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

/**
 * Protobuf type {@code build.buf.validate.Int64Rules}
 */
public final class Int64Rules extends GeneratedMessageV3 implements
    Int64RulesOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Fields keep their declared initial values here; Builder.buildPartial fills in whatever the
   * builder marked.
   */
  public Int64Rules(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance: const is unset, both oneofs are unset and both
   * lists are empty.
   */
  private Int64Rules() {
    lessThanCase_ = 0;
    greaterThanCase_ = 0;
    in_ = emptyLongList();
    notIn_ = emptyLongList();
  }

  /**
   * Field number of the set less-than member: 2 for lt, 3 for lte, 0 when neither is set.
   * lessThan_ is read only while this is nonzero.
   */
  public int lessThanCase_ = 0;
  public Long lessThan_;
  /**
   * Same scheme for the greater-than pair: 4 for gt, 5 for gte, 0 when neither is set.
   */
  public int greaterThanCase_ = 0;
  public Long greaterThan_;

  /**
   * Each constant's value is its member's field number, so GT(4) matches greaterThanCase_ == 4.
   */
  public enum GreaterThanCase
      implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    GT(4),
    GTE(5),
    GREATERTHAN_NOT_SET(0);
    public final int value;
    private GreaterThanCase(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return this.value;
    }
  };

  public enum LessThanCase
      implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    LT(2),
    LTE(3),
    LESSTHAN_NOT_SET(0);
    public final int value;
    private LessThanCase(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return this.value;
    }
  };
  /**
   * Maps the stored number back to the enum; any number other than 2, 3 or 0 yields null.
   */
  public final LessThanCase
  getLessThanCase() {
    switch (lessThanCase_) {
      case 2: return LessThanCase.LT;
      case 3: return LessThanCase.LTE;
      case 0: return LessThanCase.LESSTHAN_NOT_SET;
      default: return null;
    }
  }

  public final GreaterThanCase
  getGreaterThanCase() {
    switch (greaterThanCase_) {
      case 4: return GreaterThanCase.GT;
      case 5: return GreaterThanCase.GTE;
      case 0: return GreaterThanCase.GREATERTHAN_NOT_SET;
      default: return null;
    }
  }

  /**
   * Lazily binds the reflection accessors for this message and its Builder before returning the
   * shared table.
   */
  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ValidateProto.internal_static_buf_validate_Int64Rules_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Int64Rules.class, Builder.class);
  }

  /**
   * Bit 0x1 records that const was explicitly set, so a const of 0 is still written, compared and
   * hashed.
   */
  public int bitField0_;
  public long const_ = 0L;
  /**
   * <code>int64 lt = 2;</code>
   * @return The lt.
   */
  public final long getLt() {
    // Returns 0 when lte or nothing is set, so callers must check getLessThanCase to tell an lt of
    // 0 from absence.
    if (lessThanCase_ == 2) {
      return lessThan_;
    }
    return 0L;
  }

  /**
   * <code>int64 lte = 3;</code>
   * @return The lte.
   */
  public final long getLte() {
    if (lessThanCase_ == 3) {
      return lessThan_;
    }
    return 0L;
  }

  /**
   * <code>int64 gt = 4;</code>
   * @return The gt.
   */
  public final long getGt() {
    // Like getLt, this yields 0 unless gt is the set member of its pair.
    if (greaterThanCase_ == 4) {
      return greaterThan_;
    }
    return 0L;
  }

  /**
   * <code>int64 gte = 5;</code>
   * @return The gte.
   */
  public final long getGte() {
    if (greaterThanCase_ == 5) {
      return greaterThan_;
    }
    return 0L;
  }

  /**
   * Values of field 6, written in packed form.
   */
  public Internal.LongList in_ = emptyLongList();
  /**
   * Payload byte count of the packed in list, cached by getSerializedSize and read by writeTo as
   * the length prefix; -1 until sizes are first computed.
   */
  public int inMemoizedSerializedSize = -1;
  public int notInMemoizedSerializedSize = -1;

  public Internal.LongList notIn_ = emptyLongList();

  /**
   * Cache for isInitialized: -1 not yet checked, 1 true, 0 false.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check passes and the result is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new Int64Rules();
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Called for its side effect: it fills inMemoizedSerializedSize and
    // notInMemoizedSerializedSize, which the packed length prefixes below need.
    getSerializedSize();
    // Fields go out in field-number order, with const written only when its presence bit is set.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt64(1, const_);
    }
    if (lessThanCase_ == 2) {
      output.writeInt64(
          2, lessThan_);
    }
    if (lessThanCase_ == 3) {
      output.writeInt64(
          3, lessThan_);
    }
    if (greaterThanCase_ == 4) {
      output.writeInt64(
          4, greaterThan_);
    }
    if (greaterThanCase_ == 5) {
      output.writeInt64(
          5, greaterThan_);
    }
    // Tag 50 is field 6 with wire type 2, so the list goes out as one length-delimited block of
    // bare varints; an empty list writes nothing.
    if (in_.size() > 0) {
      output.writeUInt32NoTag(50);
      output.writeUInt32NoTag(inMemoizedSerializedSize);
    }
    for (int i = 0; i < in_.size(); i++) {
      output.writeInt64NoTag(in_.getLong(i));
    }
    // Tag 58 is field 7 with wire type 2, written the same way as in.
    if (notIn_.size() > 0) {
      output.writeUInt32NoTag(58);
      output.writeUInt32NoTag(notInMemoizedSerializedSize);
    }
    for (int i = 0; i < notIn_.size(); i++) {
      output.writeInt64NoTag(notIn_.getLong(i));
    }
    // Unknown fields kept from parsing are written back last.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // memoizedSize caches the total; -1 means it has not been computed yet.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(1, const_);
    }
    if (lessThanCase_ == 2) {
      size += CodedOutputStream
        .computeInt64Size(2, lessThan_);
    }
    if (lessThanCase_ == 3) {
      size += CodedOutputStream
        .computeInt64Size(3, lessThan_);
    }
    if (greaterThanCase_ == 4) {
      size += CodedOutputStream
        .computeInt64Size(4, greaterThan_);
    }
    if (greaterThanCase_ == 5) {
      size += CodedOutputStream
        .computeInt64Size(5, greaterThan_);
    }
    {
      // Each int64 is a varint of 1 to 10 bytes, and negatives always take 10. For in = [1, 300],
      // dataSize is 1 + 2 = 3, and the block adds 3 + 1 tag byte + 1 length byte = 5.
      int dataSize = 0;
      for (int i = 0; i < in_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(in_.getLong(i));
      }
      size += dataSize;
      if (!in_.isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      inMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < notIn_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(notIn_.getLong(i));
      }
      size += dataSize;
      if (!notIn_.isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      notInMemoizedSerializedSize = dataSize;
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
    // An argument of any other type falls back to the base comparison.
    if (!(obj instanceof Int64Rules)) {
      return super.equals(obj);
    }
    Int64Rules other = (Int64Rules) obj;

    // Lists compare element by element in order, so [1, 2] and [2, 1] are unequal.
    if (!in_
        .equals(other.in_)) return false;
    if (!notIn_
        .equals(other.notIn_)) return false;
    // Cases must match before values are compared, so lt=5 and lte=5 are unequal.
    if (!getLessThanCase().equals(other.getLessThanCase())) {
      return false;
    }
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
    if (!getGreaterThanCase().equals(other.getGreaterThanCase())) {
      return false;
    }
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
    // const counts only through presence plus value, so two messages without const are equal
    // whatever const_ holds.
    boolean hasConst = (bitField0_ & 0x00000001) != 0;
    if (hasConst != ((other.bitField0_ & 0x00000001) != 0)) return false;
    if (hasConst) {
      if (const_
          != other.const_) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // memoizedHashCode of 0 means the hash has not been computed yet.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number and then its value, so the same value under lt
    // and lte hashes differently. Empty lists add nothing, which agrees with equals treating two
    // empty lists as equal.
    int hash = 41;
    hash = (19 * hash) + ValidateProto.internal_static_buf_validate_Int64Rules_descriptor.hashCode();
    if ((bitField0_ & 0x00000001) != 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashLong(
          const_);
    }
    if (in_.size() > 0) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + in_.hashCode();
    }
    if (notIn_.size() > 0) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + notIn_.hashCode();
    }
    switch (lessThanCase_) {
      case 2:
        hash = (37 * hash) + 2;
        hash = (53 * hash) + Internal.hashLong(
            getLt());
        break;
      case 3:
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Internal.hashLong(
            getLte());
        break;
      case 0:
      default:
    }
    switch (greaterThanCase_) {
      case 4:
        hash = (37 * hash) + 4;
        hash = (53 * hash) + Internal.hashLong(
            getGt());
        break;
      case 5:
        hash = (37 * hash) + 5;
        hash = (53 * hash) + Internal.hashLong(
            getGte());
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public final Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh Builder is returned without a merge.
    if (this == DEFAULT_INSTANCE) {
      return new Builder();
    }
    Builder builder = new Builder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final Builder newBuilderForType(
      BuilderParent parent) {
    // The builder is attached to a parent builder so that its changes propagate upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code build.buf.validate.Int64Rules}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      Int64RulesOrBuilder {
    @Override
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ValidateProto.internal_static_buf_validate_Int64Rules_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Int64Rules.class, Builder.class);
    }

    private Builder() {

    }

    public Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public final Builder clear() {
      // Resets every field, including both oneof cases and their boxed values, and drops the
      // presence and list-ownership bits.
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

    @Override
    public final Descriptors.Descriptor
        getDescriptorForType() {
      return ValidateProto.internal_static_buf_validate_Int64Rules_descriptor;
    }

    @Override
    public final Int64Rules getDefaultInstanceForType() {
      return Int64Rules.DEFAULT_INSTANCE;
    }

    @Override
    public final Int64Rules build() {
      // The message has no required fields, so this check passes and build returns the same result
      // as buildPartial.
      Int64Rules result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final Int64Rules buildPartial() {
      Int64Rules result = new Int64Rules(this);
      // Only fields the builder marked are copied; the result otherwise starts with const unset
      // and empty lists.
      int from_bitField0_ = bitField0_;
      result.bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.const_ = const_;
        result.bitField0_ |= 0x00000001;
      }
      // Bit 0x20 means this builder owns in_. Freezing it lets the message share the same list,
      // and a later edit on this builder goes through ensureInIsMutable, which copies it first, so
      // the built message does not change.
      if (((from_bitField0_ & 0x00000020) != 0)) {
        in_.makeImmutable();
        result.in_ = in_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        notIn_.makeImmutable();
        result.notIn_ = notIn_;
      }
      // Each oneof case and its boxed value are copied as a pair; a zero case leaves a null value.
      result.lessThanCase_ = lessThanCase_;
      result.lessThan_ = this.lessThan_;
      result.greaterThanCase_ = greaterThanCase_;
      result.greaterThan_ = this.greaterThan_;
      onBuilt();
      return result;
    }

    @Override
    public final Builder clone() {
      return super.clone();
    }
    @Override
    public final Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public final Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public final Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public final Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public final Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public final Builder mergeFrom(Message other) {
      // Same-type messages take the field-by-field path below; any other Message goes through the
      // descriptor-based base merge.
      if (other instanceof Int64Rules) {
        mergeFrom((Int64Rules) other);
        return this;
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public final void mergeFrom(Int64Rules other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == Int64Rules.DEFAULT_INSTANCE) return;
      // A set const in other overwrites this builder's const; an unset one leaves it alone.
      if ((other.bitField0_ & 0x00000001) != 0) {
        const_ = other.const_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Lists are appended, not replaced. If this list is empty, other's list is frozen and shared
      // instead of copied; otherwise it is made mutable and extended, so in [1] merged with [2, 3]
      // becomes [1, 2, 3].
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
      // A set member in other replaces whatever this builder held in that pair, even the other
      // member: merging lt=5 into a builder with lte=9 leaves only lt=5.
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
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public final Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until tag 0, which marks end of input, or until parseUnknownField reports an
        // end-group tag.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each tag is the field number shifted left by 3 plus the wire type, so 8 is field 1
            // as a varint.
            case 8: {
              const_ = input.readInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // For the oneofs a later tag overwrites an earlier one and switches the case, so bytes
            // carrying lte and then lt leave only lt set.
            case 16: {
              lessThan_ = input.readInt64();
              lessThanCase_ = 2;
              break;
            } // case 16
            case 24: {
              lessThan_ = input.readInt64();
              lessThanCase_ = 3;
              break;
            } // case 24
            case 32: {
              greaterThan_ = input.readInt64();
              greaterThanCase_ = 4;
              break;
            } // case 32
            case 40: {
              greaterThan_ = input.readInt64();
              greaterThanCase_ = 5;
              break;
            } // case 40
            // Tag 48 is one unpacked element of field 6, and tag 50 below is the packed form; both
            // are accepted and append to the same list.
            case 48: {
              long v = input.readInt64();
              ensureInIsMutable();
              in_.addLong(v);
              break;
            } // case 48
            case 50: {
              int length = input.readRawVarint32();
              // pushLimit confines reads to the packed block so the loop stops at its end, and
              // popLimit restores the outer limit.
              int limit = input.pushLimit(length);
              ensureInIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                in_.addLong(input.readInt64());
              }
              input.popLimit(limit);
              break;
            } // case 50
            case 56: {
              long v = input.readInt64();
              ensureNotInIsMutable();
              notIn_.addLong(v);
              break;
            } // case 56
            case 58: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureNotInIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                notIn_.addLong(input.readInt64());
              }
              input.popLimit(limit);
              break;
            } // case 58
            // Unrecognised fields go to the unknown-field set, so writeTo can reproduce them.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Parse errors that wrap an IOException are rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the fields already read still count as changes.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side copies of the message state; the boxed values are null after clear and while
     * their case is 0.
     */
    public int lessThanCase_ = 0;
    public Long lessThan_;

    public int greaterThanCase_ = 0;
    public Long greaterThan_;

    /**
     * Bit 0x1 marks const as set; 0x20 and 0x40 mark that in_ and notIn_ belong to this builder
     * and are handed to the next built message.
     */
    public int bitField0_;

    public long const_;

    public Internal.LongList in_ = emptyLongList();
    /**
     * Copies the list when it is frozen, for example one shared with a built message or merged in
     * from another, and then marks it as owned.
     */
    public final void ensureInIsMutable() {
      if (!in_.isModifiable()) {
        in_ = makeMutableCopy(in_);
      }
      bitField0_ |= 0x00000020;
    }

    public Internal.LongList notIn_ = emptyLongList();
    public final void ensureNotInIsMutable() {
      if (!notIn_.isModifiable()) {
        notIn_ = makeMutableCopy(notIn_);
      }
      bitField0_ |= 0x00000040;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message: const unset, both oneofs unset, both lists empty.
   */
  public static final Int64Rules DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Int64Rules();
  }

  public static final Parser<Int64Rules>
      PARSER = new AbstractParser<Int64Rules>() {
    @Override
    public final Int64Rules parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from a fresh empty Builder, because toBuilder on the default instance skips
      // merging.
      Int64Rules.Builder builder = DEFAULT_INSTANCE.toBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On any failure the thrown exception carries whatever was parsed so far as an unfinished
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, matching the partial-parse contract.
      return builder.buildPartial();
    }
  };

  @Override
  public final Parser<Int64Rules> getParserForType() {
    return PARSER;
  }

  @Override
  public final Int64Rules getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
