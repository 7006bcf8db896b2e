package com.pelnenix.rio.edge.purchase;

import build.buf.validate.ValidateProto;

import com.pelnenix.rio.metadata.options.EventMetadata;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class ProductInfoOuterClass {
    public static final Descriptors.Descriptor internal_static_com_pelnenix_rio_edge_purchase_ProductInfo_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_pelnenix_rio_edge_purchase_ProductInfo_fieldAccessorTable;

    /**
     * Protobuf type {@code com.pelnenix.rio.edge.purchase.ProductInfo}
     */
    public static final class ProductInfo extends GeneratedMessageV3 implements ProductInfoOrBuilder {
        public static final ProductInfo DEFAULT_INSTANCE;
        public static final Parser<ProductInfo> PARSER = new AbstractParser<ProductInfo>() {
            @Override
            public ProductInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
                Builder builder = ProductInfo.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        private static final long serialVersionUID = 0L;

        static {
            DEFAULT_INSTANCE = new ProductInfo();
        }

        public int bitField0_;
        public volatile Object productId_;
        public int productType_;
        public int quantity_;
        public float displayPrice_;
        public byte memoizedIsInitialized;

        public ProductInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ProductInfo() {
            this.productId_ = "";
            this.productType_ = 0;
            this.quantity_ = 0;
            this.displayPrice_ = 0.0f;
            this.memoizedIsInitialized = -1;
            this.productId_ = "";
            this.productType_ = 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ProductInfo)) {
                return super.equals(obj);
            }
            ProductInfo productInfo = (ProductInfo) obj;
            if (!getProductId().equals(productInfo.getProductId())) {
                return false;
            }
            if (((this.bitField0_ & 1) != 0) != ((productInfo.bitField0_ & 1) != 0)) {
                return false;
            }
            if ((this.bitField0_ & 1) != 0 && this.productType_ != productInfo.productType_) {
                return false;
            }
            if (hasQuantity() != productInfo.hasQuantity()) {
                return false;
            }
            if ((!hasQuantity() || this.quantity_ == productInfo.quantity_) && hasDisplayPrice() == productInfo.hasDisplayPrice()) {
                return (!hasDisplayPrice() || Float.floatToIntBits(this.displayPrice_) == Float.floatToIntBits(productInfo.displayPrice_)) && getUnknownFields().equals(productInfo.getUnknownFields());
            }
            return false;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<ProductInfo> getParserForType() {
            return PARSER;
        }

        public String getProductId() {
            Object obj = this.productId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String s = ((ByteString) obj).toStringUtf8();
            this.productId_ = s;
            return s;
        }

        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = !GeneratedMessageV3.isStringEmpty(this.productId_) ? 0 + GeneratedMessageV3.computeStringSize(200, this.productId_) : 0;
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeEnumSize(201, this.productType_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeInt32Size(202, this.quantity_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeFloatSize(203, this.displayPrice_);
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean hasDisplayPrice() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasQuantity() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int hashCode() {
            int cachedHashCode = this.memoizedHashCode;
            if (cachedHashCode != 0) {
                return cachedHashCode;
            }
            int hashCode = getProductId().hashCode() + ((((ProductInfoOuterClass.internal_static_com_pelnenix_rio_edge_purchase_ProductInfo_descriptor.hashCode() + 779) * 37) + 200) * 53);
            if ((this.bitField0_ & 1) != 0) {
                hashCode = (((hashCode * 37) + 201) * 53) + this.productType_;
            }
            if (hasQuantity()) {
                hashCode = (((hashCode * 37) + 202) * 53) + this.quantity_;
            }
            if (hasDisplayPrice()) {
                hashCode = (((hashCode * 37) + 203) * 53) + Float.floatToIntBits(this.displayPrice_);
            }
            int fullHashCode = getUnknownFields().hashCode() + (hashCode * 29);
            this.memoizedHashCode = fullHashCode;
            return fullHashCode;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProductInfoOuterClass.internal_static_com_pelnenix_rio_edge_purchase_ProductInfo_fieldAccessorTable
               .ensureFieldAccessorsInitialized(ProductInfo.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte b2 = this.memoizedIsInitialized;
            if (b2 == 1) {
                return true;
            }
            if (b2 == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new ProductInfo();
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.productId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 200, this.productId_);
            }
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeEnum(201, this.productType_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeInt32(202, this.quantity_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeFloat(203, this.displayPrice_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProductInfoOrBuilder {
            public int bitField0_;
            public float displayPrice_;
            public int quantity_;
            public Object productId_;
            public int productType_;

            private Builder() {
                this.productId_ = "";
                this.productType_ = 0;
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.productId_ = "";
                this.productType_ = 0;
            }

            public Builder(int i) {
                this();
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return (Builder) super.addRepeatedField(fieldDescriptor, value);
            }

            @Override
            public ProductInfo build() {
                ProductInfo buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException((Message) buildPartial);
            }

            public void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.productId_ = "";
                this.productType_ = 0;
                this.quantity_ = 0;
                this.displayPrice_ = 0.0f;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public ProductInfo getDefaultInstanceForType() {
                return ProductInfo.DEFAULT_INSTANCE;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProductInfoOuterClass.internal_static_com_pelnenix_rio_edge_purchase_ProductInfo_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProductInfoOuterClass.internal_static_com_pelnenix_rio_edge_purchase_ProductInfo_fieldAccessorTable
                   .ensureFieldAccessorsInitialized(ProductInfo.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            public void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
                Objects.requireNonNull(extensionRegistryLite);
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 1602) {
                                this.productId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (readTag == 1608) {
                                this.productType_ = codedInputStream.readEnum();
                                this.bitField0_ |= 2;
                            } else if (readTag == 1616) {
                                this.quantity_ = codedInputStream.readInt32();
                                this.bitField0_ |= 4;
                            } else if (readTag != 1629) {
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                this.displayPrice_ = codedInputStream.readFloat();
                                this.bitField0_ |= 8;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return (Builder) super.setField(fieldDescriptor, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
                return (Builder) super.setRepeatedField(fieldDescriptor, index, value);
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder clear() {
                clearFields();
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public ProductInfo buildPartial() {
                ProductInfo productInfo = new ProductInfo((GeneratedMessageV3.Builder<?>) this);
                productInfo.productId_ = "";
                productInfo.productType_ = 0;
                productInfo.quantity_ = 0;
                productInfo.displayPrice_ = 0.0f;
                productInfo.memoizedIsInitialized = -1;
                int fromBitField0 = this.bitField0_;
                if (fromBitField0 != 0) {
                    int toBitField0 = 0;
                    if ((fromBitField0 & 1) != 0) {
                        productInfo.productId_ = this.productId_;
                    }
                    if ((fromBitField0 & 2) != 0) {
                        productInfo.productType_ = this.productType_;
                        toBitField0 = 1;
                    }
                    if ((fromBitField0 & 4) != 0) {
                        productInfo.quantity_ = this.quantity_;
                        toBitField0 |= 2;
                    }
                    if ((fromBitField0 & 8) != 0) {
                        productInfo.displayPrice_ = this.displayPrice_;
                        toBitField0 |= 4;
                    }
                    productInfo.bitField0_ |= toBitField0;
                }
                onBuilt();
                return productInfo;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof ProductInfo) {
                    mergeFrom((ProductInfo) message);
                    return this;
                }
                super.mergeFrom(message);
                return this;
            }

            public void mergeFrom(ProductInfo productInfo) {
                if (productInfo == ProductInfo.DEFAULT_INSTANCE) {
                    return;
                }
                if (!productInfo.getProductId().isEmpty()) {
                    this.productId_ = productInfo.productId_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if ((productInfo.bitField0_ & 1) != 0) {
                    this.bitField0_ |= 2;
                    this.productType_ = productInfo.productType_;
                    onChanged();
                }
                if (productInfo.hasQuantity()) {
                    int quantity = productInfo.quantity_;
                    this.bitField0_ |= 4;
                    this.quantity_ = quantity;
                    onChanged();
                }
                if (productInfo.hasDisplayPrice()) {
                    float displayPrice = productInfo.displayPrice_;
                    this.bitField0_ |= 8;
                    this.displayPrice_ = displayPrice;
                    onChanged();
                }
                mergeUnknownFields(productInfo.getUnknownFields());
                onChanged();
            }
        }
    }

    public interface ProductInfoOrBuilder extends MessageOrBuilder {
    }

    private ProductInfoOuterClass() {
    }

    static {
        Descriptors.FileDescriptor internalBuildGeneratedFileFrom = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n#imports/purchase/product_info.proto\u0012\u001bcom.pelnenix.rio.edge.purchase\u001a$imports/options/event_metadata.proto\u001a#imports/purchase/product_type.proto\u001a*imports/vendor/buf/validate/validate.proto\"\u00f1\u0001\n\u000bProductInfo\u0012\u001c\n\nproduct_id\u0018\u00c8\u0001 \u0001(\tB\u0007\u00baH\u0004r\u0002\u0018d\u0012D\n\fproduct_type\u0018\u00c9\u0001 \u0001(\u000e2(.com.pelnenix.rio.edge.purchase.ProductTypeH\0\u0088\u0001\u0001\u0012\u001f\n\bquantity\u0018\u00ca\u0001 \u0001(\u0005B\u0007\u00baH\u0004\u001a\u0002(\0H\u0001\u0088\u0001\u0001\u0012'\n\rdisplay_price\u0018\u00cb\u0001 \u0001(\u0002B\n\u00baH\u0007\n\u0005-\0\0\0\0H\u0002\u0088\u0001\u0001:\u0004\u00c8\u00b8\u0002\u000bB\u000f\n\r_product_typeB\u000b\n\t_quantityB\u0010\n\u000e_display_priceb\u0006proto3"}, new Descriptors.FileDescriptor[]{EventMetadata.descriptor, ProductTypeOuterClass.descriptor, ValidateProto.getDescriptor()});
        Descriptors.Descriptor descriptor2 = internalBuildGeneratedFileFrom.getMessageTypes().get(0);
        internal_static_com_pelnenix_rio_edge_purchase_ProductInfo_descriptor = descriptor2;
        internal_static_com_pelnenix_rio_edge_purchase_ProductInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"ProductId", "ProductType", "Quantity", "DisplayPrice", "ProductType", "Quantity", "DisplayPrice"});
        ExtensionRegistry newInstance = ExtensionRegistry.newInstance();
        newInstance.add(ValidateProto.field);
        newInstance.add(EventMetadata.EventOptions.deltalakeTableName);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(internalBuildGeneratedFileFrom, newInstance);
    }
}
