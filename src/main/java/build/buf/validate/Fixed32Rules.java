/*
 * Holds a set of fixed32 bounds (an optional exact value, an upper bound that is either lt or lte,
 * a lower bound that is either gt or gte, and in and not_in value lists) and converts it to and
 * from the protobuf wire format. A Builder collects values from reflective setters, from another
 * message through mergeFrom, or from a CodedInputStream, and buildPartial hands its fields to a
 * new message, freezing the lists it owns. getSerializedSize caches the packed byte length of each
 * list, and writeTo calls it first so those lengths are ready for the length prefixes. Equality
 * and hashing look at const_ only when its presence bit is set, and at each bound only through its
 * case number.
 */
package build.buf.validate;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;

@SuppressWarnings("all")
public final class Fixed32Rules extends GeneratedMessageV3 implements Fixed32RulesOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Used by Builder.buildPartial, which then copies its own fields into the new instance, so the
   * message starts from its field initializers.
   */
  public Fixed32Rules(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds the empty instance behind DEFAULT_INSTANCE and newInstance: both bounds unset, const_
   * zero, empty lists, and -1 in every memo field to mean not yet computed.
   */
  private Fixed32Rules() {
    lessThanCase_ = 0;
    greaterThanCase_ = 0;
    const_ = 0;
    in_ = emptyIntList();
    inMemoizedSerializedSize = -1;
    notIn_ = emptyIntList();
    notInMemoizedSerializedSize = -1;
    memoizedIsInitialized = -1;
    in_ = emptyIntList();
    notIn_ = emptyIntList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public final java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new Fixed32Rules();
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
   * the first time they are needed.
   */
  @java.lang.Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return build.buf.validate.ValidateProto.internal_static_buf_validate_Fixed32Rules_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            build.buf.validate.Fixed32Rules.class, build.buf.validate.Fixed32Rules.Builder.class);
  }

  /**
   * Presence bits for the message. Only bit 0x01 is used here, and it marks const_ as set, so a
   * const_ of 0 that was set explicitly is still written, compared and hashed.
   */
  public int bitField0_;
  // Oneof less_than: lessThanCase_ holds the number of the set field (2 = lt, 3 = lte, 0 = none).
  public int lessThanCase_ = 0;
  /**
   * Boxed value shared by lt and lte. It is null on a fresh message, so getLt and getLte read it
   * only when lessThanCase_ matches their field.
   */
  public java.lang.Integer lessThan_;
  /**
   * Maps each choice of upper bound to its field number, with 0 meaning none is set.
   */
  public enum LessThanCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    LT(2),
    LTE(3),
    LESSTHAN_NOT_SET(0);
    public final int value;
    private LessThanCase(int value) {
      this.value = value;
    }
    @java.lang.Override
    public final int getNumber() {
      return this.value;
    }
  };

  public final LessThanCase
  getLessThanCase() {
    // Any stored number other than 2, 3 or 0 yields null.
    switch (lessThanCase_) {
      case 2: return LessThanCase.LT;
      case 3: return LessThanCase.LTE;
      case 0: return LessThanCase.LESSTHAN_NOT_SET;
      default: return null;
    }
  }

  // Oneof greater_than: greaterThanCase_ holds the number of the set field (4 = gt, 5 = gte, 0 = none).
  public int greaterThanCase_ = 0;
  public java.lang.Integer greaterThan_;
  public enum GreaterThanCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    GT(4),
    GTE(5),
    GREATERTHAN_NOT_SET(0);
    public final int value;
    private GreaterThanCase(int value) {
      this.value = value;
    }
    @java.lang.Override
    public final int getNumber() {
      return this.value;
    }
  };

  public final GreaterThanCase
  getGreaterThanCase() {
    // Same mapping as getLessThanCase, using field numbers 4 and 5; any other nonzero number
    // yields null.
    switch (greaterThanCase_) {
      case 4: return GreaterThanCase.GT;
      case 5: return GreaterThanCase.GTE;
      case 0: return GreaterThanCase.GREATERTHAN_NOT_SET;
      default: return null;
    }
  }

  public static final int CONST_FIELD_NUMBER = 1;
  /**
   * Stored as a signed Java int, so an unsigned fixed32 above 2147483647 reads back negative; for
   * example, 4294967295 is -1.
   */
  public int const_;

  public static final int LT_FIELD_NUMBER = 2;
  /**
   * Returns 0 both when no upper bound is set and when lte holds it, so 0 alone can't tell an
   * unset bound from an explicit lt of 0; check getLessThanCase first.
   */
  public final int getLt() {
    if (lessThanCase_ == 2) {
      return lessThan_;
    }
    return 0;
  }

  public static final int LTE_FIELD_NUMBER = 3;
  public final int getLte() {
    if (lessThanCase_ == 3) {
      return lessThan_;
    }
    return 0;
  }

  public static final int GT_FIELD_NUMBER = 4;
  /**
   * Same rule as getLt: 0 is returned unless gt is the chosen lower bound.
   */
  public final int getGt() {
    if (greaterThanCase_ == 4) {
      return greaterThan_;
    }
    return 0;
  }

  public static final int GTE_FIELD_NUMBER = 5;
  public final int getGte() {
    if (greaterThanCase_ == 5) {
      return greaterThan_;
    }
    return 0;
  }

  public static final int IN_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  public com.google.protobuf.Internal.IntList in_ = emptyIntList();
  /**
   * Byte length of the packed in_ payload. getSerializedSize writes it and writeTo reads it as the
   * length prefix; it stays -1 until the size has been computed.
   */
  public int inMemoizedSerializedSize = -1;

  public static final int NOT_IN_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  public com.google.protobuf.Internal.IntList notIn_ = emptyIntList();
  public int notInMemoizedSerializedSize = -1;

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. With nothing to check, the
   * first call stores 1.
   */
  public byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills inMemoizedSerializedSize and notInMemoizedSerializedSize for the prefixes below;
    // without this call a prefix could still be -1.
    getSerializedSize();
    // Fields go out in number order, 1 through 7, followed by any unknown fields kept from
    // parsing.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeFixed32(1, const_);
    }
    // At most one of lt and lte is written, because lessThanCase_ holds a single number.
    if (lessThanCase_ == 2) {
      output.writeFixed32(
          2, lessThan_);
    }
    if (lessThanCase_ == 3) {
      output.writeFixed32(
          3, lessThan_);
    }
    if (greaterThanCase_ == 4) {
      output.writeFixed32(
          4, greaterThan_);
    }
    if (greaterThanCase_ == 5) {
      output.writeFixed32(
          5, greaterThan_);
    }
    if (in_.size() > 0) {
      // 50 is (6 << 3) | 2, field 6 with the length-delimited wire type, so the whole list goes
      // out as one packed record; an empty list writes nothing.
      output.writeUInt32NoTag(50);
      output.writeUInt32NoTag(inMemoizedSerializedSize);
    }
    for (int i = 0; i < in_.size(); i++) {
      output.writeFixed32NoTag(in_.getInt(i));
    }
    if (notIn_.size() > 0) {
      // 58 is (7 << 3) | 2, the packed key for not_in.
      output.writeUInt32NoTag(58);
      output.writeUInt32NoTag(notInMemoizedSerializedSize);
    }
    for (int i = 0; i < notIn_.size(); i++) {
      output.writeFixed32NoTag(notIn_.getInt(i));
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public final int getSerializedSize() {
    // After the first call the cached total is returned; the list lengths were cached during that
    // first run as well.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Each fixed32 field here costs 5 bytes: a one-byte key, since field numbers 1 to 15 fit in
      // one byte, plus 4 data bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeFixed32Size(1, const_);
    }
    if (lessThanCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed32Size(
            2, lessThan_);
    }
    if (lessThanCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed32Size(
            3, lessThan_);
    }
    if (greaterThanCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed32Size(
            4, greaterThan_);
    }
    if (greaterThanCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed32Size(
            5, greaterThan_);
    }
    {
      int dataSize = 0;
      // Packed fixed32 data is 4 bytes per element. For example, 3 values give a dataSize of 12;
      // adding one key byte and one length byte makes 14.
      dataSize = 4 * in_.size();
      size += dataSize;
      // An empty list adds no key or length, which matches writeTo skipping it.
      if (!in_.isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Cached even when 0, so the prefix writeTo emits always agrees with this count.
      inMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      dataSize = 4 * notIn_.size();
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

  @java.lang.Override
  public final boolean equals(final java.lang.Object obj) {
    // Presence of const_ is compared before its value, so an unset const_ and an explicit 0 are
    // unequal.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof build.buf.validate.Fixed32Rules)) {
      // Objects that are not Fixed32Rules fall back to the base class comparison.
      return super.equals(obj);
    }
    build.buf.validate.Fixed32Rules other = (build.buf.validate.Fixed32Rules) obj;

    if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) return false;
    if (((bitField0_ & 0x00000001) != 0)) {
      if (const_
          != other.const_) return false;
    }
    // Lists compare element by element in order, so [1, 2] and [2, 1] differ.
    if (!in_
        .equals(other.in_)) return false;
    if (!notIn_
        .equals(other.notIn_)) return false;
    // The case numbers must match before any values are compared, so lt 5 and lte 5 are unequal.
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

  @java.lang.Override
  public final int hashCode() {
    // 0 marks the hash as not yet computed, so a hash that really comes out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each present field mixes in its number (times 37) and then its value (times 53), so the same
    // value in a different field gives a different hash.
    hash = (19 * hash) + build.buf.validate.ValidateProto.internal_static_buf_validate_Fixed32Rules_descriptor.hashCode();
    if (((bitField0_ & 0x00000001) != 0)) {
      hash = (37 * hash) + CONST_FIELD_NUMBER;
      hash = (53 * hash) + const_;
    }
    // Empty lists are left out, consistent with equals treating any two empty lists as equal.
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
        hash = (53 * hash) + getLt();
        break;
      case 3:
        hash = (37 * hash) + LTE_FIELD_NUMBER;
        hash = (53 * hash) + getLte();
        break;
      case 0:
      default:
    }
    switch (greaterThanCase_) {
      case 4:
        hash = (37 * hash) + GT_FIELD_NUMBER;
        hash = (53 * hash) + getGt();
        break;
      case 5:
        hash = (37 * hash) + GTE_FIELD_NUMBER;
        hash = (53 * hash) + getGte();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public final Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @java.lang.Override
  public final Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped.
    if (this == DEFAULT_INSTANCE) {
      return new Builder();
    }
    Builder builder = new Builder();
    builder.mergeFrom(this);
    return builder;
  }

  @java.lang.Override
  public final Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable form of the message with the same field layout, plus bits 0x20 and 0x40 that record
   * whether in_ and notIn_ are lists this builder may modify.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      build.buf.validate.Fixed32RulesOrBuilder {
    @java.lang.Override
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_Fixed32Rules_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              build.buf.validate.Fixed32Rules.class, build.buf.validate.Fixed32Rules.Builder.class);
    }

    private Builder() {

    }

    public Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public final Builder clear() {
      // Resets to the empty state. The lists are replaced rather than cleared, so a list already
      // handed to a built message is left untouched.
      super.clear();
      bitField0_ = 0;
      const_ = 0;
      in_ = emptyIntList();
      notIn_ = emptyIntList();
      lessThanCase_ = 0;
      lessThan_ = null;
      greaterThanCase_ = 0;
      greaterThan_ = null;
      return this;
    }

    @java.lang.Override
    public final com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_Fixed32Rules_descriptor;
    }

    @java.lang.Override
    public final build.buf.validate.Fixed32Rules getDefaultInstanceForType() {
      return build.buf.validate.Fixed32Rules.DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final build.buf.validate.Fixed32Rules build() {
      // isInitialized on the result sets its memo to 1 and returns true, so this check never
      // throws for this type.
      build.buf.validate.Fixed32Rules result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public final build.buf.validate.Fixed32Rules buildPartial() {
      build.buf.validate.Fixed32Rules result = new build.buf.validate.Fixed32Rules(this);
      // Only the presence bit of const_ (0x01) moves to the message; the ownership bits 0x20 and
      // 0x40 stay in the builder.
      int from_bitField0_ = bitField0_;
      if (from_bitField0_ != 0) {
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.const_ = const_;
          to_bitField0_ |= 0x00000001;
        }
        // Bit 0x20 means the builder holds its own in_; when the bit is clear, the result keeps
        // its initial empty list.
        if (((from_bitField0_ & 0x00000020) != 0)) {
          // The list is frozen before it is shared. Any later edit through this builder must first
          // make a mutable copy, so it never reaches the built message.
          in_.makeImmutable();
          result.in_ = in_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          notIn_.makeImmutable();
          result.notIn_ = notIn_;
        }
        result.bitField0_ |= to_bitField0_;
      }
      // Oneof cases and their boxed values are copied whether or not they are set; an unset case
      // carries a null value.
      result.lessThanCase_ = lessThanCase_;
      result.lessThan_ = this.lessThan_;
      result.greaterThanCase_ = greaterThanCase_;
      result.greaterThan_ = this.greaterThan_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public final Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public final Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public final Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public final Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public final Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public final Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public final Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof build.buf.validate.Fixed32Rules) {
        mergeFrom((build.buf.validate.Fixed32Rules)other);
        return this;
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public final void mergeFrom(build.buf.validate.Fixed32Rules other) {
      // Merging the default instance would change nothing, so the method returns early.
      if (other == build.buf.validate.Fixed32Rules.DEFAULT_INSTANCE) return;
      // A set const_ in other overwrites the one here; an unset one leaves it alone.
      if (((other.bitField0_ & 0x00000001) != 0)) {
        const_ = other.const_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.in_.isEmpty()) {
        // When this list is empty, other's list is shared and frozen instead of copied. For
        // example, merging [1, 2] into [] shares that list, and a later merge of [3] first copies
        // it, giving [1, 2, 3].
        if (in_.isEmpty()) {
          in_ = other.in_;
          in_.makeImmutable();
          bitField0_ |= 0x00000020;
        } else {
          if (!in_.isModifiable()) {
            in_ = makeMutableCopy(in_);
          }
          bitField0_ |= 0x00000020;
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
          if (!notIn_.isModifiable()) {
            notIn_ = makeMutableCopy(notIn_);
          }
          bitField0_ |= 0x00000040;
          notIn_.addAll(other.notIn_);
        }
        onChanged();
      }
      // A set upper bound in other replaces this builder's bound whatever its kind, so merging lte
      // 5 into lt 10 leaves lte 5. An unset bound in other keeps the current one.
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

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public final Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads keys until tag 0 marks the end of input, or until the base class stops on an
        // end-group key.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 13 is (1 << 3) | 5, field 1 with the 4-byte fixed32 wire type; 21, 29, 37 and 45
            // follow the same rule for fields 2 to 5.
            case 13: {
              const_ = input.readFixed32();
              bitField0_ |= 0x00000001;
              break;
            } // case 13
            case 21: {
              // Each key sets the value and the case together, so a later lt or lte in the same
              // stream overrides an earlier one.
              lessThan_ = input.readFixed32();
              lessThanCase_ = 2;
              break;
            } // case 21
            case 29: {
              lessThan_ = input.readFixed32();
              lessThanCase_ = 3;
              break;
            } // case 29
            case 37: {
              greaterThan_ = input.readFixed32();
              greaterThanCase_ = 4;
              break;
            } // case 37
            case 45: {
              greaterThan_ = input.readFixed32();
              greaterThanCase_ = 5;
              break;
            } // case 45
            // Packed in_ list: a varint byte length, then 4-byte values read until the pushed
            // limit is reached.
            case 50: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // Preallocation is capped at 4096 bytes, or 1024 values, so a large declared length
              // doesn't reserve a large list before the data is read. For example, a length of 40
              // reserves 10 slots.
              int alloc = length > 4096 ? 4096 : length;
              ensureInIsMutable(alloc / 4);
              while (input.getBytesUntilLimit() > 0) {
                in_.addInt(input.readFixed32());
              }
              // Restores the outer limit so reading continues after the packed record.
              input.popLimit(limit);
              break;
            } // case 50
            // 53 is (6 << 3) | 5, the unpacked form of the same field; both forms append to the
            // same list.
            case 53: {
              int v = input.readFixed32();
              if (!in_.isModifiable()) {
                in_ = makeMutableCopy(in_);
              }
              bitField0_ |= 0x00000020;
              in_.addInt(v);
              break;
            } // case 53
            // 58 and 61 read not_in in its packed and unpacked forms, with the same steps as in_.
            case 58: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              int alloc = length > 4096 ? 4096 : length;
              ensureNotInIsMutable(alloc / 4);
              while (input.getBytesUntilLimit() > 0) {
                notIn_.addInt(input.readFixed32());
              }
              input.popLimit(limit);
              break;
            } // case 58
            case 61: {
              int v = input.readFixed32();
              if (!notIn_.isModifiable()) {
                notIn_ = makeMutableCopy(notIn_);
              }
              bitField0_ |= 0x00000040;
              notIn_.addInt(v);
              break;
            } // case 61
            default: {
              // Unrecognised keys are kept as unknown fields, so writeTo emits them again.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException wrapped inside a protocol error is unwrapped, so callers see the original
        // I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so the builder is marked changed even after a
        // partial parse.
        onChanged();
      } // finally
      return this;
    }
    // Bit 0x01 marks const_ as set; 0x20 and 0x40 mark in_ and notIn_ as owned by this builder.
    public int bitField0_;

    public int lessThanCase_ = 0;
    public java.lang.Integer lessThan_;

    public int greaterThanCase_ = 0;
    public java.lang.Integer greaterThan_;

    public int const_ ;

    public com.google.protobuf.Internal.IntList in_ = emptyIntList();
    /**
     * Replaces a frozen or shared list with a modifiable copy sized for capacity, then marks the
     * list as owned; the mark is set even when the list was already modifiable.
     */
    public final void ensureInIsMutable(int capacity) {
      if (!in_.isModifiable()) {
        in_ = makeMutableCopy(in_, capacity);
      }
      bitField0_ |= 0x00000020;
    }

    public com.google.protobuf.Internal.IntList notIn_ = emptyIntList();
    /**
     * Same steps as ensureInIsMutable, applied to notIn_ and bit 0x40.
     */
    public final void ensureNotInIsMutable(int capacity) {
      if (!notIn_.isModifiable()) {
        notIn_ = makeMutableCopy(notIn_, capacity);
      }
      bitField0_ |= 0x00000040;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message; toBuilder and mergeFrom compare against it by identity.
   */
  public static final build.buf.validate.Fixed32Rules DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new build.buf.validate.Fixed32Rules();
  }

  public static final com.google.protobuf.Parser<Fixed32Rules>
      PARSER = new com.google.protobuf.AbstractParser<Fixed32Rules>() {
    @java.lang.Override
    public final Fixed32Rules parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder. On any error, the thrown exception carries whatever was read
      // so far as a partial message.
      Builder builder = build.buf.validate.Fixed32Rules.DEFAULT_INSTANCE.toBuilder();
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
      // buildPartial skips the isInitialized check, which is always true for this type anyway.
      return builder.buildPartial();
    }
  };

  @java.lang.Override
  public final com.google.protobuf.Parser<Fixed32Rules> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public final build.buf.validate.Fixed32Rules getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
