/*
 * Holds a set of int32 constraints as a protobuf message: an optional `const` value, one upper
 * bound (`lt` or `lte`) and one lower bound (`gt` or `gte`), each pair sharing a value slot tagged
 * by a case number, and two packed repeated lists, `in` and `not_in`. The nested Builder collects
 * fields, either from the wire through its stream `mergeFrom` or from another message, and
 * `buildPartial` copies them into a new message, freezing the lists so both objects can share
 * them. On the write side, `getSerializedSize` computes and caches the total size and each packed
 * list's payload length, and `writeTo` relies on those cached lengths, so it calls the size method
 * first. `equals` and `hashCode` look only at present fields and the active case of each bound.
 * `PARSER` parses by filling a fresh builder and returning its partial build.
 */
package build.buf.validate;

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
 * <pre>
 * Int32Rules describes the constraints applied to `int32` values.
 * </pre>
 *
 * Protobuf type {@code build.buf.validate.Int32Rules}
 */
public final class Int32Rules extends GeneratedMessageV3 implements Int32RulesOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Sets every field to its unset default; `buildPartial` then overwrites only what the builder
   * has, so a list the builder never touched stays the empty list set here.
   */
  public Int32Rules(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.lessThanCase_ = 0;
    this.greaterThanCase_ = 0;
    this.const_ = 0;
    this.in_ = emptyIntList();
    this.inMemoizedSerializedSize = -1;
    this.notIn_ = emptyIntList();
    this.notInMemoizedSerializedSize = -1;
    this.memoizedIsInitialized = -1;
  }

  /**
   * Produces the all-unset message used as `DEFAULT_INSTANCE` and by `newInstance`.
   */
  private Int32Rules() {
    this.lessThanCase_ = 0;
    this.greaterThanCase_ = 0;
    this.const_ = 0;
    this.in_ = emptyIntList();
    this.inMemoizedSerializedSize = -1;
    this.notIn_ = emptyIntList();
    this.notInMemoizedSerializedSize = -1;
    this.memoizedIsInitialized = -1;
    this.in_ = emptyIntList();
    this.notIn_ = emptyIntList();
  }

  @SuppressWarnings({"unused"})
  @Override
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new Int32Rules();
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return build.buf.validate.ValidateProto.internal_static_buf_validate_Int32Rules_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Int32Rules.class, Builder.class);
  }

  /**
   * Bit 0x1 records that `const` was set, so an explicit 0 is told apart from an absent value in
   * `writeTo`, `equals` and `hashCode`.
   */
  public int bitField0_;
  /**
   * Field number of the active upper bound (2 for lt, 3 for lte) or 0 when neither is set;
   * `lessThan_` carries the value for whichever case is active.
   */
  public int lessThanCase_ = 0;
  public Integer lessThan_;
  public enum LessThanCase
      implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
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
   * Maps the stored case number to the enum and returns null for any number outside 0, 2 and 3.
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

  /**
   * Field number of the active lower bound (4 for gt, 5 for gte) or 0; `greaterThan_` holds its
   * value.
   */
  public int greaterThanCase_ = 0;
  public Integer greaterThan_;
  public enum GreaterThanCase
      implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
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

  /**
   * Maps 4, 5 and 0 to their enum constants and gives null for any other number.
   */
  public final GreaterThanCase
  getGreaterThanCase() {
    switch (greaterThanCase_) {
      case 4: return GreaterThanCase.GT;
      case 5: return GreaterThanCase.GTE;
      case 0: return GreaterThanCase.GREATERTHAN_NOT_SET;
      default: return null;
    }
  }

  public static final int CONST_FIELD_NUMBER = 1;
  public int const_ = 0;

  public static final int LT_FIELD_NUMBER = 2;
  /**
   * <code>int32 lt = 2;</code>
   * @return The lt, or 0 when it is not the set case.
   */
  public final int getLt() {
    // The check matters because `lessThan_` is shared: with lte=5 stored, `getLte()` gives 5 while
    // `getLt()` gives 0.
    if (lessThanCase_ == 2) {
      return lessThan_;
    }
    return 0;
  }

  public static final int LTE_FIELD_NUMBER = 3;
  /**
   * <code>int32 lte = 3;</code>
   * @return The lte, or 0 when it is not the set case.
   */
  public final int getLte() {
    if (lessThanCase_ == 3) {
      return lessThan_;
    }
    return 0;
  }

  public static final int GT_FIELD_NUMBER = 4;
  /**
   * <code>int32 gt = 4;</code>
   * @return The gt, or 0 when it is not the set case.
   */
  public final int getGt() {
    // `greaterThan_` is shared with gte, so only case 4 exposes it here; with gte=7 stored,
    // `getGt()` returns 0.
    if (greaterThanCase_ == 4) {
      return greaterThan_;
    }
    return 0;
  }

  public static final int GTE_FIELD_NUMBER = 5;
  /**
   * <code>int32 gte = 5;</code>
   * @return The gte, or 0 when it is not the set case.
   */
  public final int getGte() {
    if (greaterThanCase_ == 5) {
      return greaterThan_;
    }
    return 0;
  }

  public static final int IN_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  public Internal.IntList in_ = emptyIntList();
  /**
   * Byte length of the packed `in` payload, without its tag and length prefix; `getSerializedSize`
   * fills it and `writeTo` emits it as the length, and it is -1 until the size has been computed.
   */
  public int inMemoizedSerializedSize = -1;

  public static final int NOT_IN_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  public Internal.IntList notIn_ = emptyIntList();
  /**
   * Same cached payload length as above, for the `not_in` list.
   */
  public int notInMemoizedSerializedSize = -1;

  /**
   * Tri-state cache: -1 not yet checked, 1 initialized, 0 not; with no required fields the check
   * always ends by storing 1.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect: it fills `inMemoizedSerializedSize` and
    // `notInMemoizedSerializedSize`, which the packed writes below use as length prefixes.
    getSerializedSize();
    // `const` is written only when its presence bit is set, so a value explicitly set to 0 still
    // reaches the wire.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt32(1, const_);
    }
    // Because a single case number is stored, at most one of the lt/lte writes runs, and likewise
    // for gt/gte below.
    if (lessThanCase_ == 2) {
      output.writeInt32(
          2, lessThan_);
    }
    if (lessThanCase_ == 3) {
      output.writeInt32(
          3, lessThan_);
    }
    if (greaterThanCase_ == 4) {
      output.writeInt32(
          4, greaterThan_);
    }
    if (greaterThanCase_ == 5) {
      output.writeInt32(
          5, greaterThan_);
    }
    // Packed fields: tag, byte length, then the values
    if (in_.size() > 0) {
      // Tag 50 is field 6 with wire type 2 (6 << 3 | 2); for in = [1, 300] the bytes are 50, 3,
      // then 0x01 and 0xAC 0x02.
      output.writeUInt32NoTag(50);
      output.writeUInt32NoTag(inMemoizedSerializedSize);
    }
    // An empty list writes neither the header above nor any values, so it leaves no trace on the
    // wire.
    for (int i = 0; i < in_.size(); i++) {
      output.writeInt32NoTag(in_.getInt(i));
    }
    if (notIn_.size() > 0) {
      // Tag 58 is field 7 with wire type 2 (7 << 3 | 2), followed by the cached payload length.
      output.writeUInt32NoTag(58);
      output.writeUInt32NoTag(notInMemoizedSerializedSize);
    }
    for (int i = 0; i < notIn_.size(); i++) {
      output.writeInt32NoTag(notIn_.getInt(i));
    }
    // Fields kept from parsing that this type does not define are written back unchanged after the
    // known ones.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // `memoizedSize` is -1 until the first call; afterwards the cached total is returned without
    // recounting the fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeInt32Size(1, const_);
    }
    if (lessThanCase_ == 2) {
      size += CodedOutputStream
        .computeInt32Size(2, lessThan_);
    }
    if (lessThanCase_ == 3) {
      size += CodedOutputStream
        .computeInt32Size(3, lessThan_);
    }
    if (greaterThanCase_ == 4) {
      size += CodedOutputStream
        .computeInt32Size(4, greaterThan_);
    }
    if (greaterThanCase_ == 5) {
      size += CodedOutputStream
        .computeInt32Size(5, greaterThan_);
    }
    {
      // Each value is sized as a varint; a negative int32 is sign-extended and takes 10 bytes, so
      // [1, -1] gives a payload of 11 bytes.
      int dataSize = 0;
      for (int i = 0; i < in_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(in_.getInt(i));
      }
      size += dataSize;
      if (!in_.isEmpty()) {
        // One byte for tag 50, which fits in a single varint byte, followed by the size of the
        // length prefix; [1, -1] totals 1 + 1 + 11 = 13 bytes.
        size += 1;
        size += CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      // Stored even for an empty list (0), so `writeTo` always finds a computed value.
      inMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < notIn_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(notIn_.getInt(i));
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
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Int32Rules)) {
      return super.equals(obj);
    }
    Int32Rules other = (Int32Rules) obj;

    // Presence of `const` is compared first, so an unset `const` and one explicitly set to 0 make
    // the messages unequal.
    if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) return false;
    if (((bitField0_ & 0x00000001) != 0)) {
      if (const_
          != other.const_) return false;
    }
    // The lists are always compared, so two empty lists match and order and duplicates count.
    if (!in_
        .equals(other.in_)) return false;
    if (!notIn_
        .equals(other.notIn_)) return false;
    // The active cases must match before their values are compared; lt=5 and lte=5 are unequal.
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
    // 0 marks "not yet computed"; a message whose hash really is 0 recomputes it on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + build.buf.validate.ValidateProto.internal_static_buf_validate_Int32Rules_descriptor.hashCode();
    // Each present field mixes in its field number before its value, so the same number in, say,
    // lt and gte yields different hashes.
    if (((bitField0_ & 0x00000001) != 0)) {
      hash = (37 * hash) + CONST_FIELD_NUMBER;
      hash = (53 * hash) + const_;
    }
    // Lists add to the hash only when non-empty, matching `writeTo`, where an empty list is
    // absent.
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

  /**
   * Parses into a builder and returns `buildPartial`, so no initialization check runs; on any
   * failure the partly read message is attached to the thrown exception.
   */
  public static final Parser<Int32Rules> PARSER = new AbstractParser<Int32Rules>() {
    @Override
    public Int32Rules parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On the default instance, `toBuilder` returns a brand-new empty builder.
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field failure is rethrown as a protocol-buffer exception, so callers handle a
        // single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  @Override
  public final Parser<Int32Rules> getParserForType() {
    return PARSER;
  }

  @Override
  public final Int32Rules getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final Int32Rules DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Int32Rules();
  }

  @Override
  public final Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Builder toBuilder() {
    // The default instance holds nothing, so the merge is skipped and a plain empty builder is
    // returned.
    if (this == DEFAULT_INSTANCE) {
      return new Builder();
    }
    Builder builder = new Builder();
    // Copies this message's fields into the new builder; the lists are shared rather than copied,
    // as `mergeFrom(Int32Rules)` shows.
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final Builder newBuilderForType(
      BuilderParent parent) {
    // The parent builder is told about changes through the `onChanged` calls below.
    return new Builder(parent);
  }

  /**
   * <pre>
   * Int32Rules describes the constraints applied to `int32` values.
   * </pre>
   *
   * Protobuf type {@code build.buf.validate.Int32Rules}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      Int32RulesOrBuilder {

    @Override
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_Int32Rules_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Int32Rules.class, Builder.class);
    }

    private Builder() {

    }

    public Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets presence bits, lists and both bound slots; the bound values go back to null
      // together with their case numbers.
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
    public Descriptors.Descriptor getDescriptorForType() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_Int32Rules_descriptor;
    }

    @Override
    public Int32Rules getDefaultInstanceForType() {
      return Int32Rules.DEFAULT_INSTANCE;
    }

    @Override
    public Int32Rules build() {
      // `isInitialized` on the result always ends up true, so this never throws and returns what
      // `buildPartial` returns.
      Int32Rules result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Int32Rules buildPartial() {
      // Only the `const` bit is moved into the message; bits 0x20 and 0x40 only record inside the
      // builder that a list was touched.
      Int32Rules result = new Int32Rules(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.const_ = const_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // Freezing the list before sharing it means a later edit in the builder copies it first
        // (see `ensureInIsMutable`), leaving the built message unchanged.
        in_.makeImmutable();
        result.in_ = in_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        notIn_.makeImmutable();
        result.notIn_ = notIn_;
      }
      result.bitField0_ |= to_bitField0_;
      // Both bound pairs are copied unconditionally; when no case is set the value slot is null
      // and the case is 0.
      result.lessThanCase_ = lessThanCase_;
      result.lessThan_ = this.lessThan_;
      result.greaterThanCase_ = greaterThanCase_;
      result.greaterThan_ = this.greaterThan_;
      // Lets the base builder record that a message was built from the current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the field-by-field merge below; any other message goes through the
      // base class's descriptor-driven merge.
      if (other instanceof Int32Rules) {
        mergeFrom((Int32Rules)other);
        return this;
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Set scalars and bounds in `other` overwrite ours and lists are appended: with lt=10 here and
     * lte=4 in `other` the result is lte=4; with in [1, 2] and [3] it is [1, 2, 3].
     */
    public void mergeFrom(Int32Rules other) {
      if (other == Int32Rules.DEFAULT_INSTANCE) return;
      if (((other.bitField0_ & 0x00000001) != 0)) {
        const_ = other.const_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.in_.isEmpty()) {
        if (in_.isEmpty()) {
          // When our list is empty, `other`'s list is adopted as is and frozen, so the later
          // append through `ensureInIsMutable` makes a copy instead of changing `other`.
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
      // A bound not set in `other` leaves ours unchanged, so merging gte=3 into lt=10 gives both
      // lt=10 and gte=3.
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

    /**
     * Each tag is the field number shifted left by 3 plus the wire type: 8 to 40 are varint fields
     * 1 to 5, 48 and 56 unpacked list items, and 50 and 58 packed lists.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is required even though this message defines no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            case 8: {
              const_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              lessThan_ = input.readInt32();
              // Setting the case after reading the value means the last bound on the wire wins: lt
              // then lte leaves case 3.
              lessThanCase_ = 2;
              break;
            } // case 16
            case 24: {
              lessThan_ = input.readInt32();
              lessThanCase_ = 3;
              break;
            } // case 24
            case 32: {
              greaterThan_ = input.readInt32();
              greaterThanCase_ = 4;
              break;
            } // case 32
            case 40: {
              greaterThan_ = input.readInt32();
              greaterThanCase_ = 5;
              break;
            } // case 40
            // Accepts a single unpacked element, so both the packed and unpacked encodings of the
            // list are read.
            case 48: {
              int v = input.readInt32();
              ensureInIsMutable();
              in_.addInt(v);
              break;
            } // case 48
            case 50: {
              // The length prefix limits the inner loop to this field's bytes; for 50, 3, 0x01,
              // 0xAC 0x02 it reads 1 and 300, then `popLimit` restores the outer limit.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureInIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                in_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 50
            case 56: {
              int v = input.readInt32();
              ensureNotInIsMutable();
              notIn_.addInt(v);
              break;
            } // case 56
            case 58: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureNotInIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                notIn_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 58
            default: {
              // Unrecognized fields are stored in the unknown set; a false return marks an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An exception that only wraps an I/O error is rethrown as the underlying `IOException`.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so whatever was merged before the error still counts as a change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder copies of the message's bound pairs, with the same case numbers.
     */
    public int lessThanCase_ = 0;
    public Integer lessThan_;

    public int greaterThanCase_ = 0;
    public Integer greaterThan_;

    /**
     * Bit 0x1 marks `const` as set, 0x20 the `in` list and 0x40 the `not_in` list.
     */
    public int bitField0_;

    public int const_ ;

    public Internal.IntList in_ = emptyIntList();
    // Replaces a shared, immutable list by a mutable copy and marks the field as set
    public final void ensureInIsMutable() {
      // A list shared with a built message, or adopted from another, is not modifiable, and
      // copying it protects that other holder.
      if (!in_.isModifiable()) {
        in_ = makeMutableCopy(in_);
      }
      // The bit is set even when nothing is added, so `buildPartial` hands over the list, possibly
      // empty.
      bitField0_ |= 0x00000020;
    }

    public Internal.IntList notIn_ = emptyIntList();
    // Replaces a shared, immutable list by a mutable copy and marks the field as set
    public final void ensureNotInIsMutable() {
      // Same copy-before-write step for `not_in`, which may also be shared with a built message.
      if (!notIn_.isModifiable()) {
        notIn_ = makeMutableCopy(notIn_);
      }
      bitField0_ |= 0x00000040;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set rather than merging into it.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held; `mergeFrom(Int32Rules)` uses
      // this to carry `other`'s unknown fields over.
      return super.mergeUnknownFields(unknownFields);
    }

  }

}
