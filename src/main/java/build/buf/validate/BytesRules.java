/*
 * Holds the constraints for protobuf `bytes` values as an immutable message paired with a mutable
 * Builder, and converts them to and from the protobuf wire format. Singular optional fields record
 * presence as bits in bitField0_. The in/not_in lists are marked present in the message only by
 * being non-empty. The ip/ipv4/ipv6 choice shares one slot, wellKnown_, tagged in wellKnownCase_
 * by its field number. Data enters a Builder through mergeFrom, buildPartial copies the set fields
 * into a new message, and writeTo and getSerializedSize read the same bits back out.
 */
package build.buf.validate;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;

/**
 * <pre>
 * BytesRules describe the constraints applied to `bytes` values.
 * </pre>
 *
 * Protobuf type {@code build.buf.validate.BytesRules}
 */
public final class BytesRules extends GeneratedMessageV3 implements BytesRulesOrBuilder {
  private static final long serialVersionUID = 0L;

  public BytesRules(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves every field at its proto default with no presence bits and no well_known member. It
   * serves DEFAULT_INSTANCE and newInstance.
   */
  private BytesRules() {
    wellKnownCase_ = 0;
    const_ = ByteString.EMPTY;
    pattern_ = "";
    prefix_ = ByteString.EMPTY;
    suffix_ = ByteString.EMPTY;
    contains_ = ByteString.EMPTY;
    in_ = emptyList(ByteString.class);
    notIn_ = emptyList(ByteString.class);
  }

  @SuppressWarnings({"unused", "nullness"})
  @Override
  public Object newInstance(UnusedPrivateParameter unused) {
    return new BytesRules();
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized lazily on first use, so every reflective access goes
    // through this call with the message and builder classes.
    return build.buf.validate.ValidateProto.internal_static_buf_validate_BytesRules_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            build.buf.validate.BytesRules.class, build.buf.validate.BytesRules.Builder.class);
  }

  // Presence bits of the optional fields
  public int bitField0_;
  // Field number of the set well_known member, 0 when none is set
  public int wellKnownCase_ = 0;
  /**
   * Holds whichever of ip, ipv4 or ipv6 is set. It is read only together with wellKnownCase_,
   * because setting one member replaces the others.
   */
  public Boolean wellKnown_;
  public enum WellKnownCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    IP(10),
    IPV4(11),
    IPV6(12),
    WELLKNOWN_NOT_SET(0);
    public final int value;
    private WellKnownCase(int value) {
      this.value = value;
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Maps the stored field number to its enum constant. Any value outside 0, 10, 11 and 12 yields
   * null instead of a constant.
   */
  public WellKnownCase
  getWellKnownCase() {
    switch (wellKnownCase_) {
      case 10: return WellKnownCase.IP;
      case 11: return WellKnownCase.IPV4;
      case 12: return WellKnownCase.IPV6;
      case 0: return WellKnownCase.WELLKNOWN_NOT_SET;
      default: return null;
    }
  }

  public static final int CONST_FIELD_NUMBER = 1;
  public com.google.protobuf.ByteString const_ = com.google.protobuf.ByteString.EMPTY;

  public static final int LEN_FIELD_NUMBER = 13;
  public long len_ = 0L;
  /**
   * <code>optional uint64 len = 13;</code>
   * @return Whether the len field is set.
   */
  public boolean hasLen() {
    // Presence is tracked separately from the value, so a len explicitly set to 0 still reports
    // true here, while an unset len also reads as 0.
    return ((bitField0_ & 0x00000002) != 0);
  }

  public static final int MIN_LEN_FIELD_NUMBER = 2;
  public long minLen_ = 0L;
  /**
   * <code>optional uint64 min_len = 2;</code>
   * @return Whether the minLen field is set.
   */
  public boolean hasMinLen() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public static final int MAX_LEN_FIELD_NUMBER = 3;
  public long maxLen_ = 0L;
  /**
   * <code>optional uint64 max_len = 3;</code>
   * @return Whether the maxLen field is set.
   */
  public boolean hasMaxLen() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  public static final int PATTERN_FIELD_NUMBER = 4;
  public volatile String pattern_ = "";
  /**
   * <code>optional string pattern = 4;</code>
   * @return Whether the pattern field is set.
   */
  public boolean hasPattern() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string pattern = 4;</code>
   * @return The pattern.
   */
  @SuppressWarnings("nullness")
  public String getPattern() {
    // pattern_ can hold a String or a UTF-8 ByteString. The decoded String is written back, so
    // later calls return it without decoding again.
    Object ref = pattern_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      pattern_ = s;
      return s;
    }
  }

