package com.pelnenix.rio.backend.ecom;

public final class OrderLineOuterClass {
  private OrderLineOuterClass() {
  }

  public interface OrderLineOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
  }

  public interface TaxComponentOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
  }

  /**
   * Protobuf type {@code com.pelnenix.rio.backend.ecom.TaxComponent}
   */
  public static final class TaxComponent extends
      com.google.protobuf.GeneratedMessageV3 implements
      TaxComponentOrBuilder {
    private static final long serialVersionUID = 0L;

    public TaxComponent(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private TaxComponent() {
      taxKey_ = "";
      taxAmount_ = 0F;
      memoizedIsInitialized = -1;
      taxKey_ = "";
    }

    @Override
    public java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new TaxComponent();
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return OrderLineOuterClass.internal_static_com_pelnenix_rio_backend_ecom_TaxComponent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TaxComponent.class, Builder.class);
    }

    public int bitField0_;
    public volatile java.lang.String taxKey_ = "";

    public java.lang.String getTaxKey() {
      java.lang.Object ref = taxKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        taxKey_ = s;
        return s;
      }
    }

    public float taxAmount_ = 0F;

    public boolean hasTaxAmount() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    public byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 200, taxKey_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeFloat(201, taxAmount_);
      }
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(200, taxKey_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(201, taxAmount_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof TaxComponent)) {
        return super.equals(obj);
      }
      TaxComponent other = (TaxComponent) obj;

      if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) {
        return false;
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        if (!getTaxKey()
            .equals(other.getTaxKey())) {
          return false;
        }
      }
      if (hasTaxAmount() != other.hasTaxAmount()) {
        return false;
      }
      if (hasTaxAmount()) {
        if (Float.floatToIntBits(taxAmount_)
            != Float.floatToIntBits(
            other.taxAmount_)) {
          return false;
        }
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + OrderLineOuterClass.internal_static_com_pelnenix_rio_backend_ecom_TaxComponent_descriptor.hashCode();
      if (((bitField0_ & 0x00000001) != 0)) {
        hash = (37 * hash) + 200;
        hash = (53 * hash) + getTaxKey().hashCode();
      }
      if (hasTaxAmount()) {
        hash = (37 * hash) + 201;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(taxAmount_);
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @java.lang.Override
    public Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @java.lang.Override
    public Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }

    @java.lang.Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code com.pelnenix.rio.backend.ecom.TaxComponent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        TaxComponentOrBuilder {
      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return OrderLineOuterClass.internal_static_com_pelnenix_rio_backend_ecom_TaxComponent_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TaxComponent.class, Builder.class);
      }

      private Builder() {

      }

      public Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }

      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        taxKey_ = "";
        taxAmount_ = 0F;
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
        return OrderLineOuterClass.internal_static_com_pelnenix_rio_backend_ecom_TaxComponent_descriptor;
      }

      @Override
      public TaxComponent getDefaultInstanceForType() {
        return TaxComponent.DEFAULT_INSTANCE;
      }

      @Override
      public TaxComponent build() {
        TaxComponent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TaxComponent buildPartial() {
        TaxComponent result = new TaxComponent(this);
        int from_bitField0_ = bitField0_;
        if (from_bitField0_ != 0) {
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.taxKey_ = taxKey_;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.taxAmount_ = taxAmount_;
            to_bitField0_ |= 0x00000002;
          }
          result.bitField0_ |= to_bitField0_;
        }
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
          java.lang.Object value) {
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
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof TaxComponent) {
          mergeFrom((TaxComponent) other);
          return this;
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public void mergeFrom(TaxComponent other) {
        if (other == TaxComponent.DEFAULT_INSTANCE) {
          return;
        }
        if (((other.bitField0_ & 0x00000001) != 0)) {
          taxKey_ = other.taxKey_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.hasTaxAmount()) {
          taxAmount_ = other.taxAmount_;
          bitField0_ |= 0x00000002;
          onChanged();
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
              case 1602: {
                taxKey_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 1602
              case 1613: {
                taxAmount_ = input.readFloat();
                bitField0_ |= 0x00000002;
                break;
              } // case 1613
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }

      public int bitField0_;

      public java.lang.String taxKey_ = "";

      public float taxAmount_;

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

    public static final TaxComponent DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new TaxComponent();
    }

    public static final com.google.protobuf.Parser<TaxComponent>
        PARSER = new com.google.protobuf.AbstractParser<TaxComponent>() {
      @Override
      public TaxComponent parsePartialFrom(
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
    public com.google.protobuf.Parser<TaxComponent> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public TaxComponent getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Protobuf type {@code com.pelnenix.rio.backend.ecom.OrderLine}
   */
  public static final class OrderLine extends
      com.google.protobuf.GeneratedMessageV3 implements
      OrderLineOrBuilder {
    private static final long serialVersionUID = 0L;

    public OrderLine(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private OrderLine() {
      orderLineId_ = 0L;
      itemId_ = 0L;
      productId_ = "";
      itemProductFamily_ = "";
      itemRecurringType_ = 0;
      referringPartner_ = "";
      subscriptionId_ = 0L;
      itemIsTrial_ = false;
      itemTrialLength_ = 0L;
      bundleId_ = "";
      itemSubtotal_ = 0F;
      itemTaxPaid_ = 0F;
      itemTotal_ = 0F;
      transactionType_ = "";
      itemEan_ = 0L;
      vertexProductClassId_ = "";
      itemBesp_ = 0F;
      itemBasePrice_ = 0F;
      warrantyDays_ = 0L;
      itemRefundAmount_ = 0F;
      imageUrl_ = "";
      isbnTitle_ = "";
      renewalPeriodUnit_ = "";
      pelnenixAceOfferId_ = "";
      orderPlacedBy_ = "";
      renewalPeriodValue_ = 0;
      memoizedIsInitialized = -1;
      productId_ = "";
      itemProductFamily_ = "";
      itemRecurringType_ = 0;
      referringPartner_ = "";
      bundleId_ = "";
      transactionType_ = "";
      vertexProductClassId_ = "";
      imageUrl_ = "";
      isbnTitle_ = "";
      renewalPeriodUnit_ = "";
      taxComponents_ = java.util.Collections.emptyList();
      pelnenixAceOfferId_ = "";
      orderPlacedBy_ = "";
    }

    @Override
    public java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new OrderLine();
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return OrderLineOuterClass.internal_static_com_pelnenix_rio_backend_ecom_OrderLine_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OrderLine.class, Builder.class);
    }

    public int bitField0_;
    public long orderLineId_ = 0L;

    public long itemId_ = 0L;

    public boolean hasItemId() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    public volatile java.lang.String productId_ = "";

    public boolean hasProductId() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    public java.lang.String getProductId() {
      java.lang.Object ref = productId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        productId_ = s;
        return s;
      }
    }

    public volatile java.lang.String itemProductFamily_ = "";

    public boolean hasItemProductFamily() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    public java.lang.String getItemProductFamily() {
      java.lang.Object ref = itemProductFamily_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        itemProductFamily_ = s;
        return s;
      }
    }

    public int itemRecurringType_ = 0;

    public boolean hasItemRecurringType() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    public volatile java.lang.String referringPartner_ = "";

    public boolean hasReferringPartner() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    public java.lang.String getReferringPartner() {
      java.lang.Object ref = referringPartner_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        referringPartner_ = s;
        return s;
      }
    }

    public long subscriptionId_ = 0L;

    public boolean hasSubscriptionId() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    public boolean itemIsTrial_ = false;

    public boolean hasItemIsTrial() {
      return ((bitField0_ & 0x00000080) != 0);
    }

    public long itemTrialLength_ = 0L;

    public boolean hasItemTrialLength() {
      return ((bitField0_ & 0x00000100) != 0);
    }

    public volatile java.lang.String bundleId_ = "";

    public boolean hasBundleId() {
      return ((bitField0_ & 0x00000200) != 0);
    }

    public java.lang.String getBundleId() {
      java.lang.Object ref = bundleId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        bundleId_ = s;
        return s;
      }
    }

    public float itemSubtotal_ = 0F;

    public boolean hasItemSubtotal() {
      return ((bitField0_ & 0x00000400) != 0);
    }

    public float itemTaxPaid_ = 0F;

    public boolean hasItemTaxPaid() {
      return ((bitField0_ & 0x00000800) != 0);
    }

    public float itemTotal_ = 0F;

    public boolean hasItemTotal() {
      return ((bitField0_ & 0x00001000) != 0);
    }

    public volatile java.lang.String transactionType_ = "";

    public boolean hasTransactionType() {
      return ((bitField0_ & 0x00002000) != 0);
    }

    public java.lang.String getTransactionType() {
      java.lang.Object ref = transactionType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        transactionType_ = s;
        return s;
      }
    }

    public long itemEan_ = 0L;

    public boolean hasItemEan() {
      return ((bitField0_ & 0x00004000) != 0);
    }

    public volatile java.lang.String vertexProductClassId_ = "";

    public boolean hasVertexProductClassId() {
      return ((bitField0_ & 0x00008000) != 0);
    }

    public java.lang.String getVertexProductClassId() {
      java.lang.Object ref = vertexProductClassId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        vertexProductClassId_ = s;
        return s;
      }
    }

    public com.google.protobuf.Timestamp itemStartDate_;

    public boolean hasItemStartDate() {
      return ((bitField0_ & 0x00010000) != 0);
    }

    public com.google.protobuf.Timestamp getItemStartDate() {
      return itemStartDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : itemStartDate_;
    }

    public com.google.protobuf.Timestamp itemEndDate_;

    public boolean hasItemEndDate() {
      return ((bitField0_ & 0x00020000) != 0);
    }

    public com.google.protobuf.Timestamp getItemEndDate() {
      return itemEndDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : itemEndDate_;
    }

    public float itemBesp_ = 0F;

    public boolean hasItemBesp() {
      return ((bitField0_ & 0x00040000) != 0);
    }

    public float itemBasePrice_ = 0F;

    public boolean hasItemBasePrice() {
      return ((bitField0_ & 0x00080000) != 0);
    }

    public long warrantyDays_ = 0L;

    public boolean hasWarrantyDays() {
      return ((bitField0_ & 0x00100000) != 0);
    }

    public float itemRefundAmount_ = 0F;

    public boolean hasItemRefundAmount() {
      return ((bitField0_ & 0x00200000) != 0);
    }

    public volatile java.lang.String imageUrl_ = "";

    public boolean hasImageUrl() {
      return ((bitField0_ & 0x00400000) != 0);
    }

    public java.lang.String getImageUrl() {
      java.lang.Object ref = imageUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        imageUrl_ = s;
        return s;
      }
    }

    public volatile java.lang.String isbnTitle_ = "";

    public boolean hasIsbnTitle() {
      return ((bitField0_ & 0x00800000) != 0);
    }

    public java.lang.String getIsbnTitle() {
      java.lang.Object ref = isbnTitle_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        isbnTitle_ = s;
        return s;
      }
    }

    public com.google.protobuf.Timestamp accessExpirationDate_;

    public boolean hasAccessExpirationDate() {
      return ((bitField0_ & 0x01000000) != 0);
    }

    public com.google.protobuf.Timestamp getAccessExpirationDate() {
      return accessExpirationDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : accessExpirationDate_;
    }

    public volatile java.lang.String renewalPeriodUnit_ = "";

    public boolean hasRenewalPeriodUnit() {
      return ((bitField0_ & 0x02000000) != 0);
    }

    public java.lang.String getRenewalPeriodUnit() {
      java.lang.Object ref = renewalPeriodUnit_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        renewalPeriodUnit_ = s;
        return s;
      }
    }

    public java.util.List<TaxComponent> taxComponents_;

    public volatile java.lang.String pelnenixAceOfferId_ = "";

    public boolean hasPelnenixAceOfferId() {
      return ((bitField0_ & 0x04000000) != 0);
    }

    public java.lang.String getPelnenixAceOfferId() {
      java.lang.Object ref = pelnenixAceOfferId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        pelnenixAceOfferId_ = s;
        return s;
      }
    }

    public volatile java.lang.String orderPlacedBy_ = "";

    public boolean hasOrderPlacedBy() {
      return ((bitField0_ & 0x08000000) != 0);
    }

    public java.lang.String getOrderPlacedBy() {
      java.lang.Object ref = orderPlacedBy_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        orderPlacedBy_ = s;
        return s;
      }
    }

    public int renewalPeriodValue_ = 0;

    public boolean hasRenewalPeriodValue() {
      return ((bitField0_ & 0x10000000) != 0);
    }

    public byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt64(200, orderLineId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt64(201, itemId_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 202, productId_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 203, itemProductFamily_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeEnum(204, itemRecurringType_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 205, referringPartner_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        output.writeInt64(206, subscriptionId_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        output.writeBool(207, itemIsTrial_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        output.writeInt64(208, itemTrialLength_);
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 209, bundleId_);
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        output.writeFloat(210, itemSubtotal_);
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        output.writeFloat(211, itemTaxPaid_);
      }
      if (((bitField0_ & 0x00001000) != 0)) {
        output.writeFloat(212, itemTotal_);
      }
      if (((bitField0_ & 0x00002000) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 213, transactionType_);
      }
      if (((bitField0_ & 0x00004000) != 0)) {
        output.writeInt64(214, itemEan_);
      }
      if (((bitField0_ & 0x00008000) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 215, vertexProductClassId_);
      }
      if (((bitField0_ & 0x00010000) != 0)) {
        output.writeMessage(216, getItemStartDate());
      }
      if (((bitField0_ & 0x00020000) != 0)) {
        output.writeMessage(217, getItemEndDate());
      }
      if (((bitField0_ & 0x00040000) != 0)) {
        output.writeFloat(218, itemBesp_);
      }
      if (((bitField0_ & 0x00080000) != 0)) {
        output.writeFloat(219, itemBasePrice_);
      }
      if (((bitField0_ & 0x00100000) != 0)) {
        output.writeInt64(220, warrantyDays_);
      }
      if (((bitField0_ & 0x00200000) != 0)) {
        output.writeFloat(221, itemRefundAmount_);
      }
      if (((bitField0_ & 0x00400000) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 222, imageUrl_);
      }
      if (((bitField0_ & 0x00800000) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 223, isbnTitle_);
      }
      if (((bitField0_ & 0x01000000) != 0)) {
        output.writeMessage(224, getAccessExpirationDate());
      }
      if (((bitField0_ & 0x02000000) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 225, renewalPeriodUnit_);
      }
      for (int i = 0; i < taxComponents_.size(); i++) {
        output.writeMessage(226, taxComponents_.get(i));
      }
      if (((bitField0_ & 0x04000000) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 227, pelnenixAceOfferId_);
      }
      if (((bitField0_ & 0x08000000) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 228, orderPlacedBy_);
      }
      if (((bitField0_ & 0x10000000) != 0)) {
        output.writeInt32(229, renewalPeriodValue_);
      }
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(200, orderLineId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(201, itemId_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(202, productId_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(203, itemProductFamily_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(204, itemRecurringType_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(205, referringPartner_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(206, subscriptionId_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(207, itemIsTrial_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(208, itemTrialLength_);
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(209, bundleId_);
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(210, itemSubtotal_);
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(211, itemTaxPaid_);
      }
      if (((bitField0_ & 0x00001000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(212, itemTotal_);
      }
      if (((bitField0_ & 0x00002000) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(213, transactionType_);
      }
      if (((bitField0_ & 0x00004000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(214, itemEan_);
      }
      if (((bitField0_ & 0x00008000) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(215, vertexProductClassId_);
      }
      if (((bitField0_ & 0x00010000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(216, getItemStartDate());
      }
      if (((bitField0_ & 0x00020000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(217, getItemEndDate());
      }
      if (((bitField0_ & 0x00040000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(218, itemBesp_);
      }
      if (((bitField0_ & 0x00080000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(219, itemBasePrice_);
      }
      if (((bitField0_ & 0x00100000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(220, warrantyDays_);
      }
      if (((bitField0_ & 0x00200000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(221, itemRefundAmount_);
      }
      if (((bitField0_ & 0x00400000) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(222, imageUrl_);
      }
      if (((bitField0_ & 0x00800000) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(223, isbnTitle_);
      }
      if (((bitField0_ & 0x01000000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(224, getAccessExpirationDate());
      }
      if (((bitField0_ & 0x02000000) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(225, renewalPeriodUnit_);
      }
      for (int i = 0; i < taxComponents_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(226, taxComponents_.get(i));
      }
      if (((bitField0_ & 0x04000000) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(227, pelnenixAceOfferId_);
      }
      if (((bitField0_ & 0x08000000) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(228, orderPlacedBy_);
      }
      if (((bitField0_ & 0x10000000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(229, renewalPeriodValue_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof OrderLine)) {
        return super.equals(obj);
      }
      OrderLine other = (OrderLine) obj;

      if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) {
        return false;
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        if (orderLineId_
            != other.orderLineId_) {
          return false;
        }
      }
      if (hasItemId() != other.hasItemId()) {
        return false;
      }
      if (hasItemId()) {
        if (itemId_
            != other.itemId_) {
          return false;
        }
      }
      if (hasProductId() != other.hasProductId()) {
        return false;
      }
      if (hasProductId()) {
        if (!getProductId()
            .equals(other.getProductId())) {
          return false;
        }
      }
      if (hasItemProductFamily() != other.hasItemProductFamily()) {
        return false;
      }
      if (hasItemProductFamily()) {
        if (!getItemProductFamily()
            .equals(other.getItemProductFamily())) {
          return false;
        }
      }
      if (hasItemRecurringType() != other.hasItemRecurringType()) {
        return false;
      }
      if (hasItemRecurringType()) {
        if (itemRecurringType_ != other.itemRecurringType_) {
          return false;
        }
      }
      if (hasReferringPartner() != other.hasReferringPartner()) {
        return false;
      }
      if (hasReferringPartner()) {
        if (!getReferringPartner()
            .equals(other.getReferringPartner())) {
          return false;
        }
      }
      if (hasSubscriptionId() != other.hasSubscriptionId()) {
        return false;
      }
      if (hasSubscriptionId()) {
        if (subscriptionId_
            != other.subscriptionId_) {
          return false;
        }
      }
      if (hasItemIsTrial() != other.hasItemIsTrial()) {
        return false;
      }
      if (hasItemIsTrial()) {
        if (itemIsTrial_
            != other.itemIsTrial_) {
          return false;
        }
      }
      if (hasItemTrialLength() != other.hasItemTrialLength()) {
        return false;
      }
      if (hasItemTrialLength()) {
        if (itemTrialLength_
            != other.itemTrialLength_) {
          return false;
        }
      }
      if (hasBundleId() != other.hasBundleId()) {
        return false;
      }
      if (hasBundleId()) {
        if (!getBundleId()
            .equals(other.getBundleId())) {
          return false;
        }
      }
      if (hasItemSubtotal() != other.hasItemSubtotal()) {
        return false;
      }
      if (hasItemSubtotal()) {
        if (Float.floatToIntBits(itemSubtotal_)
            != Float.floatToIntBits(
            other.itemSubtotal_)) {
          return false;
        }
      }
      if (hasItemTaxPaid() != other.hasItemTaxPaid()) {
        return false;
      }
      if (hasItemTaxPaid()) {
        if (Float.floatToIntBits(itemTaxPaid_)
            != Float.floatToIntBits(
            other.itemTaxPaid_)) {
          return false;
        }
      }
      if (hasItemTotal() != other.hasItemTotal()) {
        return false;
      }
      if (hasItemTotal()) {
        if (Float.floatToIntBits(itemTotal_)
            != Float.floatToIntBits(
            other.itemTotal_)) {
          return false;
        }
      }
      if (hasTransactionType() != other.hasTransactionType()) {
        return false;
      }
      if (hasTransactionType()) {
        if (!getTransactionType()
            .equals(other.getTransactionType())) {
          return false;
        }
      }
      if (hasItemEan() != other.hasItemEan()) {
        return false;
      }
      if (hasItemEan()) {
        if (itemEan_
            != other.itemEan_) {
          return false;
        }
      }
      if (hasVertexProductClassId() != other.hasVertexProductClassId()) {
        return false;
      }
      if (hasVertexProductClassId()) {
        if (!getVertexProductClassId()
            .equals(other.getVertexProductClassId())) {
          return false;
        }
      }
      if (hasItemStartDate() != other.hasItemStartDate()) {
        return false;
      }
      if (hasItemStartDate()) {
        if (!getItemStartDate()
            .equals(other.getItemStartDate())) {
          return false;
        }
      }
      if (hasItemEndDate() != other.hasItemEndDate()) {
        return false;
      }
      if (hasItemEndDate()) {
        if (!getItemEndDate()
            .equals(other.getItemEndDate())) {
          return false;
        }
      }
      if (hasItemBesp() != other.hasItemBesp()) {
        return false;
      }
      if (hasItemBesp()) {
        if (Float.floatToIntBits(itemBesp_)
            != Float.floatToIntBits(
            other.itemBesp_)) {
          return false;
        }
      }
      if (hasItemBasePrice() != other.hasItemBasePrice()) {
        return false;
      }
      if (hasItemBasePrice()) {
        if (Float.floatToIntBits(itemBasePrice_)
            != Float.floatToIntBits(
            other.itemBasePrice_)) {
          return false;
        }
      }
      if (hasWarrantyDays() != other.hasWarrantyDays()) {
        return false;
      }
      if (hasWarrantyDays()) {
        if (warrantyDays_
            != other.warrantyDays_) {
          return false;
        }
      }
      if (hasItemRefundAmount() != other.hasItemRefundAmount()) {
        return false;
      }
      if (hasItemRefundAmount()) {
        if (Float.floatToIntBits(itemRefundAmount_)
            != Float.floatToIntBits(
            other.itemRefundAmount_)) {
          return false;
        }
      }
      if (hasImageUrl() != other.hasImageUrl()) {
        return false;
      }
      if (hasImageUrl()) {
        if (!getImageUrl()
            .equals(other.getImageUrl())) {
          return false;
        }
      }
      if (hasIsbnTitle() != other.hasIsbnTitle()) {
        return false;
      }
      if (hasIsbnTitle()) {
        if (!getIsbnTitle()
            .equals(other.getIsbnTitle())) {
          return false;
        }
      }
      if (hasAccessExpirationDate() != other.hasAccessExpirationDate()) {
        return false;
      }
      if (hasAccessExpirationDate()) {
        if (!getAccessExpirationDate()
            .equals(other.getAccessExpirationDate())) {
          return false;
        }
      }
      if (hasRenewalPeriodUnit() != other.hasRenewalPeriodUnit()) {
        return false;
      }
      if (hasRenewalPeriodUnit()) {
        if (!getRenewalPeriodUnit()
            .equals(other.getRenewalPeriodUnit())) {
          return false;
        }
      }
      if (!taxComponents_
          .equals(other.taxComponents_)) {
        return false;
      }
      if (hasPelnenixAceOfferId() != other.hasPelnenixAceOfferId()) {
        return false;
      }
      if (hasPelnenixAceOfferId()) {
        if (!getPelnenixAceOfferId()
            .equals(other.getPelnenixAceOfferId())) {
          return false;
        }
      }
      if (hasOrderPlacedBy() != other.hasOrderPlacedBy()) {
        return false;
      }
      if (hasOrderPlacedBy()) {
        if (!getOrderPlacedBy()
            .equals(other.getOrderPlacedBy())) {
          return false;
        }
      }
      if (hasRenewalPeriodValue() != other.hasRenewalPeriodValue()) {
        return false;
      }
      if (hasRenewalPeriodValue()) {
        if (renewalPeriodValue_
            != other.renewalPeriodValue_) {
          return false;
        }
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + OrderLineOuterClass.internal_static_com_pelnenix_rio_backend_ecom_OrderLine_descriptor.hashCode();
      if (((bitField0_ & 0x00000001) != 0)) {
        hash = (37 * hash) + 200;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            orderLineId_);
      }
      if (hasItemId()) {
        hash = (37 * hash) + 201;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            itemId_);
      }
      if (hasProductId()) {
        hash = (37 * hash) + 202;
        hash = (53 * hash) + getProductId().hashCode();
      }
      if (hasItemProductFamily()) {
        hash = (37 * hash) + 203;
        hash = (53 * hash) + getItemProductFamily().hashCode();
      }
      if (hasItemRecurringType()) {
        hash = (37 * hash) + 204;
        hash = (53 * hash) + itemRecurringType_;
      }
      if (hasReferringPartner()) {
        hash = (37 * hash) + 205;
        hash = (53 * hash) + getReferringPartner().hashCode();
      }
      if (hasSubscriptionId()) {
        hash = (37 * hash) + 206;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            subscriptionId_);
      }
      if (hasItemIsTrial()) {
        hash = (37 * hash) + 207;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            itemIsTrial_);
      }
      if (hasItemTrialLength()) {
        hash = (37 * hash) + 208;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            itemTrialLength_);
      }
      if (hasBundleId()) {
        hash = (37 * hash) + 209;
        hash = (53 * hash) + getBundleId().hashCode();
      }
      if (hasItemSubtotal()) {
        hash = (37 * hash) + 210;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(itemSubtotal_);
      }
      if (hasItemTaxPaid()) {
        hash = (37 * hash) + 211;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(itemTaxPaid_);
      }
      if (hasItemTotal()) {
        hash = (37 * hash) + 212;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(itemTotal_);
      }
      if (hasTransactionType()) {
        hash = (37 * hash) + 213;
        hash = (53 * hash) + getTransactionType().hashCode();
      }
      if (hasItemEan()) {
        hash = (37 * hash) + 214;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            itemEan_);
      }
      if (hasVertexProductClassId()) {
        hash = (37 * hash) + 215;
        hash = (53 * hash) + getVertexProductClassId().hashCode();
      }
      if (hasItemStartDate()) {
        hash = (37 * hash) + 216;
        hash = (53 * hash) + getItemStartDate().hashCode();
      }
      if (hasItemEndDate()) {
        hash = (37 * hash) + 217;
        hash = (53 * hash) + getItemEndDate().hashCode();
      }
      if (hasItemBesp()) {
        hash = (37 * hash) + 218;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(itemBesp_);
      }
      if (hasItemBasePrice()) {
        hash = (37 * hash) + 219;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(itemBasePrice_);
      }
      if (hasWarrantyDays()) {
        hash = (37 * hash) + 220;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            warrantyDays_);
      }
      if (hasItemRefundAmount()) {
        hash = (37 * hash) + 221;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(itemRefundAmount_);
      }
      if (hasImageUrl()) {
        hash = (37 * hash) + 222;
        hash = (53 * hash) + getImageUrl().hashCode();
      }
      if (hasIsbnTitle()) {
        hash = (37 * hash) + 223;
        hash = (53 * hash) + getIsbnTitle().hashCode();
      }
      if (hasAccessExpirationDate()) {
        hash = (37 * hash) + 224;
        hash = (53 * hash) + getAccessExpirationDate().hashCode();
      }
      if (hasRenewalPeriodUnit()) {
        hash = (37 * hash) + 225;
        hash = (53 * hash) + getRenewalPeriodUnit().hashCode();
      }
      if (taxComponents_.size() > 0) {
        hash = (37 * hash) + 226;
        hash = (53 * hash) + taxComponents_.hashCode();
      }
      if (hasPelnenixAceOfferId()) {
        hash = (37 * hash) + 227;
        hash = (53 * hash) + getPelnenixAceOfferId().hashCode();
      }
      if (hasOrderPlacedBy()) {
        hash = (37 * hash) + 228;
        hash = (53 * hash) + getOrderPlacedBy().hashCode();
      }
      if (hasRenewalPeriodValue()) {
        hash = (37 * hash) + 229;
        hash = (53 * hash) + renewalPeriodValue_;
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @java.lang.Override
    public Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @java.lang.Override
    public Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }

    @java.lang.Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      if (com.google.protobuf.GeneratedMessageV3
          .alwaysUseFieldBuilders) {
        builder.getItemStartDateFieldBuilder();
        builder.getItemEndDateFieldBuilder();
        builder.getAccessExpirationDateFieldBuilder();
        builder.getTaxComponentsFieldBuilder();
      }
      return builder;
    }

    /**
     * Protobuf type {@code com.pelnenix.rio.backend.ecom.OrderLine}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        OrderLineOrBuilder {
      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return OrderLineOuterClass.internal_static_com_pelnenix_rio_backend_ecom_OrderLine_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                OrderLine.class, Builder.class);
      }

      private Builder() {
        if (com.google.protobuf.GeneratedMessageV3
            .alwaysUseFieldBuilders) {
          getItemStartDateFieldBuilder();
          getItemEndDateFieldBuilder();
          getAccessExpirationDateFieldBuilder();
          getTaxComponentsFieldBuilder();
        }
      }

      public Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        orderLineId_ = 0L;
        itemId_ = 0L;
        productId_ = "";
        itemProductFamily_ = "";
        itemRecurringType_ = 0;
        referringPartner_ = "";
        subscriptionId_ = 0L;
        itemIsTrial_ = false;
        itemTrialLength_ = 0L;
        bundleId_ = "";
        itemSubtotal_ = 0F;
        itemTaxPaid_ = 0F;
        itemTotal_ = 0F;
        transactionType_ = "";
        itemEan_ = 0L;
        vertexProductClassId_ = "";
        itemStartDate_ = null;
        if (itemStartDateBuilder_ != null) {
          itemStartDateBuilder_.dispose();
          itemStartDateBuilder_ = null;
        }
        itemEndDate_ = null;
        if (itemEndDateBuilder_ != null) {
          itemEndDateBuilder_.dispose();
          itemEndDateBuilder_ = null;
        }
        itemBesp_ = 0F;
        itemBasePrice_ = 0F;
        warrantyDays_ = 0L;
        itemRefundAmount_ = 0F;
        imageUrl_ = "";
        isbnTitle_ = "";
        accessExpirationDate_ = null;
        if (accessExpirationDateBuilder_ != null) {
          accessExpirationDateBuilder_.dispose();
          accessExpirationDateBuilder_ = null;
        }
        renewalPeriodUnit_ = "";
        if (taxComponentsBuilder_ == null) {
          taxComponents_ = java.util.Collections.emptyList();
        } else {
          taxComponents_ = null;
          taxComponentsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x04000000);
        pelnenixAceOfferId_ = "";
        orderPlacedBy_ = "";
        renewalPeriodValue_ = 0;
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
        return OrderLineOuterClass.internal_static_com_pelnenix_rio_backend_ecom_OrderLine_descriptor;
      }

      @Override
      public OrderLine getDefaultInstanceForType() {
        return OrderLine.DEFAULT_INSTANCE;
      }

      @Override
      public OrderLine build() {
        OrderLine result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public OrderLine buildPartial() {
        OrderLine result = new OrderLine(this);
        if (taxComponentsBuilder_ == null) {
          if (((bitField0_ & 0x04000000) != 0)) {
            taxComponents_ = java.util.Collections.unmodifiableList(taxComponents_);
            bitField0_ = (bitField0_ & ~0x04000000);
          }
          result.taxComponents_ = taxComponents_;
        } else {
          result.taxComponents_ = taxComponentsBuilder_.build();
        }
        int from_bitField0_ = bitField0_;
        if (from_bitField0_ != 0) {
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.orderLineId_ = orderLineId_;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.itemId_ = itemId_;
            to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.productId_ = productId_;
            to_bitField0_ |= 0x00000004;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            result.itemProductFamily_ = itemProductFamily_;
            to_bitField0_ |= 0x00000008;
          }
          if (((from_bitField0_ & 0x00000010) != 0)) {
            result.itemRecurringType_ = itemRecurringType_;
            to_bitField0_ |= 0x00000010;
          }
          if (((from_bitField0_ & 0x00000020) != 0)) {
            result.referringPartner_ = referringPartner_;
            to_bitField0_ |= 0x00000020;
          }
          if (((from_bitField0_ & 0x00000040) != 0)) {
            result.subscriptionId_ = subscriptionId_;
            to_bitField0_ |= 0x00000040;
          }
          if (((from_bitField0_ & 0x00000080) != 0)) {
            result.itemIsTrial_ = itemIsTrial_;
            to_bitField0_ |= 0x00000080;
          }
          if (((from_bitField0_ & 0x00000100) != 0)) {
            result.itemTrialLength_ = itemTrialLength_;
            to_bitField0_ |= 0x00000100;
          }
          if (((from_bitField0_ & 0x00000200) != 0)) {
            result.bundleId_ = bundleId_;
            to_bitField0_ |= 0x00000200;
          }
          if (((from_bitField0_ & 0x00000400) != 0)) {
            result.itemSubtotal_ = itemSubtotal_;
            to_bitField0_ |= 0x00000400;
          }
          if (((from_bitField0_ & 0x00000800) != 0)) {
            result.itemTaxPaid_ = itemTaxPaid_;
            to_bitField0_ |= 0x00000800;
          }
          if (((from_bitField0_ & 0x00001000) != 0)) {
            result.itemTotal_ = itemTotal_;
            to_bitField0_ |= 0x00001000;
          }
          if (((from_bitField0_ & 0x00002000) != 0)) {
            result.transactionType_ = transactionType_;
            to_bitField0_ |= 0x00002000;
          }
          if (((from_bitField0_ & 0x00004000) != 0)) {
            result.itemEan_ = itemEan_;
            to_bitField0_ |= 0x00004000;
          }
          if (((from_bitField0_ & 0x00008000) != 0)) {
            result.vertexProductClassId_ = vertexProductClassId_;
            to_bitField0_ |= 0x00008000;
          }
          if (((from_bitField0_ & 0x00010000) != 0)) {
            result.itemStartDate_ = itemStartDateBuilder_ == null
                ? itemStartDate_
                : itemStartDateBuilder_.build();
            to_bitField0_ |= 0x00010000;
          }
          if (((from_bitField0_ & 0x00020000) != 0)) {
            result.itemEndDate_ = itemEndDateBuilder_ == null
                ? itemEndDate_
                : itemEndDateBuilder_.build();
            to_bitField0_ |= 0x00020000;
          }
          if (((from_bitField0_ & 0x00040000) != 0)) {
            result.itemBesp_ = itemBesp_;
            to_bitField0_ |= 0x00040000;
          }
          if (((from_bitField0_ & 0x00080000) != 0)) {
            result.itemBasePrice_ = itemBasePrice_;
            to_bitField0_ |= 0x00080000;
          }
          if (((from_bitField0_ & 0x00100000) != 0)) {
            result.warrantyDays_ = warrantyDays_;
            to_bitField0_ |= 0x00100000;
          }
          if (((from_bitField0_ & 0x00200000) != 0)) {
            result.itemRefundAmount_ = itemRefundAmount_;
            to_bitField0_ |= 0x00200000;
          }
          if (((from_bitField0_ & 0x00400000) != 0)) {
            result.imageUrl_ = imageUrl_;
            to_bitField0_ |= 0x00400000;
          }
          if (((from_bitField0_ & 0x00800000) != 0)) {
            result.isbnTitle_ = isbnTitle_;
            to_bitField0_ |= 0x00800000;
          }
          if (((from_bitField0_ & 0x01000000) != 0)) {
            result.accessExpirationDate_ = accessExpirationDateBuilder_ == null
                ? accessExpirationDate_
                : accessExpirationDateBuilder_.build();
            to_bitField0_ |= 0x01000000;
          }
          if (((from_bitField0_ & 0x02000000) != 0)) {
            result.renewalPeriodUnit_ = renewalPeriodUnit_;
            to_bitField0_ |= 0x02000000;
          }
          if (((from_bitField0_ & 0x08000000) != 0)) {
            result.pelnenixAceOfferId_ = pelnenixAceOfferId_;
            to_bitField0_ |= 0x04000000;
          }
          if (((from_bitField0_ & 0x10000000) != 0)) {
            result.orderPlacedBy_ = orderPlacedBy_;
            to_bitField0_ |= 0x08000000;
          }
          if (((from_bitField0_ & 0x20000000) != 0)) {
            result.renewalPeriodValue_ = renewalPeriodValue_;
            to_bitField0_ |= 0x10000000;
          }
          result.bitField0_ |= to_bitField0_;
        }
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
          java.lang.Object value) {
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
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof OrderLine) {
          mergeFrom((OrderLine) other);
          return this;
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public void mergeFrom(OrderLine other) {
        if (other == OrderLine.DEFAULT_INSTANCE) {
          return;
        }
        if (((other.bitField0_ & 0x00000001) != 0)) {
          orderLineId_ = other.orderLineId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.hasItemId()) {
          itemId_ = other.itemId_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.hasProductId()) {
          productId_ = other.productId_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.hasItemProductFamily()) {
          itemProductFamily_ = other.itemProductFamily_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (other.hasItemRecurringType()) {
          bitField0_ |= 0x00000010;
          itemRecurringType_ = other.itemRecurringType_;
          onChanged();
        }
        if (other.hasReferringPartner()) {
          referringPartner_ = other.referringPartner_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        if (other.hasSubscriptionId()) {
          subscriptionId_ = other.subscriptionId_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        if (other.hasItemIsTrial()) {
          itemIsTrial_ = other.itemIsTrial_;
          bitField0_ |= 0x00000080;
          onChanged();
        }
        if (other.hasItemTrialLength()) {
          itemTrialLength_ = other.itemTrialLength_;
          bitField0_ |= 0x00000100;
          onChanged();
        }
        if (other.hasBundleId()) {
          bundleId_ = other.bundleId_;
          bitField0_ |= 0x00000200;
          onChanged();
        }
        if (other.hasItemSubtotal()) {
          itemSubtotal_ = other.itemSubtotal_;
          bitField0_ |= 0x00000400;
          onChanged();
        }
        if (other.hasItemTaxPaid()) {
          itemTaxPaid_ = other.itemTaxPaid_;
          bitField0_ |= 0x00000800;
          onChanged();
        }
        if (other.hasItemTotal()) {
          itemTotal_ = other.itemTotal_;
          bitField0_ |= 0x00001000;
          onChanged();
        }
        if (other.hasTransactionType()) {
          transactionType_ = other.transactionType_;
          bitField0_ |= 0x00002000;
          onChanged();
        }
        if (other.hasItemEan()) {
          itemEan_ = other.itemEan_;
          bitField0_ |= 0x00004000;
          onChanged();
        }
        if (other.hasVertexProductClassId()) {
          vertexProductClassId_ = other.vertexProductClassId_;
          bitField0_ |= 0x00008000;
          onChanged();
        }
        if (other.hasItemStartDate()) {
          com.google.protobuf.Timestamp value = other.getItemStartDate();
          if (itemStartDateBuilder_ == null) {
            if (((bitField0_ & 0x00010000) != 0) &&
                itemStartDate_ != null &&
                itemStartDate_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
              bitField0_ |= 0x00010000;
              onChanged();
              getItemStartDateFieldBuilder().getBuilder().mergeFrom(value);
            } else {
              itemStartDate_ = value;
            }
          } else {
            itemStartDateBuilder_.mergeFrom(value);
          }
          if (itemStartDate_ != null) {
            bitField0_ |= 0x00010000;
            onChanged();
          }
        }
        if (other.hasItemEndDate()) {
          com.google.protobuf.Timestamp value = other.getItemEndDate();
          if (itemEndDateBuilder_ == null) {
            if (((bitField0_ & 0x00020000) != 0) &&
                itemEndDate_ != null &&
                itemEndDate_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
              bitField0_ |= 0x00020000;
              onChanged();
              getItemEndDateFieldBuilder().getBuilder().mergeFrom(value);
            } else {
              itemEndDate_ = value;
            }
          } else {
            itemEndDateBuilder_.mergeFrom(value);
          }
          if (itemEndDate_ != null) {
            bitField0_ |= 0x00020000;
            onChanged();
          }
        }
        if (other.hasItemBesp()) {
          itemBesp_ = other.itemBesp_;
          bitField0_ |= 0x00040000;
          onChanged();
        }
        if (other.hasItemBasePrice()) {
          itemBasePrice_ = other.itemBasePrice_;
          bitField0_ |= 0x00080000;
          onChanged();
        }
        if (other.hasWarrantyDays()) {
          warrantyDays_ = other.warrantyDays_;
          bitField0_ |= 0x00100000;
          onChanged();
        }
        if (other.hasItemRefundAmount()) {
          itemRefundAmount_ = other.itemRefundAmount_;
          bitField0_ |= 0x00200000;
          onChanged();
        }
        if (other.hasImageUrl()) {
          imageUrl_ = other.imageUrl_;
          bitField0_ |= 0x00400000;
          onChanged();
        }
        if (other.hasIsbnTitle()) {
          isbnTitle_ = other.isbnTitle_;
          bitField0_ |= 0x00800000;
          onChanged();
        }
        if (other.hasAccessExpirationDate()) {
          com.google.protobuf.Timestamp value = other.getAccessExpirationDate();
          if (accessExpirationDateBuilder_ == null) {
            if (((bitField0_ & 0x01000000) != 0) &&
                accessExpirationDate_ != null &&
                accessExpirationDate_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
              bitField0_ |= 0x01000000;
              onChanged();
              getAccessExpirationDateFieldBuilder().getBuilder().mergeFrom(value);
            } else {
              accessExpirationDate_ = value;
            }
          } else {
            accessExpirationDateBuilder_.mergeFrom(value);
          }
          if (accessExpirationDate_ != null) {
            bitField0_ |= 0x01000000;
            onChanged();
          }
        }
        if (other.hasRenewalPeriodUnit()) {
          renewalPeriodUnit_ = other.renewalPeriodUnit_;
          bitField0_ |= 0x02000000;
          onChanged();
        }
        if (taxComponentsBuilder_ == null) {
          if (!other.taxComponents_.isEmpty()) {
            if (taxComponents_.isEmpty()) {
              taxComponents_ = other.taxComponents_;
              bitField0_ = (bitField0_ & ~0x04000000);
            } else {
              if (((bitField0_ & 0x04000000) == 0)) {
                taxComponents_ = new java.util.ArrayList<TaxComponent>(taxComponents_);
                bitField0_ |= 0x04000000;
              }
              taxComponents_.addAll(other.taxComponents_);
            }
            onChanged();
          }
        } else {
          if (!other.taxComponents_.isEmpty()) {
            if (taxComponentsBuilder_.isEmpty()) {
              taxComponentsBuilder_.dispose();
              taxComponentsBuilder_ = null;
              taxComponents_ = other.taxComponents_;
              bitField0_ = (bitField0_ & ~0x04000000);
              taxComponentsBuilder_ =
                  com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                      getTaxComponentsFieldBuilder() : null;
            } else {
              taxComponentsBuilder_.addAllMessages(other.taxComponents_);
            }
          }
        }
        if (other.hasPelnenixAceOfferId()) {
          pelnenixAceOfferId_ = other.pelnenixAceOfferId_;
          bitField0_ |= 0x08000000;
          onChanged();
        }
        if (other.hasOrderPlacedBy()) {
          orderPlacedBy_ = other.orderPlacedBy_;
          bitField0_ |= 0x10000000;
          onChanged();
        }
        if (other.hasRenewalPeriodValue()) {
          renewalPeriodValue_ = other.renewalPeriodValue_;
          bitField0_ |= 0x20000000;
          onChanged();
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
              case 1600: {
                orderLineId_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 1600
              case 1608: {
                itemId_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 1608
              case 1618: {
                productId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 1618
              case 1626: {
                itemProductFamily_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 1626
              case 1632: {
                itemRecurringType_ = input.readEnum();
                bitField0_ |= 0x00000010;
                break;
              } // case 1632
              case 1642: {
                referringPartner_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 1642
              case 1648: {
                subscriptionId_ = input.readInt64();
                bitField0_ |= 0x00000040;
                break;
              } // case 1648
              case 1656: {
                itemIsTrial_ = input.readBool();
                bitField0_ |= 0x00000080;
                break;
              } // case 1656
              case 1664: {
                itemTrialLength_ = input.readInt64();
                bitField0_ |= 0x00000100;
                break;
              } // case 1664
              case 1674: {
                bundleId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000200;
                break;
              } // case 1674
              case 1685: {
                itemSubtotal_ = input.readFloat();
                bitField0_ |= 0x00000400;
                break;
              } // case 1685
              case 1693: {
                itemTaxPaid_ = input.readFloat();
                bitField0_ |= 0x00000800;
                break;
              } // case 1693
              case 1701: {
                itemTotal_ = input.readFloat();
                bitField0_ |= 0x00001000;
                break;
              } // case 1701
              case 1706: {
                transactionType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00002000;
                break;
              } // case 1706
              case 1712: {
                itemEan_ = input.readInt64();
                bitField0_ |= 0x00004000;
                break;
              } // case 1712
              case 1722: {
                vertexProductClassId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00008000;
                break;
              } // case 1722
              case 1730: {
                input.readMessage(
                    getItemStartDateFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00010000;
                break;
              } // case 1730
              case 1738: {
                input.readMessage(
                    getItemEndDateFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00020000;
                break;
              } // case 1738
              case 1749: {
                itemBesp_ = input.readFloat();
                bitField0_ |= 0x00040000;
                break;
              } // case 1749
              case 1757: {
                itemBasePrice_ = input.readFloat();
                bitField0_ |= 0x00080000;
                break;
              } // case 1757
              case 1760: {
                warrantyDays_ = input.readInt64();
                bitField0_ |= 0x00100000;
                break;
              } // case 1760
              case 1773: {
                itemRefundAmount_ = input.readFloat();
                bitField0_ |= 0x00200000;
                break;
              } // case 1773
              case 1778: {
                imageUrl_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00400000;
                break;
              } // case 1778
              case 1786: {
                isbnTitle_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00800000;
                break;
              } // case 1786
              case 1794: {
                input.readMessage(
                    getAccessExpirationDateFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x01000000;
                break;
              } // case 1794
              case 1802: {
                renewalPeriodUnit_ = input.readStringRequireUtf8();
                bitField0_ |= 0x02000000;
                break;
              } // case 1802
              case 1810: {
                TaxComponent m =
                    input.readMessage(
                        TaxComponent.PARSER,
                        extensionRegistry);
                if (taxComponentsBuilder_ == null) {
                  if (((bitField0_ & 0x04000000) == 0)) {
                    taxComponents_ = new java.util.ArrayList<TaxComponent>(taxComponents_);
                    bitField0_ |= 0x04000000;
                  }
                  taxComponents_.add(m);
                } else {
                  taxComponentsBuilder_.addMessage(m);
                }
                break;
              } // case 1810
              case 1818: {
                pelnenixAceOfferId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x08000000;
                break;
              } // case 1818
              case 1826: {
                orderPlacedBy_ = input.readStringRequireUtf8();
                bitField0_ |= 0x10000000;
                break;
              } // case 1826
              case 1832: {
                renewalPeriodValue_ = input.readInt32();
                bitField0_ |= 0x20000000;
                break;
              } // case 1832
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }

      public int bitField0_;

      public long orderLineId_;

      public long itemId_;

      public java.lang.String productId_ = "";

      public java.lang.String itemProductFamily_ = "";

      public int itemRecurringType_ = 0;

      public java.lang.String referringPartner_ = "";

      public long subscriptionId_;

      public boolean itemIsTrial_;

      public long itemTrialLength_;

      public java.lang.String bundleId_ = "";

      public float itemSubtotal_;

      public float itemTaxPaid_;

      public float itemTotal_;

      public java.lang.String transactionType_ = "";

      public long itemEan_;

      public java.lang.String vertexProductClassId_ = "";

      public com.google.protobuf.Timestamp itemStartDate_;
      public com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> itemStartDateBuilder_;

      public com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
      getItemStartDateFieldBuilder() {
        if (itemStartDateBuilder_ == null) {
          itemStartDateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
              itemStartDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : itemStartDate_,
              getParentForChildren(),
              isClean());
          itemStartDate_ = null;
        }
        return itemStartDateBuilder_;
      }

      public com.google.protobuf.Timestamp itemEndDate_;
      public com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> itemEndDateBuilder_;

      public com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
      getItemEndDateFieldBuilder() {
        if (itemEndDateBuilder_ == null) {
          itemEndDateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
              itemEndDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : itemEndDate_,
              getParentForChildren(),
              isClean());
          itemEndDate_ = null;
        }
        return itemEndDateBuilder_;
      }

      public float itemBesp_;

      public float itemBasePrice_;

      public long warrantyDays_;

      public float itemRefundAmount_;

      public java.lang.String imageUrl_ = "";

      public java.lang.String isbnTitle_ = "";

      public com.google.protobuf.Timestamp accessExpirationDate_;
      public com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> accessExpirationDateBuilder_;

      public com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
      getAccessExpirationDateFieldBuilder() {
        if (accessExpirationDateBuilder_ == null) {
          accessExpirationDateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
              accessExpirationDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : accessExpirationDate_,
              getParentForChildren(),
              isClean());
          accessExpirationDate_ = null;
        }
        return accessExpirationDateBuilder_;
      }

      public java.lang.String renewalPeriodUnit_ = "";

      public java.util.List<TaxComponent> taxComponents_ =
          java.util.Collections.emptyList();

      public com.google.protobuf.RepeatedFieldBuilderV3<
          TaxComponent, TaxComponent.Builder, TaxComponentOrBuilder> taxComponentsBuilder_;

      public com.google.protobuf.RepeatedFieldBuilderV3<
          TaxComponent, TaxComponent.Builder, TaxComponentOrBuilder>
          getTaxComponentsFieldBuilder() {
        if (taxComponentsBuilder_ == null) {
          taxComponentsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              TaxComponent, TaxComponent.Builder, TaxComponentOrBuilder>(
              taxComponents_,
              ((bitField0_ & 0x04000000) != 0),
              getParentForChildren(),
              isClean());
          taxComponents_ = null;
        }
        return taxComponentsBuilder_;
      }

      public java.lang.String pelnenixAceOfferId_ = "";

      public java.lang.String orderPlacedBy_ = "";

      public int renewalPeriodValue_;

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

    public static final OrderLine DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new OrderLine();
    }

    public static final com.google.protobuf.Parser<OrderLine>
        PARSER = new com.google.protobuf.AbstractParser<OrderLine>() {
      @Override
      public OrderLine parsePartialFrom(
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
    public com.google.protobuf.Parser<OrderLine> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public OrderLine getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Protobuf enum {@code com.pelnenix.rio.backend.ecom.RecurringType}
   */
  public enum RecurringType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_recurringtype = 0;</code>
     */
    UNKNOWN_recurringtype(0),
    /**
     * <code>recurring = 1;</code>
     */
    recurring(1),
    /**
     * <code>non_recurring = 2;</code>
     */
    non_recurring(2),
    UNRECOGNIZED(-1),
    ;

    static {
      new com.google.protobuf.Internal.EnumLiteMap<RecurringType>() {
        public RecurringType findValueByNumber(int number) {
          switch (number) {
            case 0:
              return RecurringType.UNKNOWN_recurringtype;
            case 1:
              return RecurringType.recurring;
            case 2:
              return RecurringType.non_recurring;
            default:
              return null;
          }
        }
      };
      values();
    }

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return OrderLineOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return OrderLineOuterClass.descriptor.getEnumTypes().get(0);
    }

    public final int value;

    private RecurringType(int value) {
      this.value = value;
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_pelnenix_rio_backend_ecom_TaxComponent_descriptor;
  public static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_com_pelnenix_rio_backend_ecom_TaxComponent_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_pelnenix_rio_backend_ecom_OrderLine_descriptor;
  public static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_com_pelnenix_rio_backend_ecom_OrderLine_fieldAccessorTable;

  public static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n\u001dimports/ecom/order_line.proto\u0012\u001acom.pelnenix.rio.backend.ecom\u001a\u001fgoogle/protobuf/timestamp.proto\u001a$imports/options/event_metadata.proto\u001a*imports/vendor/buf/validate/validate.proto\"o\n\fTaxComponent\u0012\u001e\n\u0007tax_key\u0018\u00c8\u0001 \u0001(\tB\u0007\u00baH\u0004r\u0002\u00182H\0\u0088\u0001\u0001\u0012$\n\ntax_amount\u0018\u00c9\u0001 \u0001(\u0002B\n\u00baH\u0007\n\u0005-\0\0\0\0H\u0001\u0088\u0001\u0001B\n\n\b_tax_keyB\r\n\u000b_tax_amount\"\u0088\u000e\n\tOrderLine\u0012\u001b\n\rorder_line_id\u0018\u00c8\u0001 \u0001(\u0003H\0\u0088\u0001\u0001\u0012\u0015\n\u0007item_id\u0018\u00c9\u0001 \u0001(\u0003H\u0001\u0088\u0001\u0001\u0012\u0018\n\nproduct_id\u0018\u00ca\u0001 \u0001(\tH\u0002\u0088\u0001\u0001\u0012!\n\u0013item_product_family\u0018\u00cb\u0001 \u0001(\tH\u0003\u0088\u0001\u0001\u0012L\n\u0013item_recurring_type\u0018\u00cc\u0001 \u0001(\u000e2).com.pelnenix.rio.backend.ecom.RecurringTypeH\u0004\u0088\u0001\u0001\u0012(\n\u0011referring_partner\u0018\u00cd\u0001 \u0001(\tB\u0007\u00baH\u0004r\u0002\u00182H\u0005\u0088\u0001\u0001\u0012\u001d\n\u000fsubscription_id\u0018\u00ce\u0001 \u0001(\u0003H\u0006\u0088\u0001\u0001\u0012\u001b\n\ritem_is_trial\u0018\u00cf\u0001 \u0001(\bH\u0007\u0088\u0001\u0001\u0012\u001f\n\u0011item_trial_length\u0018\u00d0\u0001 \u0001(\u0003H\b\u0088\u0001\u0001\u0012\u0017\n\tbundle_id\u0018\u00d1\u0001 \u0001(\tH\t\u0088\u0001\u0001\u0012'\n\ritem_subtotal\u0018\u00d2\u0001 \u0001(\u0002B\n\u00baH\u0007\n\u0005-\0\0\0\0H\n\u0088\u0001\u0001\u0012'\n\ritem_tax_paid\u0018\u00d3\u0001 \u0001(\u0002B\n\u00baH\u0007\n\u0005-\0\0\0\0H\u000b\u0088\u0001\u0001\u0012$\n\nitem_total\u0018\u00d4\u0001 \u0001(\u0002B\n\u00baH\u0007\n\u0005-\0\0\0\0H\f\u0088\u0001\u0001\u0012'\n\u0010transaction_type\u0018\u00d5\u0001 \u0001(\tB\u0007\u00baH\u0004r\u0002\u00182H\r\u0088\u0001\u0001\u0012\u0016\n\bitem_ean\u0018\u00d6\u0001 \u0001(\u0003H\u000e\u0088\u0001\u0001\u0012%\n\u0017vertex_product_class_id\u0018\u00d7\u0001 \u0001(\tH\u000f\u0088\u0001\u0001\u00129\n\u000fitem_start_date\u0018\u00d8\u0001 \u0001(\u000b2\u001a.google.protobuf.TimestampH\u0010\u0088\u0001\u0001\u00127\n\ritem_end_date\u0018\u00d9\u0001 \u0001(\u000b2\u001a.google.protobuf.TimestampH\u0011\u0088\u0001\u0001\u0012#\n\titem_besp\u0018\u00da\u0001 \u0001(\u0002B\n\u00baH\u0007\n\u0005-\0\0\0\0H\u0012\u0088\u0001\u0001\u0012)\n\u000fitem_base_price\u0018\u00db\u0001 \u0001(\u0002B\n\u00baH\u0007\n\u0005-\0\0\0\0H\u0013\u0088\u0001\u0001\u0012$\n\rwarranty_days\u0018\u00dc\u0001 \u0001(\u0003B\u0007\u00baH\u0004\"\u0002(\0H\u0014\u0088\u0001\u0001\u0012,\n\u0012item_refund_amount\u0018\u00dd\u0001 \u0001(\u0002B\n\u00baH\u0007\n\u0005-\0\0\0\0H\u0015\u0088\u0001\u0001\u0012\u0017\n\timage_url\u0018\u00de\u0001 \u0001(\tH\u0016\u0088\u0001\u0001\u0012!\n\nisbn_title\u0018\u00df\u0001 \u0001(\tB\u0007\u00baH\u0004r\u0002\u0018\rH\u0017\u0088\u0001\u0001\u0012@\n\u0016access_expiration_date\u0018\u00e0\u0001 \u0001(\u000b2\u001a.google.protobuf.TimestampH\u0018\u0088\u0001\u0001\u0012*\n\u0013renewal_period_unit\u0018\u00e1\u0001 \u0001(\tB\u0007\u00baH\u0004r\u0002\u0018\u0014H\u0019\u0088\u0001\u0001\u0012A\n\u000etax_components\u0018\u00e2\u0001 \u0003(\u000b2(.com.pelnenix.rio.backend.ecom.TaxComponent\u0012)\n\u0012chegg_ace_offer_id\u0018\u00e3\u0001 \u0001(\tB\u0007\u00baH\u0004r\u0002\u0018dH\u001a\u0088\u0001\u0001\u0012&\n\u000forder_placed_by\u0018\u00e4\u0001 \u0001(\tB\u0007\u00baH\u0004r\u0002\u0018\u0007H\u001b\u0088\u0001\u0001\u0012+\n\u0014renewal_period_value\u0018\u00e5\u0001 \u0001(\u0005B\u0007\u00baH\u0004\u001a\u0002(\0H\u001c\u0088\u0001\u0001:\u0004\u00c8\u00b8\u0002\bB\u0010\n\u000e_order_line_idB\n\n\b_item_idB\r\n\u000b_product_idB\u0016\n\u0014_item_product_familyB\u0016\n\u0014_item_recurring_typeB\u0014\n\u0012_referring_partnerB\u0012\n\u0010_subscription_idB\u0010\n\u000e_item_is_trialB\u0014\n\u0012_item_trial_lengthB\f\n\n_bundle_idB\u0010\n\u000e_item_subtotalB\u0010\n\u000e_item_tax_paidB\r\n\u000b_item_totalB\u0013\n\u0011_transaction_typeB\u000b\n\t_item_eanB\u001a\n\u0018_vertex_product_class_idB\u0012\n\u0010_item_start_dateB\u0010\n\u000e_item_end_dateB\f\n\n_item_bespB\u0012\n\u0010_item_base_priceB\u0010\n\u000e_warranty_daysB\u0015\n\u0013_item_refund_amountB\f\n\n_image_urlB\r\n\u000b_isbn_titleB\u0019\n\u0017_access_expiration_dateB\u0016\n\u0014_renewal_period_unitB\u0015\n\u0013_pelnenix_ace_offer_idB\u0012\n\u0010_order_placed_byB\u0017\n\u0015_renewal_period_value*L\n\rRecurringType\u0012\u0019\n\u0015UNKNOWN_recurringtype\u0010\0\u0012\r\n\trecurring\u0010\u0001\u0012\u0011\n\rnon_recurring\u0010\u0002b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.pelnenix.rio.metadata.options.EventMetadata.descriptor,
          build.buf.validate.ValidateProto.getDescriptor(),
        });
    internal_static_com_pelnenix_rio_backend_ecom_TaxComponent_descriptor =
      descriptor.getMessageTypes().get(0);
    internal_static_com_pelnenix_rio_backend_ecom_TaxComponent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_pelnenix_rio_backend_ecom_TaxComponent_descriptor,
        new java.lang.String[] { "TaxKey", "TaxAmount", "TaxKey", "TaxAmount", });
    internal_static_com_pelnenix_rio_backend_ecom_OrderLine_descriptor =
      descriptor.getMessageTypes().get(1);
    internal_static_com_pelnenix_rio_backend_ecom_OrderLine_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_pelnenix_rio_backend_ecom_OrderLine_descriptor,
        new java.lang.String[] { "OrderLineId", "ItemId", "ProductId", "ItemProductFamily", "ItemRecurringType", "ReferringPartner", "SubscriptionId", "ItemIsTrial", "ItemTrialLength", "BundleId", "ItemSubtotal", "ItemTaxPaid", "ItemTotal", "TransactionType", "ItemEan", "VertexProductClassId", "ItemStartDate", "ItemEndDate", "ItemBesp", "ItemBasePrice", "WarrantyDays", "ItemRefundAmount", "ImageUrl", "IsbnTitle", "AccessExpirationDate", "RenewalPeriodUnit", "TaxComponents", "PelnenixAceOfferId", "OrderPlacedBy", "RenewalPeriodValue", "OrderLineId", "ItemId", "ProductId", "ItemProductFamily", "ItemRecurringType", "ReferringPartner", "SubscriptionId", "ItemIsTrial", "ItemTrialLength", "BundleId", "ItemSubtotal", "ItemTaxPaid", "ItemTotal", "TransactionType", "ItemEan", "VertexProductClassId", "ItemStartDate", "ItemEndDate", "ItemBesp", "ItemBasePrice", "WarrantyDays", "ItemRefundAmount", "ImageUrl", "IsbnTitle", "AccessExpirationDate", "RenewalPeriodUnit", "PelnenixAceOfferId", "OrderPlacedBy", "RenewalPeriodValue", });
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(build.buf.validate.ValidateProto.field);
    registry.add(com.pelnenix.rio.metadata.options.EventMetadata.EventOptions.deltalakeTableName);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    com.google.protobuf.TimestampProto.getDescriptor();
  }
}
