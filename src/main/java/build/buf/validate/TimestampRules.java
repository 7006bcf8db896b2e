/*
 * Holds constraints on a protobuf Timestamp value (an exact value, an upper bound, a lower bound
 * and a Duration window) as an immutable message with a mutable Builder, and converts both to and
 * from the protobuf wire format. The upper bound is one of lt, lte or lt_now, and the lower bound
 * is one of gt, gte or gt_now. Each group shares one Object slot, tagged by an int case equal to
 * the chosen field number. Data enters through Builder setters, mergeFrom of another message, or
 * mergeFrom of a CodedInputStream used by PARSER. It leaves through buildPartial, which copies the
 * builder's values and presence bits into a new message. The message caches its serialized size,
 * hash code and initialization result, and these caches hold only while its fields stay unchanged
 * after building.
 */
package build.buf.validate;

/**
 * TimestampRules describe the constraints applied exclusively to the
 * `google.protobuf.Timestamp` well-known type.
 *
 * Protobuf type {@code build.buf.validate.TimestampRules}
 */
public final class TimestampRules extends com.google.protobuf.GeneratedMessageV3
    implements
    TimestampRulesOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Sets both oneof cases to 0 (none) and marks initialization as not yet checked. buildPartial
   * fills in the fields and cases after this returns, so the message is complete only once that
   * method finishes.
   */
  public TimestampRules(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.lessThanCase_ = 0;
    this.greaterThanCase_ = 0;
    this.memoizedIsInitialized = -1;
  }
  /**
   * Backs DEFAULT_INSTANCE and newInstance: no presence bit is set and both oneof cases are 0, so
   * every getter returns its default value.
   */
  private TimestampRules() {
    lessThanCase_ = 0;
    greaterThanCase_ = 0;
    memoizedIsInitialized = -1;
  }

  /**
   * Gives the protobuf runtime a blank instance; the parameter only tells this overload apart from
   * others.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  public final java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new TimestampRules();
  }

  /**
   * Lets descriptor-based reflective access reach the fields of this class and its Builder; the
   * table is initialized on first use and reused afterwards.
   */
  @java.lang.Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ValidateProto.internal_static_buf_validate_TimestampRules_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            build.buf.validate.TimestampRules.class, build.buf.validate.TimestampRules.Builder.class);
  }

  // Bit 0x1: const is set, bit 0x2: within is set.
  public int bitField0_;
  /**
   * Field number of the chosen upper bound: 3 for lt, 4 for lte, 7 for lt_now, or 0 when none is
   * chosen. It decides how lessThan_ is cast: Timestamp for 3 and 4, Boolean for 7.
   */
  public int lessThanCase_ = 0;
  // Value of the lessThan oneof field selected by lessThanCase_.
  @SuppressWarnings("serial")
  public java.lang.Object lessThan_;
  /**
   * Each constant carries the same number stored in lessThanCase_, so getNumber of the chosen case
   * equals the field number written on the wire.
   */
  public enum LessThanCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    LT(3),
    LTE(4),
    LT_NOW(7),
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

  /**
   * Maps the raw case number to its constant; any number other than 0, 3, 4 or 7 yields null.
   */
  public final LessThanCase
  getLessThanCase() {
    switch (lessThanCase_) {
      case 3: return LessThanCase.LT;
      case 4: return LessThanCase.LTE;
      case 7: return LessThanCase.LT_NOW;
      case 0: return LessThanCase.LESSTHAN_NOT_SET;
      default: return null;
    }
  }

  /**
   * Same scheme for the lower bound: 5 for gt, 6 for gte, 8 for gt_now, 0 for none; greaterThan_
   * holds a Timestamp for 5 and 6 and a Boolean for 8.
   */
  public int greaterThanCase_ = 0;
  // Value of the greaterThan oneof field selected by greaterThanCase_.
  @SuppressWarnings("serial")
  public java.lang.Object greaterThan_;
  /**
   * Mirrors LessThanCase, with the lower-bound field numbers as values.
   */
  public enum GreaterThanCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    GT(5),
    GTE(6),
    GT_NOW(8),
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
    // Any number other than 0, 5, 6 or 8 yields null.
    switch (greaterThanCase_) {
      case 5: return GreaterThanCase.GT;
      case 6: return GreaterThanCase.GTE;
      case 8: return GreaterThanCase.GT_NOW;
      case 0: return GreaterThanCase.GREATERTHAN_NOT_SET;
      default: return null;
    }
  }

  /**
   * Null when const was never set; presence is read from bit 0x1 of bitField0_, not from this
   * reference.
   */
  public com.google.protobuf.Timestamp const_;
  /**
   * <code>.google.protobuf.Timestamp const = 2;</code>
   * @return The const.
   */
  public final com.google.protobuf.Timestamp getConst() {
    // Returns the shared default Timestamp when unset, so callers cannot tell an unset const from
    // a zero timestamp here; equals, hashCode and writeTo test bit 0x1 instead.
    return const_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : const_;
  }

  /**
   * <code>.google.protobuf.Timestamp lt = 3;</code>
   * @return The lt.
   */
  public final com.google.protobuf.Timestamp getLt() {
    // Returns lt only when it is the chosen upper bound. If lte or lt_now is chosen instead, the
    // default Timestamp comes back, never the other member's value.
    if (lessThanCase_ == 3) {
       return (com.google.protobuf.Timestamp) lessThan_;
    }
    return com.google.protobuf.Timestamp.getDefaultInstance();
  }

  /**
   * <code>.google.protobuf.Timestamp lte = 4;</code>
   * @return The lte.
   */
  public final com.google.protobuf.Timestamp getLte() {
    if (lessThanCase_ == 4) {
       return (com.google.protobuf.Timestamp) lessThan_;
    }
    return com.google.protobuf.Timestamp.getDefaultInstance();
  }

  /**
   * <code>.google.protobuf.Timestamp gt = 5;</code>
   * @return The gt.
   */
  public final com.google.protobuf.Timestamp getGt() {
    if (greaterThanCase_ == 5) {
       return (com.google.protobuf.Timestamp) greaterThan_;
    }
    return com.google.protobuf.Timestamp.getDefaultInstance();
  }

  /**
   * <code>.google.protobuf.Timestamp gte = 6;</code>
   * @return The gte.
   */
  public final com.google.protobuf.Timestamp getGte() {
    if (greaterThanCase_ == 6) {
       return (com.google.protobuf.Timestamp) greaterThan_;
    }
    return com.google.protobuf.Timestamp.getDefaultInstance();
  }

  /**
   * <code>bool lt_now = 7;</code>
   * @return The ltNow.
   */
  public final boolean getLtNow() {
    // For case 7 the slot holds a Boolean, unboxed on return. Any other case gives false, so a
    // false result does not show whether lt_now was chosen.
    if (lessThanCase_ == 7) {
      return (java.lang.Boolean) lessThan_;
    }
    return false;
  }

  /**
   * <code>bool gt_now = 8;</code>
   * @return The gtNow.
   */
  public final boolean getGtNow() {
    if (greaterThanCase_ == 8) {
      return (java.lang.Boolean) greaterThan_;
    }
    return false;
  }

  /**
   * Null when within was never set; hasWithin reads message bit 0x2, which buildPartial sets from
   * the builder's bit 0x80.
   */
  public com.google.protobuf.Duration within_;
  /**
   * <code>.google.protobuf.Duration within = 9;</code>
   * @return Whether the within field is set.
   */
  public final boolean hasWithin() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Duration within = 9;</code>
   * @return The within.
   */
  public final com.google.protobuf.Duration getWithin() {
    return within_ == null ? com.google.protobuf.Duration.getDefaultInstance() : within_;
  }

  /**
   * Three-state cache: -1 means not yet checked, 0 false, 1 true.
   */
  public byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked before this point, so the first call caches 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, 2 through 9, and writes each oneof member only
   * when its case is chosen. So at most one of 3, 4, 7 and one of 5, 6, 8 appears. Unknown fields
   * kept from parsing go last so they survive a round trip.
   */
  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Presence comes from bit 0x1, so a set const equal to the default Timestamp is still written.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getConst());
    }
    if (lessThanCase_ == 3) {
      output.writeMessage(3, (com.google.protobuf.Timestamp) lessThan_);
    }
    if (lessThanCase_ == 4) {
      output.writeMessage(4, (com.google.protobuf.Timestamp) lessThan_);
    }
    if (greaterThanCase_ == 5) {
      output.writeMessage(5, (com.google.protobuf.Timestamp) greaterThan_);
    }
    if (greaterThanCase_ == 6) {
      output.writeMessage(6, (com.google.protobuf.Timestamp) greaterThan_);
    }
    // lt_now is written even when false, because being the chosen oneof member is what counts as
    // presence; the same holds for gt_now below.
    if (lessThanCase_ == 7) {
      output.writeBool(
          7, (boolean)((java.lang.Boolean) lessThan_));
    }
    if (greaterThanCase_ == 8) {
      output.writeBool(
          8, (boolean)((java.lang.Boolean) greaterThan_));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(9, getWithin());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Each condition must match writeTo exactly, or the computed byte count would disagree with what
   * is written. The total is cached in memoizedSize, where -1 means not yet computed. Example:
   * with only lt_now = true chosen, computeBoolSize(7, true) is one tag byte (7 << 3 = 56) plus
   * one value byte, so the size is 2 plus any unknown fields.
   */
  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getConst());
    }
    if (lessThanCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (com.google.protobuf.Timestamp) lessThan_);
    }
    if (lessThanCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (com.google.protobuf.Timestamp) lessThan_);
    }
    if (greaterThanCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (com.google.protobuf.Timestamp) greaterThan_);
    }
    if (greaterThanCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (com.google.protobuf.Timestamp) greaterThan_);
    }
    if (lessThanCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, (boolean)((java.lang.Boolean) lessThan_));
    }
    if (greaterThanCase_ == 8) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, (boolean)((java.lang.Boolean) greaterThan_));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getWithin());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public final boolean equals(final java.lang.Object obj) {
    // Compares presence before values, so a set const equal to the default is unequal to an unset
    // const; the oneof cases must match before the chosen values are compared, and unknown fields
    // are compared last.
    if (obj == this) {
     return true;
    }
    // Objects of any other type fall back to the superclass comparison.
    if (!(obj instanceof build.buf.validate.TimestampRules)) {
      return super.equals(obj);
    }
    build.buf.validate.TimestampRules other = (build.buf.validate.TimestampRules) obj;

    boolean hasConst = (bitField0_ & 0x00000001) != 0;
    if (hasConst != ((other.bitField0_ & 0x00000001) != 0)) return false;
    if (hasConst) {
      if (!getConst()
          .equals(other.getConst())) return false;
    }
    if (hasWithin() != other.hasWithin()) return false;
    if (hasWithin()) {
      if (!getWithin()
          .equals(other.getWithin())) return false;
    }
    // Because cases are compared first, lt = T and lte = T are unequal even though the timestamp
    // is the same.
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
      case 7:
        if (getLtNow()
            != other.getLtNow()) return false;
        break;
      case 0:
      default:
    }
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
      case 8:
        if (getGtNow()
            != other.getGtNow()) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Starts from 41 mixed with the descriptor hash. For each present field it folds in 37 * hash +
   * field number, then 53 * hash + the value's hash, so both which field is set and its value
   * affect the result. Unknown fields are folded in last with factor 29. The result is cached in
   * memoizedHashCode, where 0 means not yet computed.
   */
  @java.lang.Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ValidateProto.internal_static_buf_validate_TimestampRules_descriptor.hashCode();
    if (((bitField0_ & 0x00000001) != 0)) {
      // Example: with only const set and h the hash after the descriptor step, this yields 53 *
      // (37 * h + 2) + the const hash.
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getConst().hashCode();
    }
    if (hasWithin()) {
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getWithin().hashCode();
    }
    switch (lessThanCase_) {
      case 3:
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getLt().hashCode();
        break;
      case 4:
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getLte().hashCode();
        break;
      case 7:
        hash = (37 * hash) + 7;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getLtNow());
        break;
      case 0:
      default:
    }
    switch (greaterThanCase_) {
      case 5:
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getGt().hashCode();
        break;
      case 6:
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getGte().hashCode();
        break;
      case 8:
        hash = (37 * hash) + 8;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getGtNow());
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public final Builder newBuilderForType() {
    // Starts from the empty default, so the new builder has no field set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  @java.lang.Override
  public final Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder skips the merge.
    if (this == DEFAULT_INSTANCE) {
      return new Builder();
    }
    Builder builder = new Builder();
    builder.mergeFrom(this);
    return builder;
  }

  @java.lang.Override
  public final Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The builder is attached to a parent, so its changes notify that parent. With
    // alwaysUseFieldBuilders set, the const and within nested builders are created at once instead
    // of on first access.
    Builder builder = new Builder(parent);
    if (com.google.protobuf.GeneratedMessageV3
            .alwaysUseFieldBuilders) {
      builder.getConstFieldBuilder();
      builder.getWithinFieldBuilder();
    }
    return builder;
  }
  /**
   * <pre>
   * TimestampRules describe the constraints applied exclusively to the
   * `google.protobuf.Timestamp` well-known type.
   * </pre>
   *
   * Protobuf type {@code build.buf.validate.TimestampRules}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      build.buf.validate.TimestampRulesOrBuilder {
    @java.lang.Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ValidateProto.internal_static_buf_validate_TimestampRules_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              build.buf.validate.TimestampRules.class, build.buf.validate.TimestampRules.Builder.class);
    }

    /**
     * Creates the nested builders eagerly under the same flag as the parent-attached path.
     */
    private Builder() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getConstFieldBuilder();
        getWithinFieldBuilder();
      }
    }

    public Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }
    /**
     * Disposes and drops the const and within builders, so their next access starts again from the
     * default. The four oneof Timestamp builders are only cleared and kept. Resetting both cases
     * to 0 leaves any kept builder unselected until its getter selects it again.
     */
    @java.lang.Override
    public final Builder clear() {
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
      within_ = null;
      if (withinBuilder_ != null) {
        withinBuilder_.dispose();
        withinBuilder_ = null;
      }
      lessThanCase_ = 0;
      lessThan_ = null;
      greaterThanCase_ = 0;
      greaterThan_ = null;
      return this;
    }

    @java.lang.Override
    public final com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ValidateProto.internal_static_buf_validate_TimestampRules_descriptor;
    }

    @java.lang.Override
    public final build.buf.validate.TimestampRules getDefaultInstanceForType() {
      return build.buf.validate.TimestampRules.DEFAULT_INSTANCE;
    }

    /**
     * Adds the initialization check to buildPartial; since the message's isInitialized returns
     * true, no exception is thrown here.
     */
    @java.lang.Override
    public final build.buf.validate.TimestampRules build() {
      build.buf.validate.TimestampRules result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Translates presence bits: builder bit 0x1 becomes message bit 0x1, and builder bit 0x80
     * becomes message bit 0x2. A value held in a nested builder wins over the plain field, because
     * each field-builder getter moves the value into the builder and nulls the field. Example:
     * after getLtFieldBuilder().getBuilder().setSeconds(10), the builder has case 3, a null
     * lessThan_ and ltBuilder_ holding seconds 10, so result.lessThan_ comes from
     * ltBuilder_.build().
     */
    @java.lang.Override
    public final build.buf.validate.TimestampRules buildPartial() {
      build.buf.validate.TimestampRules result = new build.buf.validate.TimestampRules(this);
      // With no presence bit set, const and within stay null in the result, and its getters return
      // defaults.
      if (bitField0_ != 0) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.const_ = constBuilder_ == null
              ? const_
              : constBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        // The builder tracks within in bit 0x80, the message in bit 0x2.
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.within_ = withinBuilder_ == null
              ? within_
              : withinBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        result.bitField0_ |= to_bitField0_;
      }
      // The slot is copied as-is first; cases 7 and 8 hold a Boolean, which needs no builder, and
      // the checks below replace the slot only for Timestamp cases with a live builder.
      result.lessThanCase_ = lessThanCase_;
      result.lessThan_ = this.lessThan_;
      if (lessThanCase_ == 3
          && ltBuilder_ != null) {
        result.lessThan_ = ltBuilder_.build();
      }
      if (lessThanCase_ == 4
          && lteBuilder_ != null) {
        result.lessThan_ = lteBuilder_.build();
      }
      result.greaterThanCase_ = greaterThanCase_;
      result.greaterThan_ = this.greaterThan_;
      if (greaterThanCase_ == 5
          && gtBuilder_ != null) {
        result.greaterThan_ = gtBuilder_.build();
      }
      if (greaterThanCase_ == 6
          && gteBuilder_ != null) {
        result.greaterThan_ = gteBuilder_.build();
      }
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
      // Messages of this exact type take the typed merge; any other Message goes through the
      // descriptor-based merge in the superclass.
      if (other instanceof build.buf.validate.TimestampRules) {
        mergeFrom((build.buf.validate.TimestampRules)other);
        return this;
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Fields set in other either overwrite or merge into this builder's fields; fields unset in
     * other leave this builder alone. For const and within, a non-default value already held here
     * is merged with other's value field by field; otherwise other's value is taken whole. For
     * each oneof, a different member chosen in other replaces this builder's choice and value, the
     * same member merges, and NOT_SET keeps the current choice.
     */
    public final void mergeFrom(build.buf.validate.TimestampRules other) {
      // Merging the empty default would change nothing, so it returns early, before any change
      // notification.
      if (other == build.buf.validate.TimestampRules.DEFAULT_INSTANCE) return;
      if (((other.bitField0_ & 0x00000001) != 0)) {
        com.google.protobuf.Timestamp value = other.getConst();
        if (constBuilder_ == null) {
          // The field-by-field merge applies only when a non-default const is already held. It
          // moves the value into constBuilder_, so later reads go through that builder.
          if (((bitField0_ & 0x00000001) != 0) &&
            const_ != null &&
            const_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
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
      if (other.hasWithin()) {
        com.google.protobuf.Duration value = other.getWithin();
        if (withinBuilder_ == null) {
          if (((bitField0_ & 0x00000080) != 0) &&
            within_ != null &&
            within_ != com.google.protobuf.Duration.getDefaultInstance()) {
            bitField0_ |= 0x00000080;
            onChanged();
            getWithinFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            within_ = value;
          }
        } else {
          withinBuilder_.mergeFrom(value);
        }
        if (within_ != null) {
          bitField0_ |= 0x00000080;
          onChanged();
        }
      }
      switch (other.getLessThanCase()) {
        case LT: {
          com.google.protobuf.Timestamp value = other.getLt();
          if (ltBuilder_ == null) {
            // Example: this builder has lt with seconds 5 and other has lt with nanos 7, so
            // lessThan_ becomes a new Timestamp with seconds 5 and nanos 7. If lte had been chosen
            // here instead, lessThan_ simply becomes other's lt and the case becomes 3.
            if (lessThanCase_ == 3 &&
                lessThan_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
              lessThan_ = com.google.protobuf.Timestamp.newBuilder((com.google.protobuf.Timestamp) lessThan_)
                  .mergeFrom(value).buildPartial();
            } else {
              lessThan_ = value;
            }
            onChanged();
          } else {
            // With a nested builder present, a value for the same case is merged into it;
            // otherwise setMessage overwrites whatever the builder held from an earlier choice.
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
          com.google.protobuf.Timestamp value = other.getLte();
          if (lteBuilder_ == null) {
            if (lessThanCase_ == 4 &&
                lessThan_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
              lessThan_ = com.google.protobuf.Timestamp.newBuilder((com.google.protobuf.Timestamp) lessThan_)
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
        // A boolean member has no fields to merge, so other's value overwrites, even when it is
        // false.
        case LT_NOW: {
          boolean value = other.getLtNow();
          lessThanCase_ = 7;
          lessThan_ = value;
          onChanged();
          break;
        }
        case LESSTHAN_NOT_SET: {
          break;
        }
      }
      switch (other.getGreaterThanCase()) {
        case GT: {
          com.google.protobuf.Timestamp value = other.getGt();
          if (gtBuilder_ == null) {
            if (greaterThanCase_ == 5 &&
                greaterThan_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
              greaterThan_ = com.google.protobuf.Timestamp.newBuilder((com.google.protobuf.Timestamp) greaterThan_)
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
          com.google.protobuf.Timestamp value = other.getGte();
          if (gteBuilder_ == null) {
            if (greaterThanCase_ == 6 &&
                greaterThan_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
              greaterThan_ = com.google.protobuf.Timestamp.newBuilder((com.google.protobuf.Timestamp) greaterThan_)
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
        case GT_NOW: {
          boolean value = other.getGtNow();
          greaterThanCase_ = 8;
          greaterThan_ = value;
          onChanged();
          break;
        }
        case GREATERTHAN_NOT_SET: {
          break;
        }
      }
      // Appends other's unknown fields to this builder's, so they are written again after
      // building.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    /**
     * Nothing is required, so a builder reports itself complete at any point.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Each tag is the field number
     * shifted left 3 and ORed with the wire type: 18 = 2 << 3 | 2 is length-delimited const, 56 =
     * 7 << 3 | 0 is varint lt_now, and 74 = 9 << 3 | 2 is within. A repeated message tag merges
     * into the same nested builder.
     */
    @java.lang.Override
    public final Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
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
            case 18: {
              input.readMessage(
                  getConstFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 18
            // If lte or lt_now was chosen earlier, getLtFieldBuilder starts lt from the default
            // Timestamp, so the last oneof member on the wire wins; the same holds for the other
            // Timestamp members.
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
            // The Boolean goes straight into the slot and replaces any earlier lt or lte choice,
            // because buildPartial reads ltBuilder_ or lteBuilder_ only for cases 3 and 4.
            case 56: {
              lessThan_ = input.readBool();
              lessThanCase_ = 7;
              break;
            } // case 56
            case 64: {
              greaterThan_ = input.readBool();
              greaterThanCase_ = 8;
              break;
            } // case 64
            case 74: {
              input.readMessage(
                  getWithinFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 74
            // Tags this message does not know are kept in the unknown field set so writeTo can
            // reproduce them; a false result marks an end-group tag and stops the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps an IOException carried inside the protobuf exception, so callers see the
        // original I/O error type.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder is notified of fields merged before the error.
        onChanged();
      } // finally
      return this;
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

    // Bit 0x1: const is set, bit 0x80: within is set.
    public int bitField0_;

    /**
     * While a nested builder serves the chosen Timestamp case, lessThan_ is null and the value
     * lives in that builder; for case 7 the slot holds a Boolean.
     */
    public int lessThanCase_ = 0;
    public java.io.Serializable lessThan_;

    /**
     * Same arrangement as lessThanCase_ for the lower bound, using gtBuilder_ and gteBuilder_ for
     * cases 5 and 6.
     */
    public int greaterThanCase_ = 0;
    public java.io.Serializable greaterThan_;

    /**
     * At most one of const_ and constBuilder_ holds the value; getConstFieldBuilder moves const_
     * into the builder and nulls it.
     */
    public com.google.protobuf.Timestamp const_;
    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> constBuilder_;
    /**
     * Seeds the nested builder with const_, or with the default when const_ is null. It does not
     * set bit 0x1, so callers that write through it set the bit themselves, as the stream merge
     * does.
     */
    public final com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        getConstFieldBuilder() {
      if (constBuilder_ == null) {
        constBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                const_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : const_,
                getParentForChildren(),
                isClean());
        const_ = null;
      }
      return constBuilder_;
    }

    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> ltBuilder_;
    /**
     * Selects lt. The builder is seeded from lessThan_ only when the case is already 3; otherwise
     * it starts from the default Timestamp, which drops an lte or lt_now value. lessThan_ is then
     * nulled. Case 3 is set and the parent is notified even when the builder already existed.
     */
    public final com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        getLtFieldBuilder() {
      if (ltBuilder_ == null) {
        if (!(lessThanCase_ == 3)) {
          lessThan_ = com.google.protobuf.Timestamp.getDefaultInstance();
        }
        ltBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                (com.google.protobuf.Timestamp) lessThan_,
                getParentForChildren(),
                isClean());
        lessThan_ = null;
      }
      lessThanCase_ = 3;
      onChanged();
      return ltBuilder_;
    }

    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> lteBuilder_;
    /**
     * Same as getLtFieldBuilder for lte: case 4, dropping an lt or lt_now value.
     */
    public final com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        getLteFieldBuilder() {
      if (lteBuilder_ == null) {
        if (!(lessThanCase_ == 4)) {
          lessThan_ = com.google.protobuf.Timestamp.getDefaultInstance();
        }
        lteBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                (com.google.protobuf.Timestamp) lessThan_,
                getParentForChildren(),
                isClean());
        lessThan_ = null;
      }
      lessThanCase_ = 4;
      onChanged();
      return lteBuilder_;
    }

    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> gtBuilder_;
    /**
     * Same pattern for gt: case 5, dropping a gte or gt_now value.
     */
    public final com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        getGtFieldBuilder() {
      if (gtBuilder_ == null) {
        if (!(greaterThanCase_ == 5)) {
          greaterThan_ = com.google.protobuf.Timestamp.getDefaultInstance();
        }
        gtBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                (com.google.protobuf.Timestamp) greaterThan_,
                getParentForChildren(),
                isClean());
        greaterThan_ = null;
      }
      greaterThanCase_ = 5;
      onChanged();
      return gtBuilder_;
    }

    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> gteBuilder_;
    /**
     * Same pattern for gte: case 6, dropping a gt or gt_now value.
     */
    public final com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        getGteFieldBuilder() {
      if (gteBuilder_ == null) {
        if (!(greaterThanCase_ == 6)) {
          greaterThan_ = com.google.protobuf.Timestamp.getDefaultInstance();
        }
        gteBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                (com.google.protobuf.Timestamp) greaterThan_,
                getParentForChildren(),
                isClean());
        greaterThan_ = null;
      }
      greaterThanCase_ = 6;
      onChanged();
      return gteBuilder_;
    }

    public com.google.protobuf.Duration within_;
    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> withinBuilder_;
    /**
     * Unlike the oneof getters, this neither sets a presence bit nor chooses a case; callers set
     * builder bit 0x80.
     */
    public final com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>
        getWithinFieldBuilder() {
      if (withinBuilder_ == null) {
        withinBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                within_ == null ? com.google.protobuf.Duration.getDefaultInstance() : within_,
                getParentForChildren(),
                isClean());
        within_ = null;
      }
      return withinBuilder_;
    }
  }

  /**
   * Shared empty instance with both cases 0 and every field null; toBuilder and the parser start
   * from it.
   */
  public static final build.buf.validate.TimestampRules DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new build.buf.validate.TimestampRules();
  }

  /**
   * Parses into a fresh builder and returns buildPartial without an initialization check. On any
   * failure, the thrown exception carries whatever was merged so far as the unfinished message.
   * Plain IOExceptions are wrapped into InvalidProtocolBufferException first.
   */
  public static final com.google.protobuf.Parser<TimestampRules>
      PARSER = new com.google.protobuf.AbstractParser<TimestampRules>() {
    @java.lang.Override
    public final TimestampRules parsePartialFrom(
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

  @java.lang.Override
  public final com.google.protobuf.Parser<TimestampRules> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public final build.buf.validate.TimestampRules getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
