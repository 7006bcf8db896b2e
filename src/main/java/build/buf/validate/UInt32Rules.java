/*
 * Holds a protobuf message of rules for unsigned 32-bit values: an optional exact value, one upper
 * bound chosen from lt or lte, one lower bound chosen from gt or gte, and two packed lists of
 * allowed and disallowed values. Instances are filled through the nested Builder in one of three
 * ways: field by field, by merging another message, or by reading the wire format in its stream
 * mergeFrom. buildPartial then hands the builder's state to a new message. Serialization depends
 * on call order: getSerializedSize caches the packed byte lengths of both lists, and writeTo calls
 * it first so the length prefixes it writes are current. Equality and hashing consider only
 * present fields and active bound cases, plus unknown fields kept from parsing.
 */
package build.buf.validate;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;

import java.io.IOException;

/**
 * <pre>
 * UInt32Rules describes the constraints applied to `uint32` values.
 * </pre>
 *
 * Protobuf type {@code build.buf.validate.UInt32Rules}
 */
public final class UInt32Rules
    extends GeneratedMessageV3 implements
    UInt32RulesOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Starts every field at its empty state and marks the list sizes and initialization as not yet
   * computed with -1; buildPartial then overwrites the fields it copies from the builder.
   */
  public UInt32Rules(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    lessThanCase_ = 0;
    greaterThanCase_ = 0;
    const_ = 0;
    in_ = emptyIntList();
    inMemoizedSerializedSize = -1;
    notIn_ = emptyIntList();
    notInMemoizedSerializedSize = -1;
    memoizedIsInitialized = -1;
  }
  /**
   * Used by DEFAULT_INSTANCE and newInstance; the cached sizes keep their field initializers of
   * -1.
   */
  private UInt32Rules() {
    lessThanCase_ = 0;
    greaterThanCase_ = 0;
    const_ = 0;
    in_ = emptyIntList();
    notIn_ = emptyIntList();
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new UInt32Rules();
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ValidateProto.internal_static_buf_validate_UInt32Rules_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UInt32Rules.class, Builder.class);
  }

  /**
   * Presence bits: 0x1 is set when const was explicitly given, so a const of 0 can still be told
   * apart from an absent one.
   */
  public int bitField0_;
  /**
   * Field number of the active upper bound (2 for lt, 3 for lte) or 0 when neither is set;
   * lessThan_ holds the value of whichever case is active.
   */
  public int lessThanCase_;
  public Integer lessThan_;
  /**
   * Each constant's number equals the field number stored in lessThanCase_, which is how
   * getLessThanCase maps the stored int back to a constant.
   */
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

  public LessThanCase
  getLessThanCase() {
    switch (lessThanCase_) {
      case 2: return LessThanCase.LT;
      case 3: return LessThanCase.LTE;
      case 0: return LessThanCase.LESSTHAN_NOT_SET;
      // Any stored number other than 0, 2 or 3 yields null rather than a constant.
      default: return null;
    }
  }

  /**
   * Same scheme as the upper bound: 4 for gt, 5 for gte, 0 when unset, with the value in
   * greaterThan_.
   */
  public int greaterThanCase_;
  public Integer greaterThan_;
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

  private static final int CONST_FIELD_NUMBER = 1;
  public int const_;

  private static final int LT_FIELD_NUMBER = 2;
  /**
   * <code>uint32 lt = 2;</code>
   * @return The lt.
   */
  public int getLt() {
    // Returns 0 unless lt is the active case, so 0 comes back both for an unset bound and for a
    // real lt of 0; getLessThanCase tells them apart. The stored Integer is unboxed here.
    if (lessThanCase_ == 2) {
      return lessThan_;
    }
    return 0;
  }

  private static final int LTE_FIELD_NUMBER = 3;
  /**
   * <code>uint32 lte = 3;</code>
   * @return The lte.
   */
  public int getLte() {
    // Same rule as getLt, keyed on case 3.
    if (lessThanCase_ == 3) {
      return lessThan_;
    }
    return 0;
  }

  private static final int GT_FIELD_NUMBER = 4;
  /**
   * <code>uint32 gt = 4;</code>
   * @return The gt.
   */
  public int getGt() {
    // Same rule for the lower bound, keyed on case 4; getGte below uses case 5.
    if (greaterThanCase_ == 4) {
      return greaterThan_;
    }
    return 0;
  }

  private static final int GTE_FIELD_NUMBER = 5;
  /**
   * <code>uint32 gte = 5;</code>
   * @return The gte.
   */
  public int getGte() {
    if (greaterThanCase_ == 5) {
      return greaterThan_;
    }
    return 0;
  }

  private static final int IN_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  public Internal.IntList in_;
  /**
   * Byte length of the packed in_ payload, written by getSerializedSize and read by writeTo as the
   * length prefix; -1 until computed.
   */
  public int inMemoizedSerializedSize = -1;

  private static final int NOT_IN_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  public Internal.IntList notIn_;
  public int notInMemoizedSerializedSize = -1;

  /**
   * Caches isInitialized: -1 unknown, 0 false, 1 true.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first check records and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect: it fills inMemoizedSerializedSize and
    // notInMemoizedSerializedSize, which the packed list headers below need; without it the
    // prefixes could be stale or -1.
    getSerializedSize();
    // Fields are written in field-number order: const only when its presence bit is set, each
    // bound only when its case is active.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeUInt32(1, const_);
    }
    if (lessThanCase_ == 2) {
      output.writeUInt32(
          2, lessThan_);
    }
    if (lessThanCase_ == 3) {
      output.writeUInt32(
          3, lessThan_);
    }
    if (greaterThanCase_ == 4) {
      output.writeUInt32(
          4, greaterThan_);
    }
    if (greaterThanCase_ == 5) {
      output.writeUInt32(
          5, greaterThan_);
    }
    if (in_.size() > 0) {
      // 50 is the tag for field 6 with the length-delimited wire type (6 << 3 | 2); it is followed
      // by the payload length and then each value as an untagged unsigned varint.
      output.writeUInt32NoTag(50);
      output.writeUInt32NoTag(inMemoizedSerializedSize);
    }
    for (int i = 0; i < in_.size(); i++) {
      output.writeUInt32NoTag(in_.getInt(i));
    }
    if (notIn_.size() > 0) {
      // 58 is field 7 packed the same way (7 << 3 | 2).
      output.writeUInt32NoTag(58);
      output.writeUInt32NoTag(notInMemoizedSerializedSize);
    }
    for (int i = 0; i < notIn_.size(); i++) {
      output.writeUInt32NoTag(notIn_.getInt(i));
    }
    // Unknown fields kept from parsing are written back unchanged at the end.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; once cached, the total is returned directly and the
    // two list lengths are not recomputed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, const_);
    }
    if (lessThanCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(
            2, lessThan_);
    }
    if (lessThanCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(
            3, lessThan_);
    }
    if (greaterThanCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(
            4, greaterThan_);
    }
    if (greaterThanCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(
            5, greaterThan_);
    }
    {
      int dataSize = 0;
      // Each value is sized as an unsigned varint of 1 to 5 bytes; a negative Java int, meaning a
      // value above 2^31-1, takes 5.
      for (int i = 0; i < in_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeUInt32SizeNoTag(in_.getInt(i));
      }
      size += dataSize;
      // A non-empty list adds one byte for its tag plus the varint size of the payload length.
      // Example: in_ = [1, 300] gives dataSize 1 + 2 = 3, so 3 + 1 + 1 = 5 bytes; an empty list
      // adds nothing.
      if (!in_.isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even for an empty list, where it is 0 and writeTo skips the header.
      inMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < notIn_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeUInt32SizeNoTag(notIn_.getInt(i));
      }
      size += dataSize;
      if (!notIn_.isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      notInMemoizedSerializedSize = dataSize;
    }
    // Unknown fields are counted too, matching what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types are left to the superclass comparison.
    if (!(obj instanceof UInt32Rules)) {
      return super.equals(obj);
    }
    UInt32Rules other = (UInt32Rules) obj;

    // Presence of const must match before values are compared, so an absent const and an explicit
    // 0 differ.
    if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) return false;
    if (((bitField0_ & 0x00000001) != 0)) {
      if (const_
          != other.const_) return false;
    }
    if (!in_
        .equals(other.in_)) return false;
    if (!notIn_
        .equals(other.notIn_)) return false;
    // Cases must match first; then only the active bound's value is compared.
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
    // Cached in memoizedHashCode; 0 means not yet computed, so a hash that works out to 0 is
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each present field's number and value with distinct
    // multipliers, so the field number as well as the value contributes.
    hash = (19 * hash) + ValidateProto.internal_static_buf_validate_UInt32Rules_descriptor.hashCode();
    if (((bitField0_ & 0x00000001) != 0)) {
      hash = (37 * hash) + CONST_FIELD_NUMBER;
      hash = (53 * hash) + const_;
    }
    // Empty lists are skipped, in line with equals treating them as the default.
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

  @Override
  public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty builder is returned without a merge.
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
   * <pre>
   * UInt32Rules describes the constraints applied to `uint32` values.
   * </pre>
   *
   * Protobuf type {@code build.buf.validate.UInt32Rules}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      UInt32RulesOrBuilder {
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ValidateProto.internal_static_buf_validate_UInt32Rules_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UInt32Rules.class, Builder.class);
    }

    private Builder() {

    }

    public Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field, including both bound cases and their values, to a new builder's state;
      // the lists return to the shared empty list, so later additions copy first.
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
      return ValidateProto.internal_static_buf_validate_UInt32Rules_descriptor;
    }

    @Override
    public UInt32Rules getDefaultInstanceForType() {
      return UInt32Rules.DEFAULT_INSTANCE;
    }

    @Override
    public UInt32Rules build() {
      // The builder's isInitialized returns true, so build does not throw here and returns what
      // buildPartial made.
      UInt32Rules result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UInt32Rules buildPartial() {
      // The new message starts with empty fields; only the parts below are transferred.
      UInt32Rules result = new UInt32Rules(this);
      int from_bitField0_ = bitField0_;
      if (from_bitField0_ != 0) {
        int to_bitField0_ = 0;
        // const is copied only when its presence bit is set, and that bit alone is carried into
        // the message's bitField0_.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.const_ = const_;
          to_bitField0_ |= 0x00000001;
        }
        // Bits 0x20 and 0x40 mark a list the builder has touched; it is frozen and shared with the
        // message rather than copied, and the builder copies it again before any later edit.
        if (((from_bitField0_ & 0x00000020) != 0)) {
          in_.makeImmutable();
          result.in_ = in_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          notIn_.makeImmutable();
          result.notIn_ = notIn_;
        }
        result.bitField0_ |= to_bitField0_;
      }
      // Bound cases and values are copied as they stand, set or not.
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
      // Other message types go through the superclass's field-by-field merge.
      if (other instanceof UInt32Rules) {
        mergeFrom((UInt32Rules)other);
        return this;
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public void mergeFrom(UInt32Rules other) {
      // The default instance has nothing set, so merging it changes nothing.
      if (other == UInt32Rules.DEFAULT_INSTANCE) return;
      // A const present in other replaces this one; an absent one leaves it alone.
      if (((other.bitField0_ & 0x00000001) != 0)) {
        const_ = other.const_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.in_.isEmpty()) {
        // An empty list here adopts other's list, frozen, instead of copying it; otherwise other's
        // values are appended, keeping duplicates. Example: [1, 2] merged with [2, 3] gives [1, 2,
        // 2, 3].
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
      // A bound set in other overwrites this builder's bound in the same group even if the kind
      // differs: lt 10 here merged with lte 5 gives lte 5. An unset bound in other leaves this one
      // unchanged.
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
      // Unknown fields from both sides are combined.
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
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tagged fields until tag 0, the end of input, or an end-group tag; a later value
        // for a single field overwrites an earlier one.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              const_ = input.readUInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Reading lt sets the upper bound case, so a later lte (tag 24) in the same input
            // replaces it.
            case 16: {
              lessThan_ = input.readUInt32();
              lessThanCase_ = 2;
              break;
            } // case 16
            case 24: {
              lessThan_ = input.readUInt32();
              lessThanCase_ = 3;
              break;
            } // case 24
            case 32: {
              greaterThan_ = input.readUInt32();
              greaterThanCase_ = 4;
              break;
            } // case 32
            case 40: {
              greaterThan_ = input.readUInt32();
              greaterThanCase_ = 5;
              break;
            } // case 40
            // Tag 48 is one unpacked in value (6 << 3 | 0); tag 50 below is the packed form, and
            // values from either are appended.
            case 48: {
              int v = input.readUInt32();
              ensureInIsMutable();
              in_.addInt(v);
              break;
            } // case 48
            case 50: {
              // The limit stops reading at the end of the packed payload, and popLimit restores
              // the outer limit so later fields are read.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureInIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                in_.addInt(input.readUInt32());
              }
              input.popLimit(limit);
              break;
            } // case 50
            case 56: {
              int v = input.readUInt32();
              ensureNotInIsMutable();
              notIn_.addInt(v);
              break;
            } // case 56
            case 58: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureNotInIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                notIn_.addInt(input.readUInt32());
              }
              input.popLimit(limit);
              break;
            } // case 58
            default: {
              // Unrecognized fields are kept as unknown fields so they survive re-serialization.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An exception that wraps an IOException is rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told of the fields already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder copies of the message's fields, with the same case numbering as in the message.
     */
    public int lessThanCase_ = 0;
    public Integer lessThan_;

    public int greaterThanCase_ = 0;
    public Integer greaterThan_;

    /**
     * 0x1 marks const as set; 0x20 and 0x40 mark in_ and notIn_ as owned by this builder, which
     * buildPartial checks before handing a list over.
     */
    public int bitField0_;

    public int const_ ;

    public Internal.IntList in_ = emptyIntList();
    /**
     * Copy-on-write: a frozen list, such as one adopted in mergeFrom or shared by buildPartial, is
     * replaced by a mutable copy before edits, so messages already built keep their values.
     */
    public void ensureInIsMutable() {
      if (!in_.isModifiable()) {
        in_ = makeMutableCopy(in_);
      }
      // The ownership bit is set even when no copy was needed.
      bitField0_ |= 0x00000020;
    }

    public Internal.IntList notIn_ = emptyIntList();
    /**
     * Same copy-on-write rule for notIn_, with bit 0x40.
     */
    public void ensureNotInIsMutable() {
      if (!notIn_.isModifiable()) {
        notIn_ = makeMutableCopy(notIn_);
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
   * Shared empty instance with no const, no bounds and empty lists; toBuilder and mergeFrom
   * recognize it by identity.
   */
  public static final UInt32Rules DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UInt32Rules();
  }

  public static final com.google.protobuf.Parser<UInt32Rules>
      PARSER = new com.google.protobuf.AbstractParser<UInt32Rules>() {
    @Override
    public UInt32Rules parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh empty builder taken from the default instance.
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure the fields read so far are attached to the exception as a partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other IO failures are wrapped so callers see one protobuf exception type, still carrying
        // the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial suffices because no field is required.
      return builder.buildPartial();
    }
  };

  @Override
  public com.google.protobuf.Parser<UInt32Rules> getParserForType() {
    return PARSER;
  }

  @Override
  public UInt32Rules getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