  public static final int PREFIX_FIELD_NUMBER = 5;
  public com.google.protobuf.ByteString prefix_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>optional bytes prefix = 5;</code>
   * @return Whether the prefix field is set.
   */
  public boolean hasPrefix() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  public static final int SUFFIX_FIELD_NUMBER = 6;
  public com.google.protobuf.ByteString suffix_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>optional bytes suffix = 6;</code>
   * @return Whether the suffix field is set.
   */
  public boolean hasSuffix() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  public static final int CONTAINS_FIELD_NUMBER = 7;
  public com.google.protobuf.ByteString contains_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>optional bytes contains = 7;</code>
   * @return Whether the contains field is set.
   */
  public boolean hasContains() {
    return ((bitField0_ & 0x00000080) != 0);
  }

  public static final int IN_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  public com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> in_ =
      emptyList(com.google.protobuf.ByteString.class);

  public static final int NOT_IN_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  public com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> notIn_ =
      emptyList(com.google.protobuf.ByteString.class);

  public static final int IP_FIELD_NUMBER = 10;
  /**
   * <code>bool ip = 10;</code>
   * @return The ip.
   */
  public boolean getIp() {
    // The ip value is returned only when ip is the active well_known member. If ipv4, ipv6 or
    // nothing is set, the result is false.
    if (wellKnownCase_ == 10) {
      return wellKnown_;
    }
    return false;
  }

  public static final int IPV4_FIELD_NUMBER = 11;
  /**
   * <code>bool ipv4 = 11;</code>
   * @return The ipv4.
   */
  public boolean getIpv4() {
    if (wellKnownCase_ == 11) {
      return wellKnown_;
    }
    return false;
  }

  public static final int IPV6_FIELD_NUMBER = 12;
  /**
   * <code>bool ipv6 = 12;</code>
   * @return The ipv6.
   */
  public boolean getIpv6() {
    if (wellKnownCase_ == 12) {
      return wellKnown_;
    }
    return false;
  }

