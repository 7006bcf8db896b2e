/*
 * Defines two protobuf message types for payment records, a payment-method enum, and the file
 * descriptor behind all three. Bytes reach a message through PARSER, which hands them to a fresh
 * Builder. The Builder's tag loop fills fields and presence bits. buildPartial then copies only
 * the marked fields into an immutable message. On output, writeTo and getSerializedSize emit only
 * fields whose presence bit is set, except CommercePayment's order_uuid, which is written whenever
 * it is non-empty. The static block at the end builds the descriptors and accessor tables that
 * reflection, hashCode and the enum's descriptor lookups read.
 */
package com.pelnenix.rio.backend.ecom;

/**
 * A static holder only: the private constructor below blocks instances, so every message type, the
 * enum and the descriptors are reached through the class itself.
 */
public final class PaymentInfoOuterClass {
  private PaymentInfoOuterClass() {
  }
  /**
   * A read-only view that both PaymentInfo and its Builder implement, so code that only reads
   * fields can accept either one; it declares nothing beyond the library interface.
   */
  public interface PaymentInfoOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
  }
  /**
   * The same kind of read-only view for CommercePayment and its Builder; the body is empty, so
   * every method comes from the library interface.
   */
  public interface CommercePaymentOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
  }

  /**
   * An immutable payment record in which all seven fields are optional. Each field owns one bit in
   * bitField0_, and only fields whose bit is set are written, sized, hashed or compared. Instances
   * come from Builder.buildPartial, from PARSER, or from the private constructor, which is used
   * for DEFAULT_INSTANCE and newInstance.
   */
  public static final class PaymentInfo extends
      com.google.protobuf.GeneratedMessageV3 implements
      PaymentInfoOrBuilder {
  private static final long serialVersionUID = 0L;
    /**
     * Called by Builder.buildPartial. Every field starts at its default here, and buildPartial0
     * then copies in only the fields the builder marked. A field the builder never touched
     * therefore reads as 0, 0F or "" and has a clear bit.
     */
    public PaymentInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.currencyCode_ = 0;
      this.paymentAmount_ = 0F;
      this.gatewayReferenceId_ = "";
      this.paymentMethod_ = 0;
      this.orderUuid_ = "";
    }

    /**
     * Builds the empty message behind DEFAULT_INSTANCE and newInstance. bitField0_ stays 0, so
     * every has method returns false and writeTo emits nothing but unknown fields, which are empty
     * here too.
     */
    private PaymentInfo() {
      this.currencyCode_ = 0;
      this.paymentAmount_ = 0F;
      this.gatewayReferenceId_ = "";
      this.paymentMethod_ = 0;
      this.orderUuid_ = "";
    }

    /**
     * Reflection on this message goes through this table, which the outer static block creates.
     * ensureFieldAccessorsInitialized fills in its accessors on first use from the message and
     * builder classes passed, so the table is usable from any entry point.
     */
    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.internal_static_com_pelnenix_rio_backend_ecom_PaymentInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo.class, com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo.Builder.class);
    }

    /**
     * Presence bits, one per field in declaration order: 0x01 payment_authorized_datetime, 0x02
     * payment_creation_date, 0x04 currency_code, 0x08 payment_amount, 0x10 gateway_reference_id,
     * 0x20 payment_method, 0x40 order_uuid. On a message, only buildPartial0 sets them.
     */
    public int bitField0_;
    public static final int PAYMENT_AUTHORIZED_DATETIME_FIELD_NUMBER = 200;
    /**
     * Stays null unless the builder copies a value in. The getter replaces null with the Timestamp
     * default instance, so presence must be read from bit 0x01 and never inferred from the
     * getter's result.
     */
    public com.google.protobuf.Timestamp paymentAuthorizedDatetime_;
    /**
     * <code>optional .google.protobuf.Timestamp payment_authorized_datetime = 200;</code>
     * @return The paymentAuthorizedDatetime.
     */
    public com.google.protobuf.Timestamp getPaymentAuthorizedDatetime() {
      return paymentAuthorizedDatetime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : paymentAuthorizedDatetime_;
    }

    public static final int PAYMENT_CREATION_DATE_FIELD_NUMBER = 201;
    /**
     * Same scheme as the field above, with bit 0x02. A creation date explicitly set to the default
     * Timestamp still counts as present and is written.
     */
    public com.google.protobuf.Timestamp paymentCreationDate_;
    /**
     * <code>optional .google.protobuf.Timestamp payment_creation_date = 201;</code>
     * @return Whether the paymentCreationDate field is set.
     */
    public boolean hasPaymentCreationDate() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .google.protobuf.Timestamp payment_creation_date = 201;</code>
     * @return The paymentCreationDate.
     */
    public com.google.protobuf.Timestamp getPaymentCreationDate() {
      return paymentCreationDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : paymentCreationDate_;
    }

    public static final int CURRENCY_CODE_FIELD_NUMBER = 202;
    /**
     * Raw enum number kept as an int. A number that matches no CurrencyCode constant is stored as
     * read and written back unchanged by writeTo.
     */
    public int currencyCode_ = 0;
    /**
     * <code>optional .com.pelnenix.rio.backend.ecom.CurrencyCode currency_code = 202;</code>
     * @return Whether the currencyCode field is set.
     */
    public boolean hasCurrencyCode() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    public static final int PAYMENT_AMOUNT_FIELD_NUMBER = 203;
    /**
     * equals and hashCode use this float's bit pattern, so 0.0F and -0.0F count as different
     * amounts while two NaN values of the same pattern count as equal.
     */
    public float paymentAmount_ = 0F;
    /**
     * <code>optional float payment_amount = 203;</code>
     * @return Whether the paymentAmount field is set.
     */
    public boolean hasPaymentAmount() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    public static final int GATEWAY_REFERENCE_ID_FIELD_NUMBER = 204;
    /**
     * Holds either a String or a ByteString. volatile makes a String cached by the getter on one
     * thread visible to readers on other threads.
     */
    @SuppressWarnings("serial")
    public volatile java.lang.Object gatewayReferenceId_ = "";
    /**
     * <code>optional string gateway_reference_id = 204 [(.build.buf.validate.field) = { ... }</code>
     * @return Whether the gatewayReferenceId field is set.
     */
    public boolean hasGatewayReferenceId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string gateway_reference_id = 204 [(.build.buf.validate.field) = { ... }</code>
     * @return The gatewayReferenceId.
     */
    public java.lang.String getGatewayReferenceId() {
      // The field is read once into ref, so the type check and the cast act on the same object
      // even if another thread swaps in the decoded String meanwhile.
      java.lang.Object ref = gatewayReferenceId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        // A ByteString is decoded as UTF-8 and the resulting String replaces it in the field.
        // Later calls then return through the instanceof branch without decoding again.
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        gatewayReferenceId_ = s;
        return s;
      }
    }

    public static final int PAYMENT_METHOD_FIELD_NUMBER = 205;
    /**
     * Raw PaymentMethod number, stored and written without checking it against the enum. A caller
     * can map it with PaymentMethod.forNumber, which returns null for unknown numbers.
     */
    public int paymentMethod_ = 0;
    /**
     * <code>optional .com.pelnenix.rio.backend.ecom.PaymentMethod payment_method = 205;</code>
     * @return Whether the paymentMethod field is set.
     */
    public boolean hasPaymentMethod() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    public static final int ORDER_UUID_FIELD_NUMBER = 206;
    @SuppressWarnings("serial")
    public volatile java.lang.Object orderUuid_ = "";
    /**
     * <code>optional string order_uuid = 206;</code>
     * @return Whether the orderUuid field is set.
     */
    public boolean hasOrderUuid() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string order_uuid = 206;</code>
     * @return The orderUuid.
     */
    public java.lang.String getOrderUuid() {
      java.lang.Object ref = orderUuid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        orderUuid_ = s;
        return s;
      }
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not. The
     * method below only ever stores 1.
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

    /**
     * Writes set fields in ascending field-number order, 200 to 206, then any unknown fields kept
     * from parsing. A message parsed and written again therefore keeps fields that this class does
     * not declare.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        // The getter is used instead of the raw field because it never returns null. When bit 0x01
        // is set, writeMessage receives at least the default Timestamp.
        output.writeMessage(200, getPaymentAuthorizedDatetime());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(201, getPaymentCreationDate());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        // writeEnum sends the raw int, so an unknown currency number round-trips unchanged.
        output.writeEnum(202, currencyCode_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeFloat(203, paymentAmount_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        // The library's writeString takes the field as Object and handles both the String and the
        // ByteString form, so serializing does not force the getter's decode.
        com.google.protobuf.GeneratedMessageV3.writeString(output, 204, gatewayReferenceId_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeEnum(205, paymentMethod_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 206, orderUuid_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Adds up the same fields writeTo writes, behind the same bit tests, and caches the total in
     * memoizedSize, where -1 means not yet computed. The two methods must stay in step, because an
     * enclosing message writes this size as the length prefix before these bytes.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(200, getPaymentAuthorizedDatetime());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(201, getPaymentCreationDate());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(202, currencyCode_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(203, paymentAmount_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(204, gatewayReferenceId_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(205, paymentMethod_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(206, orderUuid_);
      }
      // Unknown fields count toward the size because writeTo emits them after the declared fields.
      size += getUnknownFields().getSerializedSize();
      // Caching is sound only because a built message never changes. Any code that mutated the
      // public fields after this point would leave a stale size.
      memoizedSize = size;
      return size;
    }

    /**
     * Two messages are equal when each field has the same presence in both and, where present, the
     * same value, and their unknown fields match. An unset field never equals a set field holding
     * its default: an unset currency_code differs from one set to 0.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo)) {
        // An object of another type gets the inherited comparison rather than a plain false.
        return super.equals(obj);
      }
      com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo other = (com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo) obj;

      // payment_authorized_datetime is checked through bit 0x01 directly, which gives the same
      // test a has method would.
      if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) return false;
      if (((bitField0_ & 0x00000001) != 0)) {
        if (!getPaymentAuthorizedDatetime()
            .equals(other.getPaymentAuthorizedDatetime())) return false;
      }
      if (hasPaymentCreationDate() != other.hasPaymentCreationDate()) return false;
      if (hasPaymentCreationDate()) {
        if (!getPaymentCreationDate()
            .equals(other.getPaymentCreationDate())) return false;
      }
      if (hasCurrencyCode() != other.hasCurrencyCode()) return false;
      if (hasCurrencyCode()) {
        if (currencyCode_ != other.currencyCode_) return false;
      }
      if (hasPaymentAmount() != other.hasPaymentAmount()) return false;
      if (hasPaymentAmount()) {
        // floatToIntBits keeps equals consistent with hashCode. NaN matches NaN, while 0.0F (bits
        // 0x00000000) and -0.0F (bits 0x80000000) do not match.
        if (java.lang.Float.floatToIntBits(paymentAmount_)
            != java.lang.Float.floatToIntBits(
                other.paymentAmount_)) return false;
      }
      if (hasGatewayReferenceId() != other.hasGatewayReferenceId()) return false;
      if (hasGatewayReferenceId()) {
        if (!getGatewayReferenceId()
            .equals(other.getGatewayReferenceId())) return false;
      }
      if (hasPaymentMethod() != other.hasPaymentMethod()) return false;
      if (hasPaymentMethod()) {
        if (paymentMethod_ != other.paymentMethod_) return false;
      }
      if (hasOrderUuid() != other.hasOrderUuid()) return false;
      if (hasOrderUuid()) {
        if (!getOrderUuid()
            .equals(other.getOrderUuid())) return false;
      }
      // Unknown fields take part in equality, so two messages parsed from inputs that differ only
      // in unrecognized tags are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // memoizedHashCode uses 0 to mean not computed, so a hash that happens to come out as 0 is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The hash starts from 41 and the descriptor's hash. Each set field then mixes in its field
      // number times 37 and its value times 53, and unknown fields finish it with 29. All
      // arithmetic wraps in int.
      int hash = 41;
      hash = (19 * hash) + com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.internal_static_com_pelnenix_rio_backend_ecom_PaymentInfo_descriptor.hashCode();
      if (((bitField0_ & 0x00000001) != 0)) {
        // For example, with only currency_code set to 3, the steps after the descriptor are h =
        // 37*h + 202, then h = 53*h + 3, then the unknown-field step.
        hash = (37 * hash) + PAYMENT_AUTHORIZED_DATETIME_FIELD_NUMBER;
        hash = (53 * hash) + getPaymentAuthorizedDatetime().hashCode();
      }
      if (hasPaymentCreationDate()) {
        hash = (37 * hash) + PAYMENT_CREATION_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getPaymentCreationDate().hashCode();
      }
      if (hasCurrencyCode()) {
        hash = (37 * hash) + CURRENCY_CODE_FIELD_NUMBER;
        hash = (53 * hash) + currencyCode_;
      }
      if (hasPaymentAmount()) {
        hash = (37 * hash) + PAYMENT_AMOUNT_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
            paymentAmount_);
      }
      if (hasGatewayReferenceId()) {
        hash = (37 * hash) + GATEWAY_REFERENCE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGatewayReferenceId().hashCode();
      }
      if (hasPaymentMethod()) {
        hash = (37 * hash) + PAYMENT_METHOD_FIELD_NUMBER;
        hash = (53 * hash) + paymentMethod_;
      }
      if (hasOrderUuid()) {
        hash = (37 * hash) + ORDER_UUID_FIELD_NUMBER;
        hash = (53 * hash) + getOrderUuid().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Returns an empty builder for this type. DEFAULT_INSTANCE.toBuilder() takes the shortcut
     * below and skips the merge.
     */
    @java.lang.Override
    public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    /**
     * Copies this message into a new Builder through mergeFrom, so only fields with presence bits
     * and the unknown fields carry over. For the default instance the merge is skipped, since it
     * has nothing set.
     */
    @java.lang.Override
    public Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }

    /**
     * The new builder is tied to a parent builder and reports its edits through onChanged. The
     * library uses this when a PaymentInfo is edited as a nested field of another message.
     */
    @java.lang.Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Used by the library to create an empty instance. The parameter only restricts who can call
     * this method and is never read.
     */
    @java.lang.Override
    public java.lang.Object newInstance(
        com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new PaymentInfo();
    }
    /**
     * Protobuf type {@code com.pelnenix.rio.backend.ecom.PaymentInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfoOrBuilder {
      /**
       * The builder shares the message's table, so reflective setField and getField calls on the
       * builder reach the same seven fields.
       */
      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.internal_static_com_pelnenix_rio_backend_ecom_PaymentInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo.class, com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo.Builder.class);
      }

      /**
       * A builder with no parent, so its edits notify nobody. When the library's
       * alwaysUseFieldBuilders flag is on, both Timestamp field builders are created now instead
       * of on first use. That also moves the plain Timestamp fields into them.
       */
      private Builder() {
        super(null);
        this.currencyCode_ = 0;
        this.gatewayReferenceId_ = "";
        this.paymentMethod_ = 0;
        this.orderUuid_ = "";
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getPaymentAuthorizedDatetimeFieldBuilder();
          getPaymentCreationDateFieldBuilder();
        }
      }

      /**
       * Used by newBuilderForType(parent). Passing the parent to super lets onChanged reach the
       * enclosing builder.
       */
      public Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.currencyCode_ = 0;
        this.gatewayReferenceId_ = "";
        this.paymentMethod_ = 0;
        this.orderUuid_ = "";
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getPaymentAuthorizedDatetimeFieldBuilder();
          getPaymentCreationDateFieldBuilder();
        }
      }

      /**
       * Resets every field and presence bit to the empty state. It also disposes the nested
       * Timestamp builders, which detaches them from this builder, and drops them so the next use
       * starts fresh.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        paymentAuthorizedDatetime_ = null;
        if (paymentAuthorizedDatetimeBuilder_ != null) {
          paymentAuthorizedDatetimeBuilder_.dispose();
          paymentAuthorizedDatetimeBuilder_ = null;
        }
        paymentCreationDate_ = null;
        if (paymentCreationDateBuilder_ != null) {
          paymentCreationDateBuilder_.dispose();
          paymentCreationDateBuilder_ = null;
        }
        currencyCode_ = 0;
        paymentAmount_ = 0F;
        gatewayReferenceId_ = "";
        paymentMethod_ = 0;
        orderUuid_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.internal_static_com_pelnenix_rio_backend_ecom_PaymentInfo_descriptor;
      }

      @java.lang.Override
      public com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo getDefaultInstanceForType() {
        return com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo.DEFAULT_INSTANCE;
      }

      /**
       * The isInitialized test cannot fail for a freshly built PaymentInfo, since its cache starts
       * at -1 and the check then stores 1. In practice build gives the same result as
       * buildPartial.
       */
      @java.lang.Override
      public com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo build() {
        com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message from this builder, then copies marked fields through buildPartial0.
       * When no bit is set that step is skipped and every field keeps the default the message
       * constructor gave it.
       */
      @java.lang.Override
      public com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo buildPartial() {
        com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo result = new com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies each field whose builder bit is set and collects the same bits in to_bitField0_,
       * which is ORed into the result at the end. A Timestamp held in a nested builder is built at
       * this point, so later edits to that builder do not reach the returned message.
       */
      private void buildPartial0(com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // The nested builder takes precedence because getPaymentAuthorizedDatetimeFieldBuilder
          // nulls the plain field once a nested builder exists.
          result.paymentAuthorizedDatetime_ = paymentAuthorizedDatetimeBuilder_ == null
              ? paymentAuthorizedDatetime_
              : paymentAuthorizedDatetimeBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.paymentCreationDate_ = paymentCreationDateBuilder_ == null
              ? paymentCreationDate_
              : paymentCreationDateBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.currencyCode_ = currencyCode_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.paymentAmount_ = paymentAmount_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          // The reference is shared as it stands, String or ByteString, without decoding; both
          // types are immutable, so sharing is harmless.
          result.gatewayReferenceId_ = gatewayReferenceId_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.paymentMethod_ = paymentMethod_;
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.orderUuid_ = orderUuid_;
          to_bitField0_ |= 0x00000040;
        }
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * This override and the four after it only narrow the return type to Builder so calls can
       * chain. Each one delegates to the library unchanged.
       */
      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * A PaymentInfo goes to the typed merge below. Any other message uses the library's
       * descriptor-based merge, which matches fields by descriptor.
       */
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo) {
          return mergeFrom((com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies every field that other has set, overwriting numbers, enums and strings. Timestamps
       * are merged field by field when this builder already holds a non-default one. other's
       * unknown fields are appended. Fields unset in other are left alone, so merging a message
       * with only payment_amount = 5.0 changes nothing else.
       */
      public Builder mergeFrom(com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo other) {
        // The default instance has no set fields and no unknown fields, so returning early skips
        // work without changing the result.
        if (other == com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo.DEFAULT_INSTANCE) return this;
        if (((other.bitField0_ & 0x00000001) != 0)) {
          com.google.protobuf.Timestamp value = other.getPaymentAuthorizedDatetime();
          if (paymentAuthorizedDatetimeBuilder_ == null) {
            // A Timestamp that is already set and non-default is merged into. Otherwise the
            // incoming value simply replaces the reference. For example, a current value of 10
            // seconds merged with one holding only nanos 500 becomes 10 seconds and 500 nanos.
            if (((bitField0_ & 0x00000001) != 0) &&
              paymentAuthorizedDatetime_ != null &&
              paymentAuthorizedDatetime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
              bitField0_ |= 0x00000001;
              onChanged();
              // The field-builder getter moves the current value into a new nested builder and
              // nulls the plain field, so the merge happens inside that builder.
              getPaymentAuthorizedDatetimeFieldBuilder().getBuilder().mergeFrom(value);
            } else {
              paymentAuthorizedDatetime_ = value;
            }
          } else {
            paymentAuthorizedDatetimeBuilder_.mergeFrom(value);
          }
          // The bit is set here when the plain field holds the value, as it does after the
          // replacement branch above.
          if (paymentAuthorizedDatetime_ != null) {
            bitField0_ |= 0x00000001;
            onChanged();
          }
        }
        if (other.hasPaymentCreationDate()) {
          // Same merge rules as the authorized date, applied to payment_creation_date and bit
          // 0x02.
          com.google.protobuf.Timestamp value = other.getPaymentCreationDate();
          if (paymentCreationDateBuilder_ == null) {
            if (((bitField0_ & 0x00000002) != 0) &&
              paymentCreationDate_ != null &&
              paymentCreationDate_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
              bitField0_ |= 0x00000002;
              onChanged();
              getPaymentCreationDateFieldBuilder().getBuilder().mergeFrom(value);
            } else {
              paymentCreationDate_ = value;
            }
          } else {
            paymentCreationDateBuilder_.mergeFrom(value);
          }
          if (paymentCreationDate_ != null) {
            bitField0_ |= 0x00000002;
            onChanged();
          }
        }
        if (other.hasCurrencyCode()) {
          // The raw number is stored as it is, even one that matches no CurrencyCode constant.
          bitField0_ |= 0x00000004;
          currencyCode_ = other.currencyCode_;
          onChanged();
        }
        if (other.hasPaymentAmount()) {
          // Even a 0F amount is copied, because presence comes from other's bit and not from
          // whether the value is zero.
          paymentAmount_ = other.paymentAmount_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (other.hasGatewayReferenceId()) {
          // The reference is shared in whichever form other holds, String or ByteString.
          gatewayReferenceId_ = other.gatewayReferenceId_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (other.hasPaymentMethod()) {
          // The raw number is stored as it is, even one that matches no PaymentMethod
          // constant.
          bitField0_ |= 0x00000020;
          paymentMethod_ = other.paymentMethod_;
          onChanged();
        }
        if (other.hasOrderUuid()) {
          orderUuid_ = other.orderUuid_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        // Unknown fields are merged rather than replaced, so unrecognized fields from both sides
        // survive.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * No field is required, so a builder is ready to build in any state.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until end of input (tag 0) or an end-group tag. It dispatches on the full tag,
       * which is the field number shifted left three bits plus the wire type. When a field appears
       * twice, the last number or string wins, while a repeated Timestamp is merged into the
       * earlier one.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any byte is read, so a parse never half-starts
        // without one.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 1602 = 200 << 3 | 2, field 200 as length-delimited bytes. It is read into the
              // nested builder, so a second occurrence merges into the first.
              case 1602: {
                input.readMessage(
                    getPaymentAuthorizedDatetimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 1602
              // 1610 = 201 << 3 | 2, the creation date, read the same way.
              case 1610: {
                input.readMessage(
                    getPaymentCreationDateFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 1610
              // 1616 = 202 << 3 | 0, a varint. readEnum keeps the raw number, so a currency number
              // that matches no constant is stored too.
              case 1616: {
                currencyCode_ = input.readEnum();
                bitField0_ |= 0x00000004;
                break;
              } // case 1616
              // 1629 = 203 << 3 | 5, a fixed 32-bit float. A payment_amount sent as a varint would
              // carry tag 1624, fall to the default branch and be kept as an unknown field.
              case 1629: {
                paymentAmount_ = input.readFloat();
                bitField0_ |= 0x00000008;
                break;
              } // case 1629
              // 1634 = 204 << 3 | 2. readStringRequireUtf8 fails the parse on invalid UTF-8, so
              // this path always stores a String.
              case 1634: {
                gatewayReferenceId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 1634
              // 1640 = 205 << 3 | 0, the payment method as a raw varint number.
              case 1640: {
                paymentMethod_ = input.readEnum();
                bitField0_ |= 0x00000020;
                break;
              } // case 1640
              // 1650 = 206 << 3 | 2, the order uuid string.
              case 1650: {
                orderUuid_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 1650
              // Any other tag, including a known field number sent with an unexpected wire type,
              // is stored as an unknown field. parseUnknownField returns false only for an
              // end-group tag, which ends this message.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // If the protobuf error wraps an IOException from the underlying stream, that
          // IOException is rethrown. Otherwise the protobuf error itself is thrown.
          throw e.unwrapIOException();
        } finally {
          // Runs on failure too, so a parent builder still learns about fields read before the
          // error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * The builder's own presence bits, in the same layout as the message's. Parsing, merges and
       * reflective setters set them, and buildPartial0 reads them.
       */
      public int bitField0_;

      /**
       * Holds the authorized date only until a nested builder exists. From then on
       * paymentAuthorizedDatetimeBuilder_ owns the value and this field stays null.
       */
      public com.google.protobuf.Timestamp paymentAuthorizedDatetime_;
      public com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> paymentAuthorizedDatetimeBuilder_;
      /**
       * <code>optional .google.protobuf.Timestamp payment_authorized_datetime = 200;</code>
       */
      public com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
          getPaymentAuthorizedDatetimeFieldBuilder() {
        // Created on first use, seeded with the current value or, when there is none, the
        // Timestamp default. getParentForChildren() makes edits inside the nested builder mark
        // this builder as changed.
        if (paymentAuthorizedDatetimeBuilder_ == null) {
          paymentAuthorizedDatetimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                  paymentAuthorizedDatetime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : paymentAuthorizedDatetime_,
                  getParentForChildren(),
                  isClean());
          // Nulling the plain field leaves one owner of the value. buildPartial0 and mergeFrom
          // check the nested builder first for that reason.
          paymentAuthorizedDatetime_ = null;
        }
        return paymentAuthorizedDatetimeBuilder_;
      }

      public com.google.protobuf.Timestamp paymentCreationDate_;
      public com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> paymentCreationDateBuilder_;
      /**
       * <code>optional .google.protobuf.Timestamp payment_creation_date = 201;</code>
       */
      public com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
          getPaymentCreationDateFieldBuilder() {
        // Same lazy creation and hand-over as the authorized-date builder, applied to the creation
        // date.
        if (paymentCreationDateBuilder_ == null) {
          paymentCreationDateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                  paymentCreationDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : paymentCreationDate_,
                  getParentForChildren(),
                  isClean());
          paymentCreationDate_ = null;
        }
        return paymentCreationDateBuilder_;
      }

      /**
       * Raw enum number as read or merged, never checked against CurrencyCode.
       */
      public int currencyCode_ = 0;

      /**
       * Has no initializer, so it starts at 0F, the same default the message uses.
       */
      public float paymentAmount_ ;

      /**
       * String or ByteString. The stream parser in this builder always stores a String.
       */
      public java.lang.Object gatewayReferenceId_ = "";

      public int paymentMethod_ = 0;

      public java.lang.Object orderUuid_ = "";
      /**
       * This override and the next only narrow the return type. They are final, so subclasses
       * cannot change how unknown fields are stored.
       */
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
     * A shared empty message. getDefaultInstanceForType returns it, toBuilder and mergeFrom
     * compare against it by reference, and PARSER starts from it.
     */
    public static final com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo();
    }

    /**
     * Parses into a fresh builder. On any failure, the thrown exception carries the fields read so
     * far as its unfinished message. On success the result comes from buildPartial.
     */
    public static final com.google.protobuf.Parser<PaymentInfo>
        PARSER = new com.google.protobuf.AbstractParser<PaymentInfo>() {
      @java.lang.Override
      public PaymentInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial message lets a caller see what was read before the error.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Converted so callers of parsePartialFrom see only InvalidProtocolBufferException.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Plain I/O errors are wrapped into the same exception type and also carry the partial
          // result.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial is enough here, since the isInitialized check that build would add always
        // passes for this type.
        return builder.buildPartial();
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<PaymentInfo> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Has the same field types as PaymentInfo under shorter names, with two differences. order_uuid
   * is field 210, and the message has no presence bit for it: it is written, hashed and compared
   * by value, and counts as absent when empty. The other six fields use bitField0_ just as
   * PaymentInfo does.
   */
  public static final class CommercePayment extends
      com.google.protobuf.GeneratedMessageV3 implements
      CommercePaymentOrBuilder {
  private static final long serialVersionUID = 0L;
    /**
     * Called by Builder.buildPartial. order_uuid starts empty here and buildPartial0 may replace
     * it.
     */
    public CommercePayment(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.currencyCode_ = 0;
      this.amount_ = 0F;
      this.gatewayReferenceId_ = "";
      this.paymentMethod_ = 0;
      this.orderUuid_ = "";
    }

    /**
     * Builds the empty message behind DEFAULT_INSTANCE and newInstance, with no bit set and an
     * empty order_uuid.
     */
    private CommercePayment() {
      this.currencyCode_ = 0;
      this.amount_ = 0F;
      this.gatewayReferenceId_ = "";
      this.paymentMethod_ = 0;
      this.orderUuid_ = "";
    }

    /**
     * Reflection on this message goes through this table, built in the outer static block. Its
     * accessors are filled on first use.
     */
    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.internal_static_com_pelnenix_rio_backend_ecom_CommercePayment_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment.class, com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment.Builder.class);
    }

    /**
     * Bits 0x01 to 0x20 mark authorized_datetime, creation_date, currency_code, amount,
     * gateway_reference_id and payment_method. buildPartial0 never sets 0x40 on a message; that
     * bit appears only on the builder.
     */
    public int bitField0_;
    public static final int AUTHORIZED_DATETIME_FIELD_NUMBER = 200;
    /**
     * This field has no has method, but its presence is still bit 0x01, which writeTo, equals and
     * hashCode test directly.
     */
    public com.google.protobuf.Timestamp authorizedDatetime_;
    /**
     * <code>.google.protobuf.Timestamp authorized_datetime = 200;</code>
     * @return The authorizedDatetime.
     */
    public com.google.protobuf.Timestamp getAuthorizedDatetime() {
      return authorizedDatetime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : authorizedDatetime_;
    }

    public static final int CREATION_DATE_FIELD_NUMBER = 201;
    public com.google.protobuf.Timestamp creationDate_;
    /**
     * <code>optional .google.protobuf.Timestamp creation_date = 201;</code>
     * @return Whether the creationDate field is set.
     */
    public boolean hasCreationDate() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .google.protobuf.Timestamp creation_date = 201;</code>
     * @return The creationDate.
     */
    public com.google.protobuf.Timestamp getCreationDate() {
      return creationDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : creationDate_;
    }

    public static final int CURRENCY_CODE_FIELD_NUMBER = 202;
    /**
     * Raw CurrencyCode number, stored and written as it stands.
     */
    public int currencyCode_ = 0;
    /**
     * <code>optional .com.pelnenix.rio.backend.ecom.CurrencyCode currency_code = 202;</code>
     * @return Whether the currencyCode field is set.
     */
    public boolean hasCurrencyCode() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    public static final int AMOUNT_FIELD_NUMBER = 203;
    /**
     * equals and hashCode compare this float by its bit pattern, so -0.0F and 0.0F differ.
     */
    public float amount_ = 0F;
    /**
     * <code>optional float amount = 203;</code>
     * @return Whether the amount field is set.
     */
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    public static final int GATEWAY_REFERENCE_ID_FIELD_NUMBER = 204;
    /**
     * Holds either a String or a ByteString. volatile makes the getter's cached String visible
     * across threads.
     */
    @SuppressWarnings("serial")
    public volatile java.lang.Object gatewayReferenceId_ = "";
    /**
     * <code>optional string gateway_reference_id = 204 [(.build.buf.validate.field) = { ... }</code>
     * @return Whether the gatewayReferenceId field is set.
     */
    public boolean hasGatewayReferenceId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string gateway_reference_id = 204 [(.build.buf.validate.field) = { ... }</code>
     * @return The gatewayReferenceId.
     */
    public java.lang.String getGatewayReferenceId() {
      java.lang.Object ref = gatewayReferenceId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Decodes a ByteString once and keeps the resulting String in the field.
        java.lang.String s = bs.toStringUtf8();
        gatewayReferenceId_ = s;
        return s;
      }
    }

    public static final int PAYMENT_METHOD_FIELD_NUMBER = 205;
    /**
     * Raw PaymentMethod number, which PaymentMethod.forNumber can map back to a constant.
     */
    public int paymentMethod_ = 0;
    /**
     * <code>optional .com.pelnenix.rio.backend.ecom.PaymentMethod payment_method = 205;</code>
     * @return Whether the paymentMethod field is set.
     */
    public boolean hasPaymentMethod() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    public static final int ORDER_UUID_FIELD_NUMBER = 210;
    @SuppressWarnings("serial")
    public volatile java.lang.Object orderUuid_ = "";
    /**
     * <code>string order_uuid = 210 [(.build.buf.validate.field) = { ... }</code>
     * @return The orderUuid.
     */
    public java.lang.String getOrderUuid() {
      java.lang.Object ref = orderUuid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Decodes a ByteString once and caches the String, as the getter for gatewayReferenceId_
        // does.
        java.lang.String s = bs.toStringUtf8();
        orderUuid_ = s;
        return s;
      }
    }

    public byte memoizedIsInitialized = -1;
    /**
     * No field is required, so the first call records 1 and returns true. The validation options
     * noted on the fields are not enforced here.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 200 to 205 according to their bits, then order_uuid (210) only when non-empty,
     * then unknown fields. An order_uuid set to "" is therefore not written and reads back as
     * empty.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(200, getAuthorizedDatetime());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(201, getCreationDate());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeEnum(202, currencyCode_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeFloat(203, amount_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 204, gatewayReferenceId_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeEnum(205, paymentMethod_);
      }
      // isStringEmpty takes the field as Object, so it handles both the String and the ByteString
      // form.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(orderUuid_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 210, orderUuid_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Must mirror writeTo, including the emptiness test for order_uuid. The total is cached in
     * memoizedSize.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(200, getAuthorizedDatetime());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(201, getCreationDate());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(202, currencyCode_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(203, amount_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(204, gatewayReferenceId_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(205, paymentMethod_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(orderUuid_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(210, orderUuid_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Set fields are matched on presence and value, as in PaymentInfo. order_uuid is compared by
     * value with no presence check.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment)) {
        return super.equals(obj);
      }
      com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment other = (com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment) obj;

      if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) return false;
      if (((bitField0_ & 0x00000001) != 0)) {
        if (!getAuthorizedDatetime()
            .equals(other.getAuthorizedDatetime())) return false;
      }
      if (hasCreationDate() != other.hasCreationDate()) return false;
      if (hasCreationDate()) {
        if (!getCreationDate()
            .equals(other.getCreationDate())) return false;
      }
      if (hasCurrencyCode() != other.hasCurrencyCode()) return false;
      if (hasCurrencyCode()) {
        if (currencyCode_ != other.currencyCode_) return false;
      }
      if (hasAmount() != other.hasAmount()) return false;
      if (hasAmount()) {
        // Compared by bit pattern so that equals agrees with hashCode.
        if (java.lang.Float.floatToIntBits(amount_)
            != java.lang.Float.floatToIntBits(
                other.amount_)) return false;
      }
      if (hasGatewayReferenceId() != other.hasGatewayReferenceId()) return false;
      if (hasGatewayReferenceId()) {
        if (!getGatewayReferenceId()
            .equals(other.getGatewayReferenceId())) return false;
      }
      if (hasPaymentMethod() != other.hasPaymentMethod()) return false;
      if (hasPaymentMethod()) {
        if (paymentMethod_ != other.paymentMethod_) return false;
      }
      // Comparing values means an unset order_uuid equals one holding an empty string.
      if (!getOrderUuid()
          .equals(other.getOrderUuid())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // A cached 0 means not computed, so a hash of exactly 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.internal_static_com_pelnenix_rio_backend_ecom_CommercePayment_descriptor.hashCode();
      if (((bitField0_ & 0x00000001) != 0)) {
        hash = (37 * hash) + AUTHORIZED_DATETIME_FIELD_NUMBER;
        hash = (53 * hash) + getAuthorizedDatetime().hashCode();
      }
      if (hasCreationDate()) {
        hash = (37 * hash) + CREATION_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getCreationDate().hashCode();
      }
      if (hasCurrencyCode()) {
        hash = (37 * hash) + CURRENCY_CODE_FIELD_NUMBER;
        hash = (53 * hash) + currencyCode_;
      }
      if (hasAmount()) {
        hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
            amount_);
      }
      if (hasGatewayReferenceId()) {
        hash = (37 * hash) + GATEWAY_REFERENCE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGatewayReferenceId().hashCode();
      }
      if (hasPaymentMethod()) {
        hash = (37 * hash) + PAYMENT_METHOD_FIELD_NUMBER;
        hash = (53 * hash) + paymentMethod_;
      }
      // order_uuid is always mixed in. Even when nothing is set, the steps are h = 37*h + 210,
      // then h = 53*h + 0, since "".hashCode() is 0.
      hash = (37 * hash) + ORDER_UUID_FIELD_NUMBER;
      hash = (53 * hash) + getOrderUuid().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Returns an empty builder. DEFAULT_INSTANCE.toBuilder() skips the merge.
     */
    @java.lang.Override
    public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a fresh builder is returned directly.
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }

    /**
     * This builder reports its edits to the given parent through onChanged.
     */
    @java.lang.Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    @java.lang.Override
    public java.lang.Object newInstance(
        com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new CommercePayment();
    }
    /**
     * Protobuf type {@code com.pelnenix.rio.backend.ecom.CommercePayment}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePaymentOrBuilder {
      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.internal_static_com_pelnenix_rio_backend_ecom_CommercePayment_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment.class, com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment.Builder.class);
      }

      /**
       * No parent. orderUuid_ is not reset here because its field initializer already makes it
       * empty. With alwaysUseFieldBuilders on, both Timestamp builders are created now.
       */
      private Builder() {
        super(null);
        this.currencyCode_ = 0;
        this.gatewayReferenceId_ = "";
        this.paymentMethod_ = 0;
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getAuthorizedDatetimeFieldBuilder();
          getCreationDateFieldBuilder();
        }
      }

      /**
       * Used by newBuilderForType(parent). Edits reach that parent through onChanged.
       */
      public Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.currencyCode_ = 0;
        this.gatewayReferenceId_ = "";
        this.paymentMethod_ = 0;
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getAuthorizedDatetimeFieldBuilder();
          getCreationDateFieldBuilder();
        }
      }

      /**
       * Resets every field and bit, including order_uuid to "". The nested Timestamp builders are
       * disposed and dropped so the next use creates new ones.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        authorizedDatetime_ = null;
        if (authorizedDatetimeBuilder_ != null) {
          authorizedDatetimeBuilder_.dispose();
          authorizedDatetimeBuilder_ = null;
        }
        creationDate_ = null;
        if (creationDateBuilder_ != null) {
          creationDateBuilder_.dispose();
          creationDateBuilder_ = null;
        }
        currencyCode_ = 0;
        amount_ = 0F;
        gatewayReferenceId_ = "";
        paymentMethod_ = 0;
        orderUuid_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.internal_static_com_pelnenix_rio_backend_ecom_CommercePayment_descriptor;
      }

      @java.lang.Override
      public com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment getDefaultInstanceForType() {
        return com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment.DEFAULT_INSTANCE;
      }

      /**
       * The isInitialized check passes for any new CommercePayment, so build returns the same kind
       * of result as buildPartial.
       */
      @java.lang.Override
      public com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment build() {
        com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * buildPartial0 is skipped when no bit is set, which leaves every field at the defaults the
       * message constructor gave it.
       */
      @java.lang.Override
      public com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment buildPartial() {
        com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment result = new com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies marked fields as PaymentInfo's builder does. Builder bit 0x40 for order_uuid is not
       * carried to the result, because the message tracks that field by emptiness.
       */
      private void buildPartial0(com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // A nested builder, when present, owns the value; build() produces the Timestamp stored
          // in the result.
          result.authorizedDatetime_ = authorizedDatetimeBuilder_ == null
              ? authorizedDatetime_
              : authorizedDatetimeBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.creationDate_ = creationDateBuilder_ == null
              ? creationDate_
              : creationDateBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.currencyCode_ = currencyCode_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.amount_ = amount_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.gatewayReferenceId_ = gatewayReferenceId_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.paymentMethod_ = paymentMethod_;
          to_bitField0_ |= 0x00000020;
        }
        // Copied when the builder marked it. The result's 0x40 bit stays clear, since no
        // to_bitField0_ bit is added here.
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.orderUuid_ = orderUuid_;
        }
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * This override and the four after it only narrow the return type to Builder and delegate to
       * the library.
       */
      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * A CommercePayment takes the typed merge below. Any other message goes through the
       * library's descriptor-based merge.
       */
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment) {
          return mergeFrom((com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Works like PaymentInfo's merge, except that order_uuid is copied only when other's value
       * is non-empty. Merging in a message whose order_uuid is empty keeps the value already in
       * this builder.
       */
      public Builder mergeFrom(com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment other) {
        // Nothing to copy from the default instance, which has no set fields and no unknown
        // fields.
        if (other == com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment.DEFAULT_INSTANCE) return this;
        if (((other.bitField0_ & 0x00000001) != 0)) {
          com.google.protobuf.Timestamp value = other.getAuthorizedDatetime();
          if (authorizedDatetimeBuilder_ == null) {
            // A set, non-default Timestamp is merged into through a nested builder; otherwise the
            // incoming reference replaces it.
            if (((bitField0_ & 0x00000001) != 0) &&
              authorizedDatetime_ != null &&
              authorizedDatetime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
              bitField0_ |= 0x00000001;
              onChanged();
              getAuthorizedDatetimeFieldBuilder().getBuilder().mergeFrom(value);
            } else {
              authorizedDatetime_ = value;
            }
          } else {
            authorizedDatetimeBuilder_.mergeFrom(value);
          }
          // The bit is set here when the plain field holds the value, as it does after the
          // replacement branch above.
          if (authorizedDatetime_ != null) {
            bitField0_ |= 0x00000001;
            onChanged();
          }
        }
        if (other.hasCreationDate()) {
          com.google.protobuf.Timestamp value = other.getCreationDate();
          if (creationDateBuilder_ == null) {
            // Same merge rules for creation_date, using bit 0x02.
            if (((bitField0_ & 0x00000002) != 0) &&
              creationDate_ != null &&
              creationDate_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
              bitField0_ |= 0x00000002;
              onChanged();
              getCreationDateFieldBuilder().getBuilder().mergeFrom(value);
            } else {
              creationDate_ = value;
            }
          } else {
            creationDateBuilder_.mergeFrom(value);
          }
          if (creationDate_ != null) {
            bitField0_ |= 0x00000002;
            onChanged();
          }
        }
        // The raw number is copied even when it matches no CurrencyCode constant.
        if (other.hasCurrencyCode()) {
          bitField0_ |= 0x00000004;
          currencyCode_ = other.currencyCode_;
          onChanged();
        }
        if (other.hasAmount()) {
          // A 0F amount is copied too, because presence comes from other's bit.
          amount_ = other.amount_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (other.hasGatewayReferenceId()) {
          gatewayReferenceId_ = other.gatewayReferenceId_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (other.hasPaymentMethod()) {
          bitField0_ |= 0x00000020;
          paymentMethod_ = other.paymentMethod_;
          onChanged();
        }
        // getOrderUuid decodes a ByteString if needed for the emptiness test. The raw reference is
        // then copied in either form.
        if (!other.getOrderUuid().isEmpty()) {
          orderUuid_ = other.orderUuid_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        // Unknown fields from both sides are kept.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * No required fields, so a builder in any state can build.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * The same tag loop as PaymentInfo's. Only the tag for order_uuid differs.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before reading.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 1602 = 200 << 3 | 2. The Timestamp is read into the nested builder, so repeats
              // merge.
              case 1602: {
                input.readMessage(
                    getAuthorizedDatetimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 1602
              case 1610: {
                input.readMessage(
                    getCreationDateFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 1610
              // 1616 = 202 << 3 | 0. The raw enum number is kept even when unknown.
              case 1616: {
                currencyCode_ = input.readEnum();
                bitField0_ |= 0x00000004;
                break;
              } // case 1616
              // 1629 = 203 << 3 | 5, a fixed 32-bit float.
              case 1629: {
                amount_ = input.readFloat();
                bitField0_ |= 0x00000008;
                break;
              } // case 1629
              // 1634 = 204 << 3 | 2. Invalid UTF-8 fails the parse.
              case 1634: {
                gatewayReferenceId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 1634
              case 1640: {
                paymentMethod_ = input.readEnum();
                bitField0_ |= 0x00000020;
                break;
              } // case 1640
              // 1682 = 210 << 3 | 2. Bytes sent under tag 1650 (field 206) do not reach this
              // field; they are kept as an unknown field.
              case 1682: {
                orderUuid_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 1682
              // An unmatched tag is stored as unknown. Only an end-group tag stops the loop early.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // An IOException wrapped inside the protobuf error is rethrown as itself.
          throw e.unwrapIOException();
        } finally {
          // Runs on failure too, so a parent builder hears about fields read before the error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * The builder's presence bits, including 0x40 for order_uuid, which buildPartial0 reads but
       * does not copy to the message.
       */
      public int bitField0_;

      /**
       * Null once authorizedDatetimeBuilder_ exists; from then on the nested builder owns the
       * value.
       */
      public com.google.protobuf.Timestamp authorizedDatetime_;
      public com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> authorizedDatetimeBuilder_;
      /**
       * <code>.google.protobuf.Timestamp authorized_datetime = 200;</code>
       */
      public com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
          getAuthorizedDatetimeFieldBuilder() {
        // Created on first use from the current value or the Timestamp default, with this builder
        // as the parent for change notices.
        if (authorizedDatetimeBuilder_ == null) {
          authorizedDatetimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                  authorizedDatetime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : authorizedDatetime_,
                  getParentForChildren(),
                  isClean());
          // Nulling the plain field leaves the nested builder as the only holder of the value.
          authorizedDatetime_ = null;
        }
        return authorizedDatetimeBuilder_;
      }

      public com.google.protobuf.Timestamp creationDate_;
      public com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> creationDateBuilder_;
      /**
       * <code>optional .google.protobuf.Timestamp creation_date = 201;</code>
       */
      public com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
          getCreationDateFieldBuilder() {
        // Same lazy creation and hand-over for creation_date.
        if (creationDateBuilder_ == null) {
          creationDateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                  creationDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : creationDate_,
                  getParentForChildren(),
                  isClean());
          creationDate_ = null;
        }
        return creationDateBuilder_;
      }

      /**
       * Raw enum number, unchecked.
       */
      public int currencyCode_ = 0;

      /**
       * Has no initializer, so it starts at 0F.
       */
      public float amount_ ;

      public java.lang.Object gatewayReferenceId_ = "";

      public int paymentMethod_ = 0;

      /**
       * order_uuid in String or ByteString form. Empty means unset on the message side.
       */
      public java.lang.Object orderUuid_ = "";
      /**
       * This override and the next only narrow the return type and are final.
       */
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
     * A shared empty message. toBuilder and mergeFrom compare against it by reference, and PARSER
     * starts from it.
     */
    public static final com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment();
    }

    /**
     * Parses into a fresh builder. Any failure attaches the fields read so far as the unfinished
     * message.
     */
    public static final com.google.protobuf.Parser<CommercePayment>
        PARSER = new com.google.protobuf.AbstractParser<CommercePayment>() {
      @java.lang.Override
      public CommercePayment parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial message lets a caller see what was read before the error.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Converted to the exception type callers of parsePartialFrom expect.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Stream I/O errors are wrapped too and also carry the partial result.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial suffices because isInitialized always passes for this type.
        return builder.buildPartial();
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<CommercePayment> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }


  /**
   * Payment method codes 0 to 9 mapped to constants, plus UNRECOGNIZED. Message fields store the
   * raw int, and forNumber maps it back to a constant or null.
   */
  public enum PaymentMethod
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_paymentmethod = 0;</code>
     */
    UNKNOWN_paymentmethod(0),
    /**
     * <code>Check = 1;</code>
     */
    Check(1),
    /**
     * <code>Pelnenix_Credit = 2;</code>
     */
    Pelnenix_Credit(2),
    /**
     * <code>Credit_Card = 3;</code>
     */
    Credit_Card(3),
    /**
     * <code>Gift_Card = 4;</code>
     */
    Gift_Card(4),
    /**
     * <code>GoogleIAP = 5;</code>
     */
    GoogleIAP(5),
    /**
     * <code>Masterpass = 6;</code>
     */
    Masterpass(6),
    /**
     * <code>Paypal = 7;</code>
     */
    Paypal(7),
    /**
     * <code>Paypalmasspay = 8;</code>
     */
    Paypalmasspay(8),
    /**
     * <code>ApplePay = 9;</code>
     */
    ApplePay(9),
    /**
     * Holds -1 only as a marker for a number with no constant. getNumber and getValueDescriptor
     * both refuse it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_paymentmethod = 0;</code>
     */
    public static final int UNKNOWN_paymentmethod_VALUE = 0;
    /**
     * <code>Check = 1;</code>
     */
    public static final int Check_VALUE = 1;
    /**
     * <code>Pelnenix_Credit = 2;</code>
     */
    public static final int Pelnenix_Credit_VALUE = 2;
    /**
     * <code>Credit_Card = 3;</code>
     */
    public static final int Credit_Card_VALUE = 3;
    /**
     * <code>Gift_Card = 4;</code>
     */
    public static final int Gift_Card_VALUE = 4;
    /**
     * <code>GoogleIAP = 5;</code>
     */
    public static final int GoogleIAP_VALUE = 5;
    /**
     * <code>Masterpass = 6;</code>
     */
    public static final int Masterpass_VALUE = 6;
    /**
     * <code>Paypal = 7;</code>
     */
    public static final int Paypal_VALUE = 7;
    /**
     * <code>Paypalmasspay = 8;</code>
     */
    public static final int Paypalmasspay_VALUE = 8;
    /**
     * <code>ApplePay = 9;</code>
     */
    public static final int ApplePay_VALUE = 9;


    /**
     * Throws for UNRECOGNIZED, which has no wire number. Every other constant returns the number
     * it was declared with.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static PaymentMethod forNumber(int value) {
      // Numbers without a constant return null, not UNRECOGNIZED. forNumber(10) and forNumber(-1)
      // both give null, and forNumber(0) gives UNKNOWN_paymentmethod.
      switch (value) {
        case 0: return UNKNOWN_paymentmethod;
        case 1: return Check;
        case 2: return Pelnenix_Credit;
        case 3: return Credit_Card;
        case 4: return Gift_Card;
        case 5: return GoogleIAP;
        case 6: return Masterpass;
        case 7: return Paypal;
        case 8: return Paypalmasspay;
        case 9: return ApplePay;
        default: return null;
      }
    }

    /**
     * Lets the library look up constants by number. It shares forNumber's null result for unknown
     * numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PaymentMethod> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PaymentMethod>() {
            public PaymentMethod findValueByNumber(int number) {
              return PaymentMethod.forNumber(number);
            }
          };

    /**
     * Indexes the descriptor's values by ordinal(), so the declaration order above must match the
     * value order in the descriptor. UNRECOGNIZED is declared last, has no entry, and is refused
     * first.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }
    /**
     * Index 0 is taken as this enum's type in the file descriptor, so enum order in descriptorData
     * fixes it.
     */
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.descriptor.getEnumTypes().get(0);
    }

    private static final PaymentMethod[] VALUES = values();

    /**
     * The wire number passed to the constructor for each constant; -1 for UNRECOGNIZED.
     */
    public final int value;

    private PaymentMethod(int value) {
      this.value = value;
    }

  }

  /**
   * Descriptors and accessor tables for the two messages. The static block below assigns them when
   * this class initializes, which happens before the nested classes can read them.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_pelnenix_rio_backend_ecom_PaymentInfo_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_pelnenix_rio_backend_ecom_PaymentInfo_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_pelnenix_rio_backend_ecom_CommercePayment_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_pelnenix_rio_backend_ecom_CommercePayment_fieldAccessorTable;

  /**
   * File-level descriptor. The two message descriptors and the enum descriptor are taken from it
   * by index.
   */
  public static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor of the source file, split into string pieces. The field numbers,
    // types and message order in it must agree with the tags, bit layout and indexes used above.
    java.lang.String[] descriptorData = {
      "\n\037imports/ecom/payment_info.proto\022\032com.c" +
      "hegg.rio.backend.ecom\032\037google/protobuf/t" +
      "imestamp.proto\032 imports/ecom/currency_co" +
      "de.proto\032$imports/options/event_metadata" +
      ".proto\032*imports/vendor/buf/validate/vali" +
      "date.proto\"\260\004\n\013PaymentInfo\022E\n\033payment_au" +
      "thorized_datetime\030\310\001 \001(\0132\032.google.protob" +
      "uf.TimestampH\000\210\001\001\022?\n\025payment_creation_da" +
      "te\030\311\001 \001(\0132\032.google.protobuf.TimestampH\001\210" +
      "\001\001\022E\n\rcurrency_code\030\312\001 \001(\0162(.com.pelnenix.r" +
      "io.backend.ecom.CurrencyCodeH\002\210\001\001\022(\n\016pay" +
      "ment_amount\030\313\001 \001(\002B\n\272H\007\n\005-\000\000\000\000H\003\210\001\001\022+\n" +
      "\024gateway_reference_id\030\314\001 \001(\tB\007\272H\004r\002\0302H\004\210" +
      "\001\001\022G\n\016payment_method\030\315\001 \001(\0162).com.cheg" +
      "g.rio.backend.ecom.PaymentMethodH\005\210\001\001\022\030\n" +
      "\norder_uuid\030\316\001 \001(\tH\006\210\001\001B\036\n\034_payment_auth" +
      "orized_datetimeB\030\n\026_payment_creation_dat" +
      "eB\020\n\016_currency_codeB\021\n\017_payment_amountB\027" +
      "\n\025_gateway_reference_idB\021\n\017_payment_meth" +
      "odB\r\n\013_order_uuid\"\326\003\n\017CommercePayment\0228\n" +
      "\023authorized_datetime\030\310\001 \001(\0132\032.google.pr" +
      "otobuf.Timestamp\0227\n\rcreation_date\030\311\001 \001(\013" +
      "2\032.google.protobuf.TimestampH\000\210\001\001\022E\n\rcur" +
      "rency_code\030\312\001 \001(\0162(.com.pelnenix.rio.backen" +
      "d.ecom.CurrencyCodeH\001\210\001\001\022\024\n\006amount\030\313\001 \001(" +
      "\002H\002\210\001\001\022+\n\024gateway_reference_id\030\314\001 \001(\tB\007\272" +
      "H\004r\002\0302H\003\210\001\001\022G\n\016payment_method\030\315\001 \001(\0162)." +
      "com.pelnenix.rio.backend.ecom.PaymentMethod" +
      "H\004\210\001\001\022\034\n\norder_uuid\030\322\001 \001(\tB\007\272H\004r\002\020\001:\004\310\270" +
      "\002\tB\020\n\016_creation_dateB\020\n\016_currency_codeB\t" +
      "\n\007_amountB\027\n\025_gateway_reference_idB\021\n\017_p" +
      "ayment_method*\263\001\n\rPaymentMethod\022\031\n\025UNKNO" +
      "WN_paymentmethod\020\000\022\t\n\005Check\020\001\022\020\n\014Pelnenix_" +
      "Credit\020\002\022\017\n\013Credit_Card\020\003\022\r\n\tGift_Card\020\004" +
      "\022\r\n\tGoogleIAP\020\005\022\016\n\nMasterpass\020\006\022\n\n\006Paypa" +
      "l\020\007\022\021\n\rPaypalmasspay\020\010\022\014\n\010ApplePay\020\tb\006pr" +
      "oto3"
    };
    // Parsed together with the descriptors of the files it depends on: Timestamp, currency code,
    // event metadata and validation. Those must be available before this descriptor can be built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.pelnenix.rio.backend.ecom.CurrencyCodeOuterClass.descriptor,
          com.pelnenix.rio.metadata.options.EventMetadata.descriptor,
          build.buf.validate.ValidateProto.getDescriptor(),
        });
    // Index 0 is used as PaymentInfo's descriptor and index 1 as CommercePayment's, so message
    // order in descriptorData fixes these indexes.
    internal_static_com_pelnenix_rio_backend_ecom_PaymentInfo_descriptor =
      descriptor.getMessageTypes().get(0);
    // Camel-case names the library reads in order, fields first and then oneof entries. The first
    // seven match PaymentInfo's seven fields, and the list must stay aligned with the descriptor.
    internal_static_com_pelnenix_rio_backend_ecom_PaymentInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_pelnenix_rio_backend_ecom_PaymentInfo_descriptor,
        new java.lang.String[] { "PaymentAuthorizedDatetime", "PaymentCreationDate", "CurrencyCode", "PaymentAmount", "GatewayReferenceId", "PaymentMethod", "OrderUuid", "PaymentAuthorizedDatetime", "PaymentCreationDate", "CurrencyCode", "PaymentAmount", "GatewayReferenceId", "PaymentMethod", "OrderUuid", });
    internal_static_com_pelnenix_rio_backend_ecom_CommercePayment_descriptor =
      descriptor.getMessageTypes().get(1);
    // Seven field names followed by five more for the oneof entries. There is one fewer than
    // PaymentInfo has, matching CommercePayment's five optional fields besides order_uuid and
    // authorized_datetime.
    internal_static_com_pelnenix_rio_backend_ecom_CommercePayment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_pelnenix_rio_backend_ecom_CommercePayment_descriptor,
        new java.lang.String[] { "AuthorizedDatetime", "CreationDate", "CurrencyCode", "Amount", "GatewayReferenceId", "PaymentMethod", "OrderUuid", "CreationDate", "CurrencyCode", "Amount", "GatewayReferenceId", "PaymentMethod", });
    // Registers the validation field option and the event table-name option.
    // internalUpdateFileDescriptor can then re-read the descriptor's options with these extensions
    // typed, instead of leaving them as unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(build.buf.validate.ValidateProto.field);
    registry.add(com.pelnenix.rio.metadata.options.EventMetadata.EventOptions.deltalakeTableName);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Touches the Timestamp descriptor once more so that its class is initialized along with this
    // one.
    com.google.protobuf.TimestampProto.getDescriptor();
  }

}
