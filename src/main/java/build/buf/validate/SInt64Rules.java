/*
 * Holds a set of signed 64-bit rules as a protobuf message: an optional const value, two value
 * lists (in_ and notIn_), and two pairs of bounds where each pair keeps at most one member (lt or
 * lte, gt or gte). A Builder collects values from other messages or from a wire stream, and
 * buildPartial moves them into a message. PARSER parses by filling a Builder. The message writes
 * itself back with zigzag sint64 encoding and packed lists. bitField0_ tracks whether const was
 * set and which lists the builder holds, and each bound pair shares one Long slot chosen by its
 * case number.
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

public final class SInt64Rules extends GeneratedMessageV3 implements SInt64RulesOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Used by buildPartial, which assigns every field of the new message after this call.
   */
  public SInt64Rules(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Empty state used for DEFAULT_INSTANCE: no bound case, const 0, empty lists, and -1 in each
   * memo field to mean not yet computed.
   */
  private SInt64Rules() {
    lessThanCase_ = 0;
    greaterThanCase_ = 0;
    const_ = 0L;
    in_ = emptyLongList();
    inMemoizedSerializedSize = -1;
    notIn_ = emptyLongList();
    notInMemoizedSerializedSize = -1;
    memoizedIsInitialized = -1;
    in_ = emptyLongList();
    notIn_ = emptyLongList();
  }

  /**
   * GeneratedMessageV3 calls this hook to create a blank instance; the parameter only selects the
   * overload.
   */
  @Override
  @SuppressWarnings({"unused"})
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new SInt64Rules();
  }

  /**
   * Mutable counterpart of the message; in_ and notIn_ may start as lists shared with another
   * message and are copied only before the first append.
   */
  @SuppressWarnings({"unused"})
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
      SInt64RulesOrBuilder {
    // Same as the no-argument constructor.
    public Builder(int unused) {
      this();
    }

    private Builder() {
      // Case 0 means neither member of the pair is set.
      lessThanCase_ = 0;
      greaterThanCase_ = 0;
      in_ = emptyLongList();
      notIn_ = emptyLongList();
    }

    // Builder tied to a parent builder; newBuilderForType(parent) is the caller that uses it.
    public Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      this.clearAll();
      return this;
    }

    // Zeroing bitField0_ forgets both const presence and list ownership, so a following
    // buildPartial hands out const 0 and empty lists; super.clear also drops unknown fields.
    public final void clearAll() {
      super.clear();
      bitField0_ = 0;
      const_ = 0L;
      in_ = emptyLongList();
      notIn_ = emptyLongList();
      lessThanCase_ = 0;
      lessThan_ = null;
      greaterThanCase_ = 0;
      greaterThan_ = null;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ValidateProto.internal_static_buf_validate_SInt64Rules_descriptor;
    }

    @Override
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ValidateProto.internal_static_buf_validate_SInt64Rules_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SInt64Rules.class, Builder.class);
    }

    @Override
    public SInt64Rules getDefaultInstanceForType() {
      return SInt64Rules.DEFAULT_INSTANCE;
    }

    @Override
    public SInt64Rules build() {
      // The message's isInitialized always returns true, so build never throws here and returns
      // the same result as buildPartial.
      SInt64Rules result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SInt64Rules buildPartial() {
      // The result is first reset to defaults, then it shares the oneof slots with the builder,
      // and it takes const and the lists only when their bits in from_bitField0_ are set.
      SInt64Rules result = new SInt64Rules(this);
      int from_bitField0_ = bitField0_;
      result.lessThanCase_ = 0;
      result.greaterThanCase_ = 0;
      result.const_ = 0L;
      result.in_ = emptyLongList();
      result.inMemoizedSerializedSize = -1;
      result.notIn_ = emptyLongList();
      result.notInMemoizedSerializedSize = -1;
      result.memoizedIsInitialized = -1;
      result.lessThanCase_ = lessThanCase_;
      result.lessThan_ = this.lessThan_;
      result.greaterThanCase_ = greaterThanCase_;
      result.greaterThan_ = this.greaterThan_;
      int to_bitField0_ = 0;
      // Only the const presence bit is carried into the message; bits 0x20 and 0x40 mean the
      // builder holds a list, not that a field is present.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.const_ = const_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // The list is frozen before it is shared, so the builder and the message never share a
        // writable list; the next append through ensureInIsMutable copies it first.
        in_.makeImmutable();
        result.in_ = in_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        notIn_.makeImmutable();
        result.notIn_ = notIn_;
      }
      result.bitField0_ |= to_bitField0_;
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
    public Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @Override
    public Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // SInt64Rules takes the typed path below; any other message goes to the reflective merge in
      // the superclass.
      if (other instanceof SInt64Rules) {
        mergeFrom((SInt64Rules)other);
        return this;
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    // Set fields of other replace this builder's values, lists are appended, and unknown fields
    // are merged; fields not set in other leave this builder as it was. Example: this builder has
    // lt=5 and other has lte=3, so afterwards only lte=3 remains, because both use lessThan_.
    public final void mergeFrom(SInt64Rules other) {
      // The default instance has nothing set, so merging it is skipped entirely.
      if (other == SInt64Rules.DEFAULT_INSTANCE) return;
      if (((other.bitField0_ & 0x00000001) != 0)) {
        const_ = other.const_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.in_.isEmpty()) {
        // An empty list here takes other's list without copying; freezing it means a later append
        // copies it first and leaves other unchanged. Example: merging [1,2] into [] shares that
        // list, and merging [3] next copies it to [1,2] and appends, giving [1,2,3].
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
      // 2 and 3 are the field numbers of lt and lte; setting the case together with the shared
      // slot keeps at most one member of the pair.
      switch (other.getLessThanCase()) {
        case LT: {
          long lt = other.getLt();
          lessThanCase_ = 2;
          lessThan_ = lt;
          onChanged();
          break;
        }
        case LTE: {
          long lte = other.getLte();
          lessThanCase_ = 3;
          lessThan_ = lte;
          onChanged();
          break;
        }
        case LESSTHAN_NOT_SET: {
          break;
        }
      }

      switch (other.getGreaterThanCase()) {
        case GT: {
          long gt = other.getGt();
          greaterThanCase_ = 4;
          greaterThan_ = gt;
          onChanged();
          break;
        }
        case GTE: {
          long gte = other.getGte();
          greaterThanCase_ = 5;
          greaterThan_ = gte;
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
      // No field is required, so the builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any reading starts.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tag after tag until tag 0 (end of input) or an end-group tag. Each tag is the
        // field number shifted left by three plus the wire type, so 8 is field 1 as a varint and
        // 50 is field 6 length-delimited.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readSInt64 undoes zigzag encoding, which maps 0, -1, 1, -2 to 0, 1, 2, 3 so that
              // small negative values stay short.
              const_ = input.readSInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              // A later bound tag overwrites an earlier one: if the stream holds lt and then lte,
              // lessThanCase_ ends at 3 holding the lte value.
              lessThan_ = input.readSInt64();
              lessThanCase_ = 2;
              break;
            } // case 16
            case 24: {
              lessThan_ = input.readSInt64();
              lessThanCase_ = 3;
              break;
            } // case 24
            case 32: {
              greaterThan_ = input.readSInt64();
              greaterThanCase_ = 4;
              break;
            } // case 32
            case 40: {
              greaterThan_ = input.readSInt64();
              greaterThanCase_ = 5;
              break;
            } // case 40
            case 48: {
              // Field 6 may come unpacked, one value per tag 48, or packed under tag 50; both
              // forms append to in_, so a stream that mixes them keeps every value in order.
              long v = input.readSInt64();
              ensureInIsMutable();
              in_.addLong(v);
              break;
            } // case 48
            case 50: {
              // The packed form is a byte length followed by zigzag varints with no tags;
              // pushLimit limits reading to those bytes and popLimit restores the outer limit.
              // Example: length 2 with bytes 02 01 appends 1 and then -1.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureInIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                in_.addLong(input.readSInt64());
              }
              input.popLimit(limit);
              break;
            } // case 50
            case 56: {
              long v = input.readSInt64();
              ensureNotInIsMutable();
              notIn_.addLong(v);
              break;
            } // case 56
            case 58: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureNotInIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                notIn_.addLong(input.readSInt64());
              }
              input.popLimit(limit);
              break;
            } // case 58
            default: {
              // Unrecognized fields go into the unknown-field set, so they are written back out
              // later.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the IOException that the parse error wraps, if there is one, instead of the
        // wrapper.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still hears of the fields read before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    // The case holds the field number of the member that is set (2 or 3, or 0 for none), and
    // lessThan_ holds its value boxed; the pair below uses 4 and 5 the same way.
    public int lessThanCase_ = 0;
    public Long lessThan_;

    public int greaterThanCase_ = 0;
    public Long greaterThan_;

    // Bit 0x1 marks const as set; 0x20 and 0x40 mark that this builder holds in_ or notIn_ and
    // that buildPartial must pass them on.
    public int bitField0_;

    public long const_ ;

    public Internal.LongList in_ = emptyLongList();
    // Called before every append: it swaps a frozen or shared list for a mutable copy and sets the
    // ownership bit that buildPartial checks.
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
  }

  /**
   * Shared empty message; toBuilder and the parser start from it, and mergeFrom compares identity
   * with it to skip work.
   */
  public static final SInt64Rules DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SInt64Rules();
  }

  public static final Parser<SInt64Rules>
      PARSER = new AbstractParser<SInt64Rules>() {
    @Override
    public SInt64Rules parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder is filled from the stream; on any failure the fields read so far are
      // attached to the exception as the unfinished message.
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  @Override
  public Parser<SInt64Rules> getParserForType() {
    return PARSER;
  }

  @Override
  public SInt64Rules getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ValidateProto.internal_static_buf_validate_SInt64Rules_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SInt64Rules.class, Builder.class);
  }

  /**
   * Same layout as in the Builder: case 2 or 3 selects the member that lessThan_ holds, and 0
   * means neither.
   */
  public int lessThanCase_ = 0;
  public Long lessThan_;
  /**
   * Each constant's number equals its field number, so getNumber of the current case is also the
   * wire field number.
   */
  public enum LessThanCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    LT(2),
    LTE(3),
    LESSTHAN_NOT_SET(0);
    public final int value;
    private LessThanCase(int value) {
      this.value = value;
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  public LessThanCase
  getLessThanCase() {
    // Maps the stored case number to its constant; a number other than 0, 2 or 3 yields null.
    switch (lessThanCase_) {
      case 2: return LessThanCase.LT;
      case 3: return LessThanCase.LTE;
      case 0: return LessThanCase.LESSTHAN_NOT_SET;
      default: return null;
    }
  }

  public int greaterThanCase_ = 0;
  public Long greaterThan_;
  public enum GreaterThanCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    GT(4),
    GTE(5),
    GREATERTHAN_NOT_SET(0);
    public final int value;
    private GreaterThanCase(int value) {
      this.value = value;
    }
    @Override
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
   * Only bit 0x1 is used in the message; it records whether const was set, so an explicit 0 can be
   * told apart from an absent value.
   */
  public int bitField0_;
  public long const_ ;

  /**
   * <code>sint64 lt = 2;</code>
   * @return The lt.
   */
  public long getLt() {
    // Returns 0 unless lt is the current member; for example, once lte is 7, getLt gives 0 and
    // getLte gives 7.
    if (lessThanCase_ == 2) {
      return lessThan_;
    }
    return 0L;
  }

  /**
   * <code>sint64 lte = 3;</code>
   * @return The lte.
   */
  public long getLte() {
    if (lessThanCase_ == 3) {
      return lessThan_;
    }
    return 0L;
  }

  /**
   * <code>sint64 gt = 4;</code>
   * @return The gt.
   */
  public long getGt() {
    if (greaterThanCase_ == 4) {
      return greaterThan_;
    }
    return 0L;
  }

  /**
   * <code>sint64 gte = 5;</code>
   * @return The gte.
   */
  public long getGte() {
    if (greaterThanCase_ == 5) {
      return greaterThan_;
    }
    return 0L;
  }

  @SuppressWarnings("protobuf-annotation-add-missing")
  public Internal.LongList in_ =
      emptyLongList();
  /**
   * Byte length of the packed in_ values, set by getSerializedSize and written by writeTo as the
   * length prefix; -1 until computed.
   */
  public int inMemoizedSerializedSize = -1;

  @SuppressWarnings("protobuf-annotation-add-missing")
  public Internal.LongList notIn_ =
      emptyLongList();
  public int notInMemoizedSerializedSize = -1;

  /**
   * -1 means unknown, 1 means true, 0 means false.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first call stores true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect of filling the two list memo sizes that the length prefixes below
    // need.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeSInt64(1, const_);
    }
    if (lessThanCase_ == 2) {
      output.writeSInt64(
          2, lessThan_);
    }
    if (lessThanCase_ == 3) {
      output.writeSInt64(
          3, lessThan_);
    }
    if (greaterThanCase_ == 4) {
      output.writeSInt64(
          4, greaterThan_);
    }
    if (greaterThanCase_ == 5) {
      output.writeSInt64(
          5, greaterThan_);
    }
    // Tag 50 is field 6 length-delimited, followed by the byte length and then each value with no
    // tag; an empty list writes nothing.
    if (in_.size() > 0) {
      output.writeUInt32NoTag(50);
      output.writeUInt32NoTag(inMemoizedSerializedSize);
    }
    for (int i = 0; i < in_.size(); i++) {
      output.writeSInt64NoTag(in_.getLong(i));
    }
    if (notIn_.size() > 0) {
      output.writeUInt32NoTag(58);
      output.writeUInt32NoTag(notInMemoizedSerializedSize);
    }
    for (int i = 0; i < notIn_.size(); i++) {
      output.writeSInt64NoTag(notIn_.getLong(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed; after the first call the cached total is returned.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeSInt64Size(1, const_);
    }
    if (lessThanCase_ == 2) {
      size += CodedOutputStream
        .computeSInt64Size(
            2, lessThan_);
    }
    if (lessThanCase_ == 3) {
      size += CodedOutputStream
        .computeSInt64Size(
            3, lessThan_);
    }
    if (greaterThanCase_ == 4) {
      size += CodedOutputStream
        .computeSInt64Size(
            4, greaterThan_);
    }
    if (greaterThanCase_ == 5) {
      size += CodedOutputStream
        .computeSInt64Size(
            5, greaterThan_);
    }
    {
      // Example: in_ = [1, -1] zigzags to 2 and 1, one byte each, so dataSize is 2; one byte for
      // tag 50 and one for the length varint make 4 bytes in all.
      int dataSize = 0;
      for (int i = 0; i < in_.size(); i++) {
        dataSize += CodedOutputStream
          .computeSInt64SizeNoTag(in_.getLong(i));
      }
      size += dataSize;
      if (!in_.isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even for an empty list, where it is 0 and writeTo skips the list.
      inMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < notIn_.size(); i++) {
        dataSize += CodedOutputStream
          .computeSInt64SizeNoTag(notIn_.getLong(i));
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
    // Equal when const presence and value, both lists element by element, each pair's current case
    // and value, and the unknown fields all match; any other type falls back to the superclass
    // comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SInt64Rules)) {
      return super.equals(obj);
    }
    SInt64Rules other = (SInt64Rules) obj;

    // Presence is compared before value, so an unset const and an explicit 0 are not equal.
    boolean hasConst = (bitField0_ & 0x00000001) != 0;
    if (hasConst != ((other.bitField0_ & 0x00000001) != 0)) return false;
    if (hasConst) {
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
    // 0 means not yet computed. The hash mixes in the descriptor, then each present field's number
    // (times 37) and value (times 53), so the same value in a different field hashes differently.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ValidateProto.internal_static_buf_validate_SInt64Rules_descriptor.hashCode();
    if ((bitField0_ & 0x00000001) != 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashLong(
          const_);
    }
    // Empty lists add nothing to the hash, which agrees with equals, where any two empty lists are
    // equal.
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
  public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public Builder toBuilder() {
    // The default instance gets a blank builder; any other message is copied in through mergeFrom,
    // so its lists start shared and are copied on the first append.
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
    // The builder is tied to a parent, which onChanged notifies; it starts with no bound case and
    // with empty lists.
    Builder builder = new Builder(parent);
    builder.lessThanCase_ = 0;
    builder.greaterThanCase_ = 0;
    builder.in_ = emptyLongList();
    builder.notIn_ = emptyLongList();
    return builder;
  }

}