  /**
   * -1 means not yet computed, 1 initialized, 0 not initialized. With no required fields, the
   * first check stores 1 and returns true.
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
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order, so len, number 13, is written last even
    // though its accessor is declared earlier. Each singular field is written only when its
    // presence bit is set.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeBytes(1, const_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeUInt64(2, minLen_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeUInt64(3, maxLen_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      GeneratedMessageV3.writeString(output, 4, pattern_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeBytes(5, prefix_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeBytes(6, suffix_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeBytes(7, contains_);
    }
    // Every element of the list goes out as its own length-delimited entry with tag 8. An empty
    // list therefore writes nothing.
    for (int i = 0; i < in_.size(); i++) {
      output.writeBytes(8, in_.get(i));
    }
    for (int i = 0; i < notIn_.size(); i++) {
      output.writeBytes(9, notIn_.get(i));
    }
    // At most one of these three branches fires, because wellKnownCase_ holds a single field
    // number.
    if (wellKnownCase_ == 10) {
      output.writeBool(
          10, wellKnown_);
    }
    if (wellKnownCase_ == 11) {
      output.writeBool(
          11, wellKnown_);
    }
    if (wellKnownCase_ == 12) {
      output.writeBool(
          12, wellKnown_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeUInt64(13, len_);
    }
    // Unknown fields kept from parsing are appended after the known fields, so they survive a
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Because the message is immutable, the first computed size is
    // reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, const_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(2, minLen_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(3, maxLen_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += GeneratedMessageV3.computeStringSize(4, pattern_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, prefix_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(6, suffix_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(7, contains_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < in_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeBytesSizeNoTag(in_.get(i));
      }
      size += dataSize;
      // Field numbers 8 and 9 fit in a one-byte tag, so each element adds one tag byte on top of
      // its length prefix and data. Two 3-byte entries give 2*(1+3) + 2 = 10 bytes.
      size += 1 * in_.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < notIn_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeBytesSizeNoTag(notIn_.get(i));
      }
      size += dataSize;
      size += 1 * notIn_.size();
    }
    if (wellKnownCase_ == 10) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            10, wellKnown_);
    }
    if (wellKnownCase_ == 11) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            11, wellKnown_);
    }
    if (wellKnownCase_ == 12) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            12, wellKnown_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(13, len_);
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
    if (!(obj instanceof build.buf.validate.BytesRules)) {
      return super.equals(obj);
    }
    build.buf.validate.BytesRules other = (build.buf.validate.BytesRules) obj;

    // const has no has-accessor, so its presence is compared through bit 0x1 directly. Two
    // messages differ when only one of them has it set.
    if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) return false;
    if (((bitField0_ & 0x00000001) != 0)) {
      if (!const_
          .equals(other.const_)) return false;
    }
    if (hasLen() != other.hasLen()) return false;
    if (hasLen()) {
      if (len_
          != other.len_) return false;
    }
    if (hasMinLen() != other.hasMinLen()) return false;
    if (hasMinLen()) {
      if (minLen_
          != other.minLen_) return false;
    }
    if (hasMaxLen() != other.hasMaxLen()) return false;
    if (hasMaxLen()) {
      if (maxLen_
          != other.maxLen_) return false;
    }
    if (hasPattern() != other.hasPattern()) return false;
    if (hasPattern()) {
      if (!getPattern()
          .equals(other.getPattern())) return false;
    }
    if (hasPrefix() != other.hasPrefix()) return false;
    if (hasPrefix()) {
      if (!prefix_
          .equals(other.prefix_)) return false;
    }
    if (hasSuffix() != other.hasSuffix()) return false;
    if (hasSuffix()) {
      if (!suffix_
          .equals(other.suffix_)) return false;
    }
    if (hasContains() != other.hasContains()) return false;
    if (hasContains()) {
      if (!contains_
          .equals(other.contains_)) return false;
    }
    // The lists are compared element by element, in order, and have no presence bit to check.
    if (!in_
        .equals(other.in_)) return false;
    if (!notIn_
        .equals(other.notIn_)) return false;
    // The member cases must match before the values are compared. The switch then compares only
    // the one active member.
    if (!getWellKnownCase().equals(other.getWellKnownCase())) return false;
    switch (wellKnownCase_) {
      case 10:
        if (getIp()
            != other.getIp()) return false;
        break;
      case 11:
        if (getIpv4()
            != other.getIpv4()) return false;
        break;
      case 12:
        if (getIpv6()
            != other.getIpv6()) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed. A real hash of 0 would simply be recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash is mixed in first, so messages of different types with the same field
    // values tend to hash differently.
    hash = (19 * hash) + build.buf.validate.ValidateProto.internal_static_buf_validate_BytesRules_descriptor.hashCode();
    if (((bitField0_ & 0x00000001) != 0)) {
      // Each present field adds its field number and then its value. This keeps equal values in
      // different fields from producing the same contribution.
      hash = (37 * hash) + CONST_FIELD_NUMBER;
      hash = (53 * hash) + const_.hashCode();
    }
    if (hasLen()) {
      hash = (37 * hash) + LEN_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          len_);
    }
    if (hasMinLen()) {
      hash = (37 * hash) + MIN_LEN_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          minLen_);
    }
    if (hasMaxLen()) {
      hash = (37 * hash) + MAX_LEN_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          maxLen_);
    }
    if (hasPattern()) {
      hash = (37 * hash) + PATTERN_FIELD_NUMBER;
      hash = (53 * hash) + getPattern().hashCode();
    }
    if (hasPrefix()) {
      hash = (37 * hash) + PREFIX_FIELD_NUMBER;
      hash = (53 * hash) + prefix_.hashCode();
    }
    if (hasSuffix()) {
      hash = (37 * hash) + SUFFIX_FIELD_NUMBER;
      hash = (53 * hash) + suffix_.hashCode();
    }
    if (hasContains()) {
      hash = (37 * hash) + CONTAINS_FIELD_NUMBER;
      hash = (53 * hash) + contains_.hashCode();
    }
    // Empty lists are skipped, matching writeTo, where an empty list is not serialized.
    if (in_.size() > 0) {
      hash = (37 * hash) + IN_FIELD_NUMBER;
      hash = (53 * hash) + in_.hashCode();
    }
    if (notIn_.size() > 0) {
      hash = (37 * hash) + NOT_IN_FIELD_NUMBER;
      hash = (53 * hash) + notIn_.hashCode();
    }
    switch (wellKnownCase_) {
      case 10:
        hash = (37 * hash) + IP_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIp());
        break;
      case 11:
        hash = (37 * hash) + IPV4_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIpv4());
        break;
      case 12:
        hash = (37 * hash) + IPV6_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIpv6());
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
    // For the default instance there is nothing to merge, so a fresh empty builder is returned.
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
   * BytesRules describe the constraints applied to `bytes` values.
   * </pre>
   *
   * Protobuf type {@code build.buf.validate.BytesRules}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      build.buf.validate.BytesRulesOrBuilder {
    @Override
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_BytesRules_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              build.buf.validate.BytesRules.class, build.buf.validate.BytesRules.Builder.class);
    }

    private Builder() {

      const_ = com.google.protobuf.ByteString.EMPTY;
      pattern_ = "";
      prefix_ = com.google.protobuf.ByteString.EMPTY;
      suffix_ = com.google.protobuf.ByteString.EMPTY;
      contains_ = com.google.protobuf.ByteString.EMPTY;
      in_ = emptyList(com.google.protobuf.ByteString.class);
      notIn_ = emptyList(com.google.protobuf.ByteString.class);
    }

    public Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bits is what marks the fields absent. The value resets afterward keep the
      // getters at their defaults.
      bitField0_ = 0;
      const_ = com.google.protobuf.ByteString.EMPTY;
      len_ = 0L;
      minLen_ = 0L;
      maxLen_ = 0L;
      pattern_ = "";
      prefix_ = com.google.protobuf.ByteString.EMPTY;
      suffix_ = com.google.protobuf.ByteString.EMPTY;
      contains_ = com.google.protobuf.ByteString.EMPTY;
      in_ = emptyList(com.google.protobuf.ByteString.class);
      notIn_ = emptyList(com.google.protobuf.ByteString.class);
      wellKnownCase_ = 0;
      // Resetting both oneof fields leaves no well_known member selected.
      wellKnown_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return build.buf.validate.ValidateProto.internal_static_buf_validate_BytesRules_descriptor;
    }

    @Override
    public build.buf.validate.BytesRules getDefaultInstanceForType() {
      return build.buf.validate.BytesRules.DEFAULT_INSTANCE;
    }

    @Override
    public build.buf.validate.BytesRules build() {
      build.buf.validate.BytesRules result = buildPartial();
      // This message has no required fields, so the check passes and build behaves like
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public build.buf.validate.BytesRules buildPartial() {
      build.buf.validate.BytesRules result = new build.buf.validate.BytesRules(this);
      // Only fields whose builder bit is set are copied. Unset fields keep the defaults from the
      // message's field initializers.
      int from_bitField0_ = bitField0_;
      if (from_bitField0_ != 0) {
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.const_ = const_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.len_ = len_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.minLen_ = minLen_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.maxLen_ = maxLen_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.pattern_ = pattern_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.prefix_ = prefix_;
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.suffix_ = suffix_;
          to_bitField0_ |= 0x00000040;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.contains_ = contains_;
          to_bitField0_ |= 0x00000080;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          // Marking the list immutable before sharing it means the message never sees later
          // builder edits. The builder's own add paths check isModifiable and copy first.
          in_.makeImmutable();
          result.in_ = in_;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          notIn_.makeImmutable();
          result.notIn_ = notIn_;
        }
        // to_bitField0_ carries only the singular-field bits from 0x1 to 0x80. The list bits stay
        // in the builder, because the message detects lists by emptiness.
        result.bitField0_ |= to_bitField0_;
      }
      // The oneof case and value are copied unconditionally, including the not-set case 0 with a
      // null value.
      result.wellKnownCase_ = wellKnownCase_;
      result.wellKnown_ = this.wellKnown_;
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
      if (other instanceof build.buf.validate.BytesRules) {
        // A message of this exact type takes the typed merge below. Any other message falls back
        // to the reflective merge in the superclass.
        mergeFrom((build.buf.validate.BytesRules)other);
        return this;
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public void mergeFrom(build.buf.validate.BytesRules other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == build.buf.validate.BytesRules.DEFAULT_INSTANCE) return;
      if (((other.bitField0_ & 0x00000001) != 0)) {
        // A singular field set in other overwrites this builder's value. Fields not set in other
        // are left as they are.
        const_ = other.const_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasLen()) {
        len_ = other.len_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasMinLen()) {
        minLen_ = other.minLen_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasMaxLen()) {
        maxLen_ = other.maxLen_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasPattern()) {
        pattern_ = other.pattern_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasPrefix()) {
        prefix_ = other.prefix_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.hasSuffix()) {
        suffix_ = other.suffix_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (other.hasContains()) {
        contains_ = other.contains_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.in_.isEmpty()) {
        // If this list is empty, it shares other's list marked immutable and skips the copy.
        // Otherwise other's elements are appended after the existing ones, with a mutable copy
        // made first if needed.
        if (in_.isEmpty()) {
          in_ = other.in_;
          in_.makeImmutable();
          bitField0_ |= 0x00000100;
        } else {
          if (!in_.isModifiable()) {
            in_ = makeMutableCopy(in_);
          }
          bitField0_ |= 0x00000100;
          in_.addAll(other.in_);
        }
        onChanged();
      }
      if (!other.notIn_.isEmpty()) {
        if (notIn_.isEmpty()) {
          notIn_ = other.notIn_;
          notIn_.makeImmutable();
          bitField0_ |= 0x00000200;
        } else {
          if (!notIn_.isModifiable()) {
            notIn_ = makeMutableCopy(notIn_);
          }
          bitField0_ |= 0x00000200;
          notIn_.addAll(other.notIn_);
        }
        onChanged();
      }
      // A member set in other replaces whatever member this builder had. If other has none, the
      // current choice is kept.
      switch (other.getWellKnownCase()) {
        case IP: {
          wellKnownCase_ = 10;
          wellKnown_ = other.getIp();
          onChanged();
          break;
        }
        case IPV4: {
          wellKnownCase_ = 11;
          wellKnown_ = other.getIpv4();
          onChanged();
          break;
        }
        case IPV6: {
          wellKnownCase_ = 12;
          wellKnown_ = other.getIpv6();
          onChanged();
          break;
        }
        case WELLKNOWN_NOT_SET: {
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
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as number*8 + type. For example, 10 is field
          // 1 length-delimited, 16 is field 2 varint, and 104 is field 13 varint. readTag returns
          // 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // A repeated singular field in the input overwrites the earlier value, so the last
              // occurrence wins.
              const_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              minLen_ = input.readUInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 16
            case 24: {
              maxLen_ = input.readUInt64();
              bitField0_ |= 0x00000008;
              break;
            } // case 24
            case 34: {
              // readStringRequireUtf8 rejects invalid UTF-8 while parsing, so pattern_ always
              // holds a String after a parse.
              pattern_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 34
            case 42: {
              prefix_ = input.readBytes();
              bitField0_ |= 0x00000020;
              break;
            } // case 42
            case 50: {
              suffix_ = input.readBytes();
              bitField0_ |= 0x00000040;
              break;
            } // case 50
            case 58: {
              contains_ = input.readBytes();
              bitField0_ |= 0x00000080;
              break;
            } // case 58
            case 66: {
              com.google.protobuf.ByteString v = input.readBytes();
              // The list may be shared and immutable, for example after buildPartial or a merge.
              // It is copied before each first append.
              if (!in_.isModifiable()) {
                in_ = makeMutableCopy(in_);
              }
              bitField0_ |= 0x00000100;
              in_.add(v);
              break;
            } // case 66
            case 74: {
              com.google.protobuf.ByteString v = input.readBytes();
              if (!notIn_.isModifiable()) {
                notIn_ = makeMutableCopy(notIn_);
              }
              bitField0_ |= 0x00000200;
              notIn_.add(v);
              break;
            } // case 74
            case 80: {
              // Each of these cases sets both oneof fields together. A later ip, ipv4 or ipv6 tag
              // in the same input replaces an earlier one.
              wellKnown_ = input.readBool();
              wellKnownCase_ = 10;
              break;
            } // case 80
            case 88: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 11;
              break;
            } // case 88
            case 96: {
              wellKnown_ = input.readBool();
              wellKnownCase_ = 12;
              break;
            } // case 96
            case 104: {
              len_ = input.readUInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 104
            default: {
              // Unrecognized tags are stored as unknown fields. A false return means an end-group
              // tag was read, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException wrapped inside the protobuf exception is rethrown as itself.
        throw e.unwrapIOException();
      } finally {
        // Listeners are notified even if parsing fails partway, because fields may already have
        // changed.
        onChanged();
      } // finally
      return this;
    }
    // Field number of the set well_known member, 0 when none is set
    public int wellKnownCase_ = 0;
    /**
     * Same tagged-slot scheme as the message: wellKnownCase_ is 10, 11 or 12 for the active
     * member, and 0 with a null value when none is set.
     */
    public Boolean wellKnown_;

