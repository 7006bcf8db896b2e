/*
 * Holds the validation rules for a signed fixed-width 32-bit integer field as a protobuf message.
 * The rules are an exact value, an upper bound chosen as either lt or lte, a lower bound chosen as
 * either gt or gte, and lists of allowed and forbidden values. Builder collects values by merging
 * another message, by parsing wire bytes or through reflective setField calls, and buildPartial
 * freezes its lists and hands them, with the scalars, to a new message. Serialization needs
 * getSerializedSize to run first, because it stores the packed byte counts that writeTo emits as
 * length prefixes. PARSER drives Builder.mergeFrom over a stream and builds the result.
 */
package build.buf.validate;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code build.buf.validate.SFixed32Rules}
 */
public final class SFixed32Rules extends GeneratedMessageV3 implements
    SFixed32RulesOrBuilder {
private static final long serialVersionUID = 0L;
  public SFixed32Rules(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Called at the newInstance and DEFAULT_INSTANCE sites; both lists start empty, so an untouched
   * message writes no list bytes.
   */
  private SFixed32Rules() {
    in_ = emptyIntList();
    notIn_ = emptyIntList();
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new SFixed32Rules();
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return build.buf.validate.ValidateProto.internal_static_buf_validate_SFixed32Rules_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SFixed32Rules.class, Builder.class);
  }

  /**
   * Bit 0x1 marks const as set; buildPartial copies only this bit from the builder.
   */
  public int bitField0_;
  /**
   * Holds 0 when no upper bound is set, 2 for lt and 3 for lte, which are the proto field numbers;
   * lessThan_ holds the bound for whichever case is active.
   */
  public int lessThanCase_ = 0;
  public java.lang.Integer lessThan_;
  public enum LessThanCase
      implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
    LT(2),
    LTE(3),
    LESSTHAN_NOT_SET(0);
    public final int value;
    private LessThanCase(int value) {
      this.value = value;
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Maps the stored case number to its enum; any value other than 0, 2 or 3 yields null.
   */
  public LessThanCase
  getLessThanCase() {
    switch (lessThanCase_) {
      case 2: return LessThanCase.LT;
      case 3: return LessThanCase.LTE;
      case 0: return LessThanCase.LESSTHAN_NOT_SET;
      default: return null;
    }
  }

  /**
   * Same scheme as the upper bound: 0 unset, 4 for gt, 5 for gte, with greaterThan_ holding the
   * active bound.
   */
  public int greaterThanCase_ = 0;
  public java.lang.Integer greaterThan_;
  public enum GreaterThanCase
      implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
    GT(4),
    GTE(5),
    GREATERTHAN_NOT_SET(0);
    public final int value;
    private GreaterThanCase(int value) {
      this.value = value;
    }
    public int getNumber() {
      return this.value;
    }
  };

  public GreaterThanCase
  getGreaterThanCase() {
    switch (greaterThanCase_) {
      case 4: return GreaterThanCase.GT;
      case 5: return GreaterThanCase.GTE;
      case 0: return GreaterThanCase.GREATERTHAN_NOT_SET;
      default: return null;
    }
  }

  /**
   * Meaningful only while bit 0x1 of bitField0_ is set; otherwise writeTo, equals and hashCode
   * ignore it.
   */
  public int const_ = 0;

  /**
   * <code>sfixed32 lt = 2;</code>
   * @return The lt, or 0 if it is not set.
   */
  public int getLt() {
    // Reads the shared lessThan_ slot only when the lt case is active, so with lte set to 7 this
    // returns 0 while getLte returns 7.
    if (lessThanCase_ == 2) {
      return lessThan_;
    }
    return 0;
  }

  /**
   * <code>sfixed32 lte = 3;</code>
   * @return The lte, or 0 if it is not set.
   */
  public int getLte() {
    if (lessThanCase_ == 3) {
      return lessThan_;
    }
    return 0;
  }

  /**
   * <code>sfixed32 gt = 4;</code>
   * @return The gt, or 0 if it is not set.
   */
  public int getGt() {
    // Same shared-slot rule for the lower bound: greaterThan_ is read only when the gt case is
    // active.
    if (greaterThanCase_ == 4) {
      return greaterThan_;
    }
    return 0;
  }

  /**
   * <code>sfixed32 gte = 5;</code>
   * @return The gte, or 0 if it is not set.
   */
  public int getGte() {
    if (greaterThanCase_ == 5) {
      return greaterThan_;
    }
    return 0;
  }

  /**
   * Allowed values, written packed as field 6; inMemoizedSerializedSize caches the payload byte
   * count for writeTo and stays -1 until getSerializedSize runs.
   */
  @SuppressWarnings("serial")
  public com.google.protobuf.Internal.IntList in_ = emptyIntList();
  public int inMemoizedSerializedSize = -1;

  @SuppressWarnings("serial")
  public com.google.protobuf.Internal.IntList notIn_ = emptyIntList();
  public int notInMemoizedSerializedSize = -1;

  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Caches -1 as unknown, 0 as false and 1 as true; with no required fields the first call
    // stores 1.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called for its side effect of filling inMemoizedSerializedSize and
    // notInMemoizedSerializedSize, which the packed length prefixes below read; without it a fresh
    // message would write the initial -1 as a length.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeSFixed32(1, const_);
    }
    if (lessThanCase_ == 2) {
      output.writeSFixed32(
          2, lessThan_);
    }
    if (lessThanCase_ == 3) {
      output.writeSFixed32(
          3, lessThan_);
    }
    if (greaterThanCase_ == 4) {
      output.writeSFixed32(
          4, greaterThan_);
    }
    if (greaterThanCase_ == 5) {
      output.writeSFixed32(
          5, greaterThan_);
    }
    if (in_.size() > 0) {
      // 50 is the key for field 6 with the length-delimited wire type (6 << 3 | 2) and opens the
      // packed block; an empty list writes neither key nor length.
      output.writeUInt32NoTag(50);
      output.writeUInt32NoTag(inMemoizedSerializedSize);
    }
    for (int i = 0; i < in_.size(); i++) {
      output.writeSFixed32NoTag(in_.getInt(i));
    }
    if (notIn_.size() > 0) {
      // 58 is field 7 with the length-delimited wire type (7 << 3 | 2).
      output.writeUInt32NoTag(58);
      output.writeUInt32NoTag(notInMemoizedSerializedSize);
    }
    for (int i = 0; i < notIn_.size(); i++) {
      output.writeSFixed32NoTag(notIn_.getInt(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation, after which the stored total is returned
    // directly.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Each sfixed32 field costs one tag byte plus four value bytes, so const adds 5.
      size += com.google.protobuf.CodedOutputStream
        .computeSFixed32Size(1, const_);
    }
    if (lessThanCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeSFixed32Size(
            2, lessThan_);
    }
    if (lessThanCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeSFixed32Size(
            3, lessThan_);
    }
    if (greaterThanCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeSFixed32Size(
            4, greaterThan_);
    }
    if (greaterThanCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeSFixed32Size(
            5, greaterThan_);
    }
    {
      int dataSize = 0;
      // Every element takes exactly four bytes: three values give dataSize 12, and the total grows
      // by 12, one tag byte and one length byte (12 fits in one varint byte), which makes 14.
      dataSize = 4 * in_.size();
      size += dataSize;
      if (!in_.isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      // Stored even for an empty list, so writeTo always sees a current count rather than -1.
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

  @Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof build.buf.validate.SFixed32Rules)) {
      return super.equals(obj);
    }
    build.buf.validate.SFixed32Rules other = (build.buf.validate.SFixed32Rules) obj;

    // Presence of const must match before values are compared; two messages with const unset are
    // equal whatever const_ holds.
    if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) return false;
    if ((bitField0_ & 0x00000001) != 0) {
      if (const_
          != other.const_) return false;
    }
    if (!in_
        .equals(other.in_)) return false;
    if (!notIn_
        .equals(other.notIn_)) return false;
    // Case kinds must match first; then only the active alternative's value is compared.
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
    // Unknown fields take part too, so messages that differ only in unrecognized wire data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeds the hash with the type descriptor's hash, then mixes in each present field as its
    // field number followed by its value, so unset fields contribute nothing; a cached value of 0
    // is read as not yet computed.
    hash = (19 * hash) + build.buf.validate.ValidateProto.internal_static_buf_validate_SFixed32Rules_descriptor.hashCode();
    if ((bitField0_ & 0x00000001) != 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + const_;
    }
    if (in_.size() > 0) {
      // 6 and 7 are the field numbers of in and notIn.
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
        hash = (53 * hash) + getLt();
        break;
      case 3:
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getLte();
        break;
      case 0:
      default:
    }
    switch (greaterThanCase_) {
      case 4:
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getGt();
        break;
      case 5:
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getGte();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned; otherwise
    // mergeFrom copies this message's fields into the new builder.
    if (this == DEFAULT_INSTANCE) {
      return new Builder();
    }
    Builder builder = new Builder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code build.buf.validate.SFixed32Rules}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      build.buf.validate.SFixed32RulesOrBuilder {
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_SFixed32Rules_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              build.buf.validate.SFixed32Rules.class, build.buf.validate.SFixed32Rules.Builder.class);
    }

    private Builder() {

    }

    public Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets each field, list bit and oneof case to match DEFAULT_INSTANCE.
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

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_SFixed32Rules_descriptor;
    }

    @Override
    public build.buf.validate.SFixed32Rules getDefaultInstanceForType() {
      return build.buf.validate.SFixed32Rules.DEFAULT_INSTANCE;
    }

    @Override
    public build.buf.validate.SFixed32Rules build() {
      // The message has no required fields, so the check passes and build yields the same result
      // as buildPartial.
      build.buf.validate.SFixed32Rules result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public build.buf.validate.SFixed32Rules buildPartial() {
      build.buf.validate.SFixed32Rules result = new build.buf.validate.SFixed32Rules(this);
      // Cases start cleared and are copied at the end together with their values.
      result.lessThanCase_ = 0;
      result.greaterThanCase_ = 0;
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.const_ = const_;
        to_bitField0_ |= 0x00000001;
      }
      // Bits 0x20 and 0x40 mean the builder holds in and notIn lists of its own; each is frozen
      // and shared with the result rather than copied, and later builder appends pass isModifiable
      // checks that copy first. With a bit unset, the result keeps its empty default list.
      if (((from_bitField0_ & 0x00000020) != 0)) {
        in_.makeImmutable();
        result.in_ = in_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        notIn_.makeImmutable();
        result.notIn_ = notIn_;
      }
      // Only the const bit carries over; the list bits are bookkeeping that only the builder
      // reads.
      result.bitField0_ |= to_bitField0_;
      result.lessThanCase_ = lessThanCase_;
      result.lessThan_ = this.lessThan_;
      result.greaterThanCase_ = greaterThanCase_;
      result.greaterThan_ = this.greaterThan_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof build.buf.validate.SFixed32Rules) {
        mergeFrom((build.buf.validate.SFixed32Rules)other);
        return this;
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public void mergeFrom(build.buf.validate.SFixed32Rules other) {
      // Merge rules: const and set oneof values in other overwrite this builder's values, lists
      // append, and fields unset in other leave this builder unchanged.
      if (other == build.buf.validate.SFixed32Rules.DEFAULT_INSTANCE) return;
      if ((other.bitField0_ & 0x00000001) != 0) {
        const_ = other.const_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.in_.isEmpty()) {
        // An empty list here adopts other's list after freezing it, which avoids a copy; the first
        // later append copies it. Example: this [1] merged with other [2, 3] gives [1, 2, 3].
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
      // A set case in other replaces this builder's bound even when the other alternative was set,
      // so lte 5 merged over lt 9 yields lte 5.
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
      // Unknown fields from other are merged in as well, so they survive the copy.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits plus the wire type, where 5 is
          // fixed 32-bit and 2 is length-delimited: 13 is const, 21 lt, 29 lte, 37 gt, 45 gte, and
          // 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 13: {
              const_ = input.readSFixed32();
              bitField0_ |= 0x00000001;
              break;
            } // case 13
            case 21: {
              lessThan_ = input.readSFixed32();
              // Reading a later lte tag in the same input overwrites both value and case, so only
              // the last alternative read is kept.
              lessThanCase_ = 2;
              break;
            } // case 21
            case 29: {
              lessThan_ = input.readSFixed32();
              lessThanCase_ = 3;
              break;
            } // case 29
            case 37: {
              greaterThan_ = input.readSFixed32();
              greaterThanCase_ = 4;
              break;
            } // case 37
            case 45: {
              greaterThan_ = input.readSFixed32();
              greaterThanCase_ = 5;
              break;
            } // case 45
            case 50: {
              // Packed form of in: reads the byte length, limits the stream to it, then reads
              // four-byte values until the limit is used up.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // Preallocation is capped at 4096 bytes, so at most 1024 slots are reserved up front
              // even for a huge declared length; the list still grows as values arrive. A length
              // of 40 reserves 10 slots.
              int alloc = length > 4096 ? 4096 : length;
              ensureInIsMutable(alloc / 4);
              while (input.getBytesUntilLimit() > 0) {
                in_.addInt(input.readSFixed32());
              }
              input.popLimit(limit);
              break;
            } // case 50
            case 53: {
              // Unpacked form (6 << 3 | 5) carries one value; packed and unpacked entries may both
              // appear and accumulate in input order.
              int v = input.readSFixed32();
              if (!in_.isModifiable()) {
                in_ = makeMutableCopy(in_);
              }
              bitField0_ |= 0x00000020;
              in_.addInt(v);
              break;
            } // case 53
            case 58: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              int alloc = length > 4096 ? 4096 : length;
              ensureNotInIsMutable(alloc / 4);
              while (input.getBytesUntilLimit() > 0) {
                notIn_.addInt(input.readSFixed32());
              }
              input.popLimit(limit);
              break;
            } // case 58
            case 61: {
              int v = input.readSFixed32();
              if (!notIn_.isModifiable()) {
                notIn_ = makeMutableCopy(notIn_);
              }
              bitField0_ |= 0x00000040;
              notIn_.addInt(v);
              break;
            } // case 61
            default: {
              // Unknown tags go into the unknown field set; false signals an end-group tag, which
              // ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps an IOException carried inside the protocol exception, so callers see the
        // underlying I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, since fields read before an error remain in the
        // builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks const as set; 0x20 and 0x40 mark in_ and notIn_ as lists this builder has made
     * or adopted.
     */
    public int bitField0_;

    public int lessThanCase_ = 0;
    public java.lang.Integer lessThan_;

    public int greaterThanCase_ = 0;
    public java.lang.Integer greaterThan_;

    public int const_ ;

    public com.google.protobuf.Internal.IntList in_ = emptyIntList();
    /**
     * Swaps a frozen list for a mutable copy, using capacity as a size hint, before appends; the
     * bit is set either way so buildPartial hands the list over.
     */
    public void ensureInIsMutable(int capacity) {
      if (!in_.isModifiable()) {
        in_ = makeMutableCopy(in_, capacity);
      }
      bitField0_ |= 0x00000020;
    }

    public com.google.protobuf.Internal.IntList notIn_ = emptyIntList();
    /**
     * Same routine for notIn_ under bit 0x40.
     */
    public void ensureNotInIsMutable(int capacity) {
      if (!notIn_.isModifiable()) {
        notIn_ = makeMutableCopy(notIn_, capacity);
      }
      bitField0_ |= 0x00000040;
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
   * Shared empty message with all fields unset and both lists empty; toBuilder, newBuilderForType
   * and PARSER start from it.
   */
  public static final build.buf.validate.SFixed32Rules DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new build.buf.validate.SFixed32Rules();
  }

  public static final com.google.protobuf.Parser<SFixed32Rules>
      PARSER = new com.google.protobuf.AbstractParser<SFixed32Rules>() {
    @Override
    public SFixed32Rules parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // On any failure the partly read builder is built and attached to the exception, so callers
      // can see what was parsed before the error.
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
      // buildPartial skips the initialization check, which has no required fields to enforce here
      // anyway.
      return builder.buildPartial();
    }
  };

  @Override
  public com.google.protobuf.Parser<SFixed32Rules> getParserForType() {
    return PARSER;
  }

  @Override
  public build.buf.validate.SFixed32Rules getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
