/*
 * Holds a Protocol Buffers message of Duration bounds and converts it to and from the wire format:
 * an optional exact value (const), a less-than group where lt or lte may be set, a greater-than
 * group where gt or gte may be set, and in and not-in lists. The immutable message keeps each
 * group as a case number plus one stored value. Its getters return Duration's default instance
 * when a field is absent. The nested Builder collects values by merging from another message or by
 * parsing a stream, and buildPartial copies its state into a new message; PARSER runs that parse
 * on a fresh Builder.
 */
package build.buf.validate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DurationRules describe the constraints applied exclusively to the
 * `google.protobuf.Duration` well-known type
 *
 * Protobuf type {@code build.buf.validate.DurationRules}
 */
public final class DurationRules extends com.google.protobuf.GeneratedMessageV3 implements DurationRulesOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Leaves every field at its Java default; buildPartial assigns the fields right after
   * construction, so the lists stay null until it sets them.
   */
  public DurationRules(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Empty-message constructor used for DEFAULT_INSTANCE and newInstance. The lists start as shared
   * empty lists so that the size checks and loops in writeTo, getSerializedSize and hashCode see
   * zero elements rather than null.
   */
  private DurationRules() {
    in_ = Collections.emptyList();
    notIn_ = Collections.emptyList();
  }

  /**
   * Names which member of the less-than group is set. Each constant's value is the field number it
   * stands for, and 0 means neither is set.
   */
  public enum LessThanCase implements com.google.protobuf.Internal.EnumLite, com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    LT(3),
    LTE(4),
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
    // Maps the stored case number back to the enum; any number other than 3, 4 or 0 gives null.
    switch (lessThanCase_) {
      case 3: return LessThanCase.LT;
      case 4: return LessThanCase.LTE;
      case 0: return LessThanCase.LESSTHAN_NOT_SET;
      default: return null;
    }
  }

  /**
   * Same scheme as LessThanCase for the greater-than group, with 5 for gt, 6 for gte and 0 for
   * neither.
   */
  public enum GreaterThanCase implements com.google.protobuf.Internal.EnumLite, com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    GT(5),
    GTE(6),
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
    // Any case number other than 5, 6 or 0 gives null.
    switch (greaterThanCase_) {
      case 5: return GreaterThanCase.GT;
      case 6: return GreaterThanCase.GTE;
      case 0: return GreaterThanCase.GREATERTHAN_NOT_SET;
      default: return null;
    }
  }

  /**
   * Presence bits for the message. Only bit 0x1 is read here, and it marks const as set; writeTo,
   * getSerializedSize, equals and hashCode test this bit rather than const_.
   */
  public int bitField0_;
  /**
   * Field number of the set less-than member (3 for lt, 4 for lte), or 0. lessThan_ holds that
   * member's value and is read only while this is nonzero.
   */
  public int lessThanCase_ = 0;
  public com.google.protobuf.AbstractMessage lessThan_;
  /**
   * Field number of the set greater-than member (5 for gt, 6 for gte), or 0; greaterThan_ holds
   * its value.
   */
  public int greaterThanCase_ = 0;
  public com.google.protobuf.AbstractMessage greaterThan_;
  public static final int CONST_FIELD_NUMBER = 2;
  public com.google.protobuf.Duration const_;

  /**
   * Never returns null: an absent const reads as the default Duration, so check bit 0x1 to learn
   * whether const was actually set.
   */
  public com.google.protobuf.Duration getConst() {
    return const_ == null ? com.google.protobuf.Duration.getDefaultInstance() : const_;
  }

  public static final int LT_FIELD_NUMBER = 3;

  /**
   * Returns lessThan_ only when the case is lt (3). While lte is set, or neither member is, the
   * result is the default Duration, so a zero result does not prove lt was set.
   */
  public com.google.protobuf.Duration getLt() {
    if (lessThanCase_ == 3) {
       return (com.google.protobuf.Duration) lessThan_;
    }
    return com.google.protobuf.Duration.getDefaultInstance();
  }

  public static final int LTE_FIELD_NUMBER = 4;

  /**
   * Same as getLt for case 4; lt and lte cannot both hold values because they share lessThan_.
   */
  public com.google.protobuf.Duration getLte() {
    if (lessThanCase_ == 4) {
       return (com.google.protobuf.Duration) lessThan_;
    }
    return com.google.protobuf.Duration.getDefaultInstance();
  }

  public static final int GT_FIELD_NUMBER = 5;

  /**
   * Returns greaterThan_ only for case 5; any other case reads as the default Duration.
   */
  public com.google.protobuf.Duration getGt() {
    if (greaterThanCase_ == 5) {
       return (com.google.protobuf.Duration) greaterThan_;
    }
    return com.google.protobuf.Duration.getDefaultInstance();
  }

  public static final int GTE_FIELD_NUMBER = 6;

  /**
   * Returns greaterThan_ only for case 6; gt and gte share the same stored value.
   */
  public com.google.protobuf.Duration getGte() {
    if (greaterThanCase_ == 6) {
       return (com.google.protobuf.Duration) greaterThan_;
    }
    return com.google.protobuf.Duration.getDefaultInstance();
  }

  public static final int IN_FIELD_NUMBER = 7;
  /**
   * Values for field 7, kept in the order they were added or parsed. Duplicates stay as separate
   * entries, and each entry is written and hashed.
   */
  @SuppressWarnings("serial")
  public List<com.google.protobuf.Duration> in_;

  public static final int NOT_IN_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  public List<com.google.protobuf.Duration> notIn_;

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field here is required, so the first computation stores 1 and later calls return it from
    // the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending field-number order. First comes const (2), then whichever
    // less-than member is set, then whichever greater-than member, then each in entry as its own
    // field-7 record and each not_in entry as field 8, and finally the unknown fields kept from
    // parsing.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getConst());
    }
    if (lessThanCase_ == 3) {
      output.writeMessage(3, (com.google.protobuf.Duration) lessThan_);
    }
    if (lessThanCase_ == 4) {
      output.writeMessage(4, (com.google.protobuf.Duration) lessThan_);
    }
    if (greaterThanCase_ == 5) {
      output.writeMessage(5, (com.google.protobuf.Duration) greaterThan_);
    }
    if (greaterThanCase_ == 6) {
      output.writeMessage(6, (com.google.protobuf.Duration) greaterThan_);
    }
    for (int i = 0; i < in_.size(); i++) {
      output.writeMessage(7, in_.get(i));
    }
    for (int i = 0; i < notIn_.size(); i++) {
      output.writeMessage(8, notIn_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize -1 means not yet computed; after the first call the total is cached. Each
    // computeMessageSize counts the tag, a length prefix and the nested bytes. For example, a
    // const of one second is 1 tag byte, 1 length byte and 2 body bytes (tag plus varint 1), 4
    // bytes in all.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getConst());
    }
    if (lessThanCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (com.google.protobuf.Duration) lessThan_);
    }
    if (lessThanCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (com.google.protobuf.Duration) lessThan_);
    }
    if (greaterThanCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (com.google.protobuf.Duration) greaterThan_);
    }
    if (greaterThanCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (com.google.protobuf.Duration) greaterThan_);
    }
    for (int i = 0; i < in_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, in_.get(i));
    }
    for (int i = 0; i < notIn_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, notIn_.get(i));
    }
    // Unknown fields retained from parsing count toward the size, so this total agrees with what
    // writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object that is not a DurationRules falls back to the superclass comparison.
    if (!(obj instanceof DurationRules)) {
      return super.equals(obj);
    }
    DurationRules other = (DurationRules) obj;

    // Const presence must match before values are compared, so an explicitly set zero const
    // differs from an absent one even though getConst returns the default for both.
    if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) return false;
    if (((bitField0_ & 0x00000001) != 0)) {
      if (!getConst()
          .equals(other.getConst())) return false;
    }
    // Lists compare element by element in order, so the same values in a different order are
    // unequal.
    if (!in_
        .equals(other.in_)) return false;
    if (!notIn_
        .equals(other.notIn_)) return false;
    // Case enums are compared first. After that only the member named by the case is compared,
    // since the other member's getter returns the default on both sides.
    if (!getLessThanCase().equals(other.getLessThanCase())) return false;
    switch (lessThanCase_) {
      case 3:
        if (!getLt()
            .equals(other.getLt())) return false;
        break;
      case 4:
        if (!getLte()
            .equals(other.getLte())) return false;
        break;
      case 0:
      default:
    }
    // Same two-step check for the greater-than group.
    if (!getGreaterThanCase().equals(other.getGreaterThanCase())) return false;
    switch (greaterThanCase_) {
      case 5:
        if (!getGt()
            .equals(other.getGt())) return false;
        break;
      case 6:
        if (!getGte()
            .equals(other.getGte())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields kept from parsing also take part, so messages parsed from bytes with
    // different unknown fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 marks an uncomputed hash; a hash that truly works out to 0 is recomputed on each
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then for each present field its number (times 37) and its value
    // hash (times 53), so the field number and not only the value feeds the hash. Absent fields
    // and empty lists add nothing, in line with equals.
    int hash = 41;
    hash = (19 * hash) + ValidateProto.internal_static_buf_validate_DurationRules_descriptor.hashCode();
    if (((bitField0_ & 0x00000001) != 0)) {
      hash = (37 * hash) + CONST_FIELD_NUMBER;
      hash = (53 * hash) + getConst().hashCode();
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
      case 3:
        hash = (37 * hash) + LT_FIELD_NUMBER;
        hash = (53 * hash) + getLt().hashCode();
        break;
      case 4:
        hash = (37 * hash) + LTE_FIELD_NUMBER;
        hash = (53 * hash) + getLte().hashCode();
        break;
      case 0:
      default:
    }
    switch (greaterThanCase_) {
      case 5:
        hash = (37 * hash) + GT_FIELD_NUMBER;
        hash = (53 * hash) + getGt().hashCode();
        break;
      case 6:
        hash = (37 * hash) + GTE_FIELD_NUMBER;
        hash = (53 * hash) + getGte().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access on the descriptor to this class and Builder; the table's
    // accessors are set up on first use.
    return ValidateProto.internal_static_buf_validate_DurationRules_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DurationRules.class, Builder.class);
  }

  @Override
  public Object newInstance(UnusedPrivateParameter unused) {
    // Returns an empty message with empty lists; the parameter only selects this overload.
    return new DurationRules();
  }

  @Override
  public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy and skips mergeFrom. Any other message is copied
    // into a new builder through mergeFrom(DurationRules).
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
    // A builder with a parent reports its edits to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message. Each singular Duration is held either directly (const_,
   * lessThan_, greaterThan_) or, once its field builder is requested, inside that
   * SingleFieldBuilderV3, and the direct field is then set to null. The lists work the same way
   * with RepeatedFieldBuilderV3, so code reading a value must check the builder first.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      DurationRulesOrBuilder {
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ValidateProto.internal_static_buf_validate_DurationRules_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DurationRules.class, Builder.class);
    }

    private Builder() {
      // Eagerly create the nested field builders when the runtime asks for it
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        // Creating the builders here moves the initial values into them, so from then on in_ and
        // notIn_ are null and the builders hold the lists.
        getConstFieldBuilder();
        getInFieldBuilder();
        getNotInFieldBuilder();
      }
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      // Same eager creation as the no-argument constructor, with changes reported to the parent.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getConstFieldBuilder();
        getInFieldBuilder();
        getNotInFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets to the empty state. Const's builder is disposed and dropped, but the four oneof
      // builders are only cleared and kept. Both oneof cases drop to 0, so buildPartial ignores
      // the kept builders until a getter selects their case again.
      super.clear();
      bitField0_ = 0;
      const_ = null;
      if (constBuilder_ != null) {
        constBuilder_.dispose();
        constBuilder_ = null;
      }
      if (ltBuilder_ != null) {
        ltBuilder_.clear();
      }
      if (lteBuilder_ != null) {
        lteBuilder_.clear();
      }
      if (gtBuilder_ != null) {
        gtBuilder_.clear();
      }
      if (gteBuilder_ != null) {
        gteBuilder_.clear();
      }
      // With a list builder in place, in_ stays null and the builder is cleared; otherwise in_
      // returns to the shared empty list. Bit 0x20 is dropped either way because the empty list is
      // not owned.
      if (inBuilder_ == null) {
        in_ = Collections.emptyList();
      } else {
        in_ = null;
        inBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      if (notInBuilder_ == null) {
        notIn_ = Collections.emptyList();
      } else {
        notIn_ = null;
        notInBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      lessThanCase_ = 0;
      lessThan_ = null;
      greaterThanCase_ = 0;
      greaterThan_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ValidateProto.internal_static_buf_validate_DurationRules_descriptor;
    }

    @Override
    public DurationRules getDefaultInstanceForType() {
      return DurationRules.DEFAULT_INSTANCE;
    }

    @Override
    public DurationRules build() {
      // Same as buildPartial plus the initialization check, which passes for every state here
      // since there are no required fields to test.
      DurationRules result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DurationRules buildPartial() {
      // Lists are handed over first. When in_ is an owned ArrayList (bit 0x20), it is wrapped
      // unmodifiable and the bit is cleared. The next add in this builder then copies into a fresh
      // ArrayList instead of changing the list the message now shares.
      DurationRules result = new DurationRules(this);
      if (inBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          in_ = Collections.unmodifiableList(in_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.in_ = in_;
      } else {
        result.in_ = inBuilder_.build();
      }
      if (notInBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          notIn_ = Collections.unmodifiableList(notIn_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.notIn_ = notIn_;
      } else {
        result.notIn_ = notInBuilder_.build();
      }
      // Only const carries a presence bit into the message; bits 0x20 and 0x40 are builder-only
      // ownership flags and are not copied.
      int from_bitField0_ = bitField0_;
      if (from_bitField0_ != 0) {
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // A value held in constBuilder_ wins, since const_ is null once that builder exists.
          result.const_ = constBuilder_ == null
              ? const_
              : constBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }
      // The case number is copied as is. The value comes from lessThan_ unless the builder for the
      // current case exists, in which case that builder's output replaces it. Example: after
      // getLteFieldBuilder, lessThanCase_ is 4 and lessThan_ is null, so the result's value is
      // lteBuilder_.build().
      result.lessThanCase_ = lessThanCase_;
      result.lessThan_ = this.lessThan_;
      if (lessThanCase_ == 3 &&
          ltBuilder_ != null) {
        result.lessThan_ = ltBuilder_.build();
      }
      if (lessThanCase_ == 4 &&
          lteBuilder_ != null) {
        result.lessThan_ = lteBuilder_.build();
      }
      // Same selection for the greater-than group with cases 5 and 6.
      result.greaterThanCase_ = greaterThanCase_;
      result.greaterThan_ = this.greaterThan_;
      if (greaterThanCase_ == 5 &&
          gtBuilder_ != null) {
        result.greaterThan_ = gtBuilder_.build();
      }
      if (greaterThanCase_ == 6 &&
          gteBuilder_ != null) {
        result.greaterThan_ = gteBuilder_.build();
      }
      // Marks this builder clean in the base class after a build.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // This and the overrides below only narrow the return type to Builder for chaining; the
      // behavior is the superclass's.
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
      // Same-type messages take the field-aware path below; any other Message goes through the
      // superclass's reflective merge.
      if (other instanceof DurationRules) {
        mergeFrom((DurationRules)other);
        return this;
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges other into this builder: a set const or oneof member is merged into or replaces the
     * current one, list entries are appended, and unknown fields are merged. Merging the default
     * instance changes nothing.
     */
    public void mergeFrom(DurationRules other) {
      if (other == DurationRules.DEFAULT_INSTANCE) return;
      // When const is already set with a non-default value, the incoming value is merged field by
      // field through a builder; otherwise it replaces const_. Example: ours {seconds:5} and other
      // {nanos:7} give {seconds:5, nanos:7}.
      if (((other.bitField0_ & 0x00000001) != 0)) {
        com.google.protobuf.Duration value = other.getConst();
        if (constBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            const_ != null &&
            const_ != com.google.protobuf.Duration.getDefaultInstance()) {
            bitField0_ |= 0x00000001;
            onChanged();
            getConstFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            const_ = value;
          }
        } else {
          constBuilder_.mergeFrom(value);
        }
        if (const_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
      }
      // Without a list builder, an empty in_ simply shares other's list and clears bit 0x20, so
      // the list is copied before any later change. A nonempty in_ is first copied into an owned
      // ArrayList if it is not owned yet, then other's entries are appended. Example: ours [a] and
      // other [b, c] give [a, b, c].
      if (inBuilder_ == null) {
        if (!other.in_.isEmpty()) {
          if (in_.isEmpty()) {
            in_ = other.in_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            if (!((bitField0_ & 0x00000020) != 0)) {
              in_ = new ArrayList<com.google.protobuf.Duration>(in_);
              bitField0_ |= 0x00000020;
            }
            in_.addAll(other.in_);
          }
          onChanged();
        }
      } else {
        // A list builder that is still empty is dropped and other's list is adopted directly. The
        // builder is recreated only when the runtime always uses field builders; otherwise other's
        // entries are appended to the existing builder.
        if (!other.in_.isEmpty()) {
          if (inBuilder_.isEmpty()) {
            inBuilder_.dispose();
            inBuilder_ = null;
            in_ = other.in_;
            bitField0_ = (bitField0_ & ~0x00000020);
            inBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getInFieldBuilder() : null;
          } else {
            inBuilder_.addAllMessages(other.in_);
          }
        }
      }
      // Same procedure as for in_, using bit 0x40.
      if (notInBuilder_ == null) {
        if (!other.notIn_.isEmpty()) {
          if (notIn_.isEmpty()) {
            notIn_ = other.notIn_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            if (!((bitField0_ & 0x00000040) != 0)) {
              notIn_ = new ArrayList<com.google.protobuf.Duration>(notIn_);
              bitField0_ |= 0x00000040;
            }
            notIn_.addAll(other.notIn_);
          }
          onChanged();
        }
      } else {
        if (!other.notIn_.isEmpty()) {
          if (notInBuilder_.isEmpty()) {
            notInBuilder_.dispose();
            notInBuilder_ = null;
            notIn_ = other.notIn_;
            bitField0_ = (bitField0_ & ~0x00000040);
            notInBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getNotInFieldBuilder() : null;
          } else {
            notInBuilder_.addAllMessages(other.notIn_);
          }
        }
      }
      // Other's member decides the less-than case. If ours is the same member with a non-default
      // value, the two are merged field by field; otherwise other's value replaces ours. Example:
      // ours lte=3s and other lt=1s leave lt=1s with case 3, and the lte value is gone.
      switch (other.getLessThanCase()) {
        case LT: {
          com.google.protobuf.Duration value = other.getLt();
          if (ltBuilder_ == null) {
            if (lessThanCase_ == 3 &&
                lessThan_ != com.google.protobuf.Duration.getDefaultInstance()) {
              lessThan_ = com.google.protobuf.Duration.newBuilder(lessThan_)
                  .mergeFrom(value).buildPartial();
            } else {
              lessThan_ = value;
            }
            onChanged();
          } else {
            // With a builder present, a matching case merges into it, while a different case
            // resets the builder's content with setMessage.
            if (lessThanCase_ == 3) {
              ltBuilder_.mergeFrom(value);
            } else {
              ltBuilder_.setMessage(value);
            }
          }
          lessThanCase_ = 3;
          break;
        }
        case LTE: {
          com.google.protobuf.Duration value = other.getLte();
          if (lteBuilder_ == null) {
            if (lessThanCase_ == 4 &&
                lessThan_ != com.google.protobuf.Duration.getDefaultInstance()) {
              lessThan_ = com.google.protobuf.Duration.newBuilder(lessThan_)
                  .mergeFrom(value).buildPartial();
            } else {
              lessThan_ = value;
            }
            onChanged();
          } else {
            if (lessThanCase_ == 4) {
              lteBuilder_.mergeFrom(value);
            } else {
              lteBuilder_.setMessage(value);
            }
          }
          lessThanCase_ = 4;
          break;
        }
        case LESSTHAN_NOT_SET: {
          break;
        }
      }
      // The greater-than group follows the same rules with gt (5) and gte (6).
      switch (other.getGreaterThanCase()) {
        case GT: {
          com.google.protobuf.Duration value = other.getGt();
          if (gtBuilder_ == null) {
            if (greaterThanCase_ == 5 &&
                greaterThan_ != com.google.protobuf.Duration.getDefaultInstance()) {
              greaterThan_ = com.google.protobuf.Duration.newBuilder(greaterThan_)
                  .mergeFrom(value).buildPartial();
            } else {
              greaterThan_ = value;
            }
            onChanged();
          } else {
            if (greaterThanCase_ == 5) {
              gtBuilder_.mergeFrom(value);
            } else {
              gtBuilder_.setMessage(value);
            }
          }
          greaterThanCase_ = 5;
          break;
        }
        case GTE: {
          com.google.protobuf.Duration value = other.getGte();
          if (gteBuilder_ == null) {
            if (greaterThanCase_ == 6 &&
                greaterThan_ != com.google.protobuf.Duration.getDefaultInstance()) {
              greaterThan_ = com.google.protobuf.Duration.newBuilder(greaterThan_)
                  .mergeFrom(value).buildPartial();
            } else {
              greaterThan_ = value;
            }
            onChanged();
          } else {
            if (greaterThanCase_ == 6) {
              gteBuilder_.mergeFrom(value);
            } else {
              gteBuilder_.setMessage(value);
            }
          }
          greaterThanCase_ = 6;
          break;
        }
        case GREATERTHAN_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are merged in, and the change is reported even when only they
      // differed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so every builder state can be built.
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
        // Reads tags until 0, which readTag returns at end of input, or until parseUnknownField
        // reports an end-group tag. Each tag is (field number << 3) | wire type, with wire type 2
        // for nested messages: field 2 gives 2*8+2 = 18, field 7 gives 58 and field 8 gives 66.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Const is parsed into its field builder, merging into any value already there, so a
            // second field-2 record merges rather than replaces.
            case 18: {
              input.readMessage(
                  getConstFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 18
            // Requesting the lt builder switches the case to 3. When that builder is first created
            // while another member is set, it starts from the default Duration rather than from
            // that member's value.
            case 26: {
              input.readMessage(
                  getLtFieldBuilder().getBuilder(),
                  extensionRegistry);
              lessThanCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getLteFieldBuilder().getBuilder(),
                  extensionRegistry);
              lessThanCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getGtFieldBuilder().getBuilder(),
                  extensionRegistry);
              greaterThanCase_ = 5;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getGteFieldBuilder().getBuilder(),
                  extensionRegistry);
              greaterThanCase_ = 6;
              break;
            } // case 50
            // Each field-7 record is parsed as a whole Duration and appended. The first append
            // copies in_ into an owned ArrayList and sets bit 0x20, because in_ may be a shared
            // immutable list.
            case 58: {
              com.google.protobuf.Duration m =
                  input.readMessage(
                      com.google.protobuf.Duration.parser(),
                      extensionRegistry);
              if (inBuilder_ == null) {
                if (!((bitField0_ & 0x00000020) != 0)) {
                  in_ = new ArrayList<com.google.protobuf.Duration>(in_);
                  bitField0_ |= 0x00000020;
                }
                in_.add(m);
              } else {
                inBuilder_.addMessage(m);
              }
              break;
            } // case 58
            // Same as field 7, using notIn_ and bit 0x40.
            case 66: {
              com.google.protobuf.Duration m =
                  input.readMessage(
                      com.google.protobuf.Duration.parser(),
                      extensionRegistry);
              if (notInBuilder_ == null) {
                if (!((bitField0_ & 0x00000040) != 0)) {
                  notIn_ = new ArrayList<com.google.protobuf.Duration>(notIn_);
                  bitField0_ |= 0x00000040;
                }
                notIn_.add(m);
              } else {
                notInBuilder_.addMessage(m);
              }
              break;
            } // case 66
            default: {
              // Unrecognized fields go into the unknown set, which writeTo writes back out. A
              // false return means an end-group tag closes this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error wrapped one,
        // and otherwise this same exception.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, because a partial parse may already have changed fields.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits: 0x1 means const is set, 0x20 means in_ is an ArrayList owned by this builder,
     * and 0x40 means the same for notIn_. A clear ownership bit means the list may be shared and
     * must be copied before adding.
     */
    public int bitField0_;

    /**
     * Case number for the less-than group, as in the message. While the builder for that case
     * exists, lessThan_ is null and the value lives in the builder.
     */
    public int lessThanCase_ = 0;
    public com.google.protobuf.Duration lessThan_;

    /**
     * Same arrangement for the greater-than group with gtBuilder_ and gteBuilder_.
     */
    public int greaterThanCase_ = 0;
    public com.google.protobuf.Duration greaterThan_;

    /**
     * Holds const only until getConstFieldBuilder runs; after that const_ is null and
     * constBuilder_ owns the value.
     */
    public com.google.protobuf.Duration const_;
    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> constBuilder_;

    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
        getConstFieldBuilder() {
      // Created lazily and seeded with the current value or the default; the direct field is then
      // cleared so the value has a single owner.
      if (constBuilder_ == null) {
        constBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                const_ == null ? com.google.protobuf.Duration.getDefaultInstance() : const_,
                getParentForChildren(),
                isClean());
        const_ = null;
      }
      return constBuilder_;
    }

    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> ltBuilder_;

    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
        getLtFieldBuilder() {
      if (ltBuilder_ == null) {
        // Entering lt from another case starts from the default Duration instead of the other
        // member's value. Merely calling this selects lt and reports a change.
        if (!(lessThanCase_ == 3)) {
          lessThan_ = com.google.protobuf.Duration.getDefaultInstance();
        }
        ltBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                lessThan_,
                getParentForChildren(),
                isClean());
        lessThan_ = null;
      }
      lessThanCase_ = 3;
      onChanged();
      return ltBuilder_;
    }

    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> lteBuilder_;

    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
        getLteFieldBuilder() {
      // Entering lte from another case starts from the default Duration; calling this selects case
      // 4.
      if (lteBuilder_ == null) {
        if (!(lessThanCase_ == 4)) {
          lessThan_ = com.google.protobuf.Duration.getDefaultInstance();
        }
        lteBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                lessThan_,
                getParentForChildren(),
                isClean());
        lessThan_ = null;
      }
      lessThanCase_ = 4;
      onChanged();
      return lteBuilder_;
    }

    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> gtBuilder_;

    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
        getGtFieldBuilder() {
      // Entering gt from another case starts from the default Duration; calling this selects case
      // 5.
      if (gtBuilder_ == null) {
        if (!(greaterThanCase_ == 5)) {
          greaterThan_ = com.google.protobuf.Duration.getDefaultInstance();
        }
        gtBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                greaterThan_,
                getParentForChildren(),
                isClean());
        greaterThan_ = null;
      }
      greaterThanCase_ = 5;
      onChanged();
      return gtBuilder_;
    }

    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> gteBuilder_;

    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
        getGteFieldBuilder() {
      // Entering gte from another case starts from the default Duration; calling this selects case
      // 6.
      if (gteBuilder_ == null) {
        if (!(greaterThanCase_ == 6)) {
          greaterThan_ = com.google.protobuf.Duration.getDefaultInstance();
        }
        gteBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                greaterThan_,
                getParentForChildren(),
                isClean());
        greaterThan_ = null;
      }
      greaterThanCase_ = 6;
      onChanged();
      return gteBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x20 clear, so the first add copies it.
     */
    public List<com.google.protobuf.Duration> in_ =
      Collections.emptyList();

    public com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> inBuilder_;

    public com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
        getInFieldBuilder() {
      // The builder receives in_ together with whether this builder owns it, so a shared list is
      // copied before it is changed. in_ is then null for as long as inBuilder_ exists.
      if (inBuilder_ == null) {
        inBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                in_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        in_ = null;
      }
      return inBuilder_;
    }

    public List<com.google.protobuf.Duration> notIn_ =
      Collections.emptyList();

    public com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> notInBuilder_;

    public com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
        getNotInFieldBuilder() {
      // Same hand-over for notIn_, with ownership taken from bit 0x40.
      if (notInBuilder_ == null) {
        notInBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                notIn_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        notIn_ = null;
      }
      return notInBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // This and the next override only narrow the return type.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message. It is the starting point for toBuilder, newBuilderForType and PARSER,
   * and the case mergeFrom skips.
   */
  public static final DurationRules DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DurationRules();
  }

  public static final com.google.protobuf.Parser<DurationRules>
      PARSER = new com.google.protobuf.AbstractParser<DurationRules>() {
    @Override
    public DurationRules parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure the thrown exception carries what was read so
      // far as an unfinished message, and other IOExceptions and uninitialized-message errors are
      // turned into InvalidProtocolBufferException.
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
      // buildPartial is enough here because no field is required.
      return builder.buildPartial();
    }
  };

  @Override
  public com.google.protobuf.Parser<DurationRules> getParserForType() {
    return PARSER;
  }

  @Override
  public DurationRules getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