    // Presence bits of the optional fields and of the owned lists
    public int bitField0_;

    public com.google.protobuf.ByteString const_ = com.google.protobuf.ByteString.EMPTY;

    public long len_;

    public long minLen_;

    public long maxLen_;

    public String pattern_ = "";

    public com.google.protobuf.ByteString prefix_ = com.google.protobuf.ByteString.EMPTY;

    public com.google.protobuf.ByteString suffix_ = com.google.protobuf.ByteString.EMPTY;

    public com.google.protobuf.ByteString contains_ = com.google.protobuf.ByteString.EMPTY;

    public com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> in_ = emptyList(com.google.protobuf.ByteString.class);

    public com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> notIn_ = emptyList(com.google.protobuf.ByteString.class);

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
   * Shared empty message. It is the starting point for newBuilderForType and parsing, and the
   * early-return check in mergeFrom compares against it by identity.
   */
  public static final build.buf.validate.BytesRules DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new build.buf.validate.BytesRules();
  }

  public static final com.google.protobuf.Parser<BytesRules>
      PARSER = new com.google.protobuf.AbstractParser<BytesRules>() {
    @Override
    public BytesRules parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing always runs through a builder and returns buildPartial, so a message without
      // required fields is never rejected for missing fields.
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure path attaches whatever was parsed so far as the unfinished message. A
        // plain IOException is wrapped into an InvalidProtocolBufferException first.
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
  public com.google.protobuf.Parser<BytesRules> getParserForType() {
    return PARSER;
  }

  @Override
  public build.buf.validate.BytesRules getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
