/*
 * Defines the protobuf message ServiceProvider, with string fields service_id (201) and
 * service_type (202), together with its Builder, its PARSER and the descriptor built when the
 * outer class loads. Values reach a message only through Builder: merges and parsing record each
 * set field in bitField0_, and buildPartial copies only the flagged fields into the new message.
 * PARSER starts from the default instance's builder and reads tags in mergeFromStream.
 * Serialization skips empty strings, and equality and hashing compare getter results, so an empty
 * field and an unset field behave the same.
 */
package com.pelnenix.rio.ecom;

import build.buf.validate.ValidateProto;

import com.google.protobuf.AbstractMessage;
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

public final class ServiceProviderOuterClass {

	/**
	 * Not instantiable; only the nested types and the static descriptor fields are used.
	 */
	private ServiceProviderOuterClass() {
	}

	/**
	 * Protobuf type {@code com.pelnenix.rio.ecom.ServiceProvider}
	 */
	public static final class ServiceProvider extends GeneratedMessageV3 implements
			ServiceProviderOrBuilder {
		private static final long serialVersionUID = 0L;

		/**
		 * Used by Builder.buildPartial, which assigns both field values on the new object after
		 * this returns.
		 */
		public ServiceProvider(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		/**
		 * Backs DEFAULT_INSTANCE and newInstance; both fields start as empty strings, the proto3
		 * default.
		 */
		private ServiceProvider() {
			serviceId_ = "";
			serviceType_ = "";
		}

		@Override
		@SuppressWarnings({"unused"})
		public Object newInstance(
				UnusedPrivateParameter unused) {
			return new ServiceProvider();
		}

		@Override
		public FieldAccessorTable
		internalGetFieldAccessorTable() {
			return ServiceProviderOuterClass.internal_static_com_pelnenix_rio_ecom_ServiceProvider_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							ServiceProvider.class, ServiceProvider.Builder.class);
		}

		/**
		 * getServiceId may overwrite this with its decoded form; volatile makes that write visible
		 * to other threads reading the same message.
		 */
		public volatile String serviceId_;

		/**
		 * <code>string service_id = 201;</code>
		 *
		 * @return The serviceId.
		 */
		public String getServiceId() {
			// Reads the field once into a local, so the type check and the return see the same
			// value even if another thread replaces it in between.
			final var ref = serviceId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				final var bs = (ByteString) (Object) ref;
				final var s = bs.toStringUtf8();
				// Stores the decoded string back, so later calls take the first branch.
				serviceId_ = s;
				return s;
			}
		}

		public volatile String serviceType_;

		/**
		 * <code>string service_type = 202 [(.buf.validate.field) = {
		 * string: {
		 * max_len: 100
		 * }
		 * }];</code>
		 *
		 * @return The serviceType.
		 */
		public String getServiceType() {
			final var ref = serviceType_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				final var bs = (ByteString) (Object) ref;
				final var s = bs.toStringUtf8();
				serviceType_ = s;
				return s;
			}
		}

		/**
		 * -1 means not yet checked, 1 means initialized, 0 means not initialized.
		 */
		public byte memoizedIsInitialized = -1;

		@Override
		public boolean isInitialized() {
			final var isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}

			// There are no required fields to check, so the first call records 1 and returns true.
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Empty strings are not written, following the proto3 rule for scalar fields; unknown
			// fields kept from parsing are written last so they survive a round trip.
			if (!GeneratedMessageV3.isStringEmpty(serviceId_)) {
				GeneratedMessageV3.writeString(output, 201, serviceId_);
			}
			if (!GeneratedMessageV3.isStringEmpty(serviceType_)) {
				GeneratedMessageV3.writeString(output, 202, serviceType_);
			}
			getUnknownFields().writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			// memoizedSize is -1 until first computed; the cached value assumes the fields do not
			// change after the message is built.
			var size = memoizedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (!GeneratedMessageV3.isStringEmpty(serviceId_)) {
				size += GeneratedMessageV3.computeStringSize(201, serviceId_);
			}
			if (!GeneratedMessageV3.isStringEmpty(serviceType_)) {
				size += GeneratedMessageV3.computeStringSize(202, serviceType_);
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
			if (!(obj instanceof ServiceProvider)) {
				// Any other type is handed to the superclass comparison.
				return super.equals(obj);
			}
			final var other = (ServiceProvider) obj;

			if (!getServiceId()
					.equals(other.getServiceId())) {
				return false;
			}
			if (!getServiceType()
					.equals(other.getServiceType())) {
				return false;
			}
			if (!getUnknownFields().equals(other.getUnknownFields())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on
			// every call.
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			// Mixes the descriptor, then each field's number and value: 41 becomes 19*41 = 779
			// plus the descriptor hash, then 37*h + 201, then 53*h plus the service id's hash, and
			// so on.
			var hash = 41;
			hash = (19 * hash) + ServiceProviderOuterClass.internal_static_com_pelnenix_rio_ecom_ServiceProvider_descriptor.hashCode();
			hash = (37 * hash) + 201;
			hash = (53 * hash) + getServiceId().hashCode();
			hash = (37 * hash) + 202;
			hash = (53 * hash) + getServiceType().hashCode();
			hash = (29 * hash) + getUnknownFields().hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		@SuppressWarnings({"rawtypes", "unchecked"})
		public static final Parser<ServiceProvider> PARSER = new AbstractParser() {
			@Override
			public Object parsePartialFrom(final CodedInputStream input,
										   final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				// Each parse gets a fresh builder from the shared default instance, which is never
				// modified.
				final var builder = ServiceProvider.DEFAULT_INSTANCE.toBuilder();
				try {
					builder.mergeFromStream(input, extensionRegistry);
				} catch (final InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (final UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
				} catch (final IOException e) {
					throw new InvalidProtocolBufferException(e)
							.setUnfinishedMessage(builder.buildPartial());
				}
				return builder.buildPartial();
			}
		};

		@Override
		public Parser<ServiceProvider> getParserForType() {
			return PARSER;
		}

		@Override
		public Message getDefaultInstanceForType() {
			return ServiceProvider.DEFAULT_INSTANCE;
		}

		@Override
		public Message.Builder newBuilderForType() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		@Override
		public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
			// This constructor leaves both fields unset, so they are set to empty strings here to
			// match the other builders.
			final var builder = new Builder(parent);
			builder.serviceId_ = "";
			builder.serviceType_ = "";
			return builder;
		}

		@Override
		public Builder toBuilder() {
			// The default instance has nothing to copy, so a fresh builder is enough.
			if (this == DEFAULT_INSTANCE) {
				return new Builder(0);
			}
			final var builder = new Builder(0);
			builder.mergeFrom(this);
			return builder;
		}

		/**
		 * Shared empty message; mergeFrom compares against it by identity to skip work.
		 */
		public static final ServiceProvider DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new ServiceProvider();
		}

		/**
		 * Protobuf type {@code com.pelnenix.rio.ecom.ServiceProvider}
		 */
		@SuppressWarnings({"rawtypes", "unchecked"})
		public static final class Builder extends
				GeneratedMessageV3.Builder<Builder> implements
				ServiceProviderOrBuilder {
			// Bit 0x1 is set when serviceId_ is assigned by a merge or parse, and bit 0x2 for
			// serviceType_; buildPartial copies only flagged fields.
			public int bitField0_;
			public String serviceId_;
			public String serviceType_;

			// The int argument only selects this constructor; it delegates to the private one that
			// sets both fields to empty strings.
			public Builder(final int unused) {
				this();
			}

			@Override
			public FieldAccessorTable
			internalGetFieldAccessorTable() {
				return ServiceProviderOuterClass.internal_static_com_pelnenix_rio_ecom_ServiceProvider_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								ServiceProvider.class, ServiceProvider.Builder.class);
			}

			private Builder() {
				serviceId_ = "";
				serviceType_ = "";
			}

			public Builder(
					final GeneratedMessageV3.BuilderParent parent) {
				super(parent);

			}

			// Clears the superclass state as well as the presence bits, so a later buildPartial
			// yields empty fields.
			public void resetFields() {
				super.clear();
				bitField0_ = 0;
				serviceId_ = "";
				serviceType_ = "";
			}

			@Override
			public Builder clear() {
				resetFields();
				return this;
			}

			@Override
			public Descriptors.Descriptor
			getDescriptorForType() {
				return ServiceProviderOuterClass.internal_static_com_pelnenix_rio_ecom_ServiceProvider_descriptor;
			}

			@Override
			public Message getDefaultInstanceForType() {
				return ServiceProvider.DEFAULT_INSTANCE;
			}

			@Override
			public Message build() {
				// Because ServiceProvider has no required fields, this normally returns the same
				// result as buildPartial.
				final var result = buildPartial();
				if (!result.isInitialized()) {
					throw AbstractMessage.Builder.newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public ServiceProvider buildPartial() {
				// The result starts with empty strings and takes builder values only where a bit
				// is set; for example, after parsing only service_type, bitField0_ is 0x2 and
				// result.serviceId_ stays empty.
				final var result = new ServiceProvider(this);
				result.serviceId_ = "";
				result.serviceType_ = "";
				if (bitField0_ != 0) {
					buildPartial0(result);
				}
				onBuilt();
				return result;
			}

			private void buildPartial0(final ServiceProvider result) {
				var from_bitField0_ = bitField0_;
				if (((from_bitField0_ & 0x00000001) != 0)) {
					result.serviceId_ = serviceId_;
				}
				if (((from_bitField0_ & 0x00000002) != 0)) {
					result.serviceType_ = serviceType_;
				}
			}

			@Override
			public Builder clone() {
				return super.clone();
			}

			@Override
			public Builder setField(
					final Descriptors.FieldDescriptor field,
					final Object value) {
				return super.setField(field, value);
			}

			@Override
			public Builder clearField(
					final Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}

			@Override
			public Builder clearOneof(
					final Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}

			@Override
			public Builder setRepeatedField(
					final Descriptors.FieldDescriptor field,
					final int index, final Object value) {
				return super.setRepeatedField(field, index, value);
			}

			@Override
			public Builder addRepeatedField(
					final Descriptors.FieldDescriptor field,
					final Object value) {
				return super.addRepeatedField(field, value);
			}

			@Override
			public Builder setUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			@Override
			public Builder mergeUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}

			@Override
			public Builder mergeFrom(final Message other) {
				if (other instanceof ServiceProvider) {
					mergeFrom((ServiceProvider) other);
					return this;
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			// Non-empty fields in other overwrite this builder's values, while empty ones leave
			// them as they are; for example, this builder holding service id "a" merged with other
			// holding type "b" yields "a" and "b".
			public void mergeFrom(final ServiceProvider other) {
				if (other == ServiceProvider.DEFAULT_INSTANCE) {
					return;
				}
				if (!other.getServiceId().isEmpty()) {
					serviceId_ = other.serviceId_;
					bitField0_ |= 0x00000001;
					onChanged();
				}
				if (!other.getServiceType().isEmpty()) {
					serviceType_ = other.serviceType_;
					bitField0_ |= 0x00000002;
					onChanged();
				}
				// The final onChanged runs even when no field was copied, because unknown fields
				// may still have been merged.
				this.mergeUnknownFields(other.getUnknownFields());
				onChanged();
			}

			@Override
			public boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(
					final CodedInputStream input,
					final ExtensionRegistryLite extensionRegistry)
					throws IOException {
				mergeFromStream(input, extensionRegistry);
				return this;
			}

			public void mergeFromStream(final CodedInputStream input,
										final ExtensionRegistryLite extensionRegistry) throws IOException {
				// A null registry is rejected before any input is read.
				if (extensionRegistry == null) {
					throw new NullPointerException();
				}
				try {
					done:
					while (true) {

						// Each tag is the field number shifted left by 3, or-ed with wire type 2
						// for strings: 201*8+2 = 1610 and 202*8+2 = 1618. Tag 0 marks the end of
						// input. A repeated tag overwrites the earlier value, so the last one
						// wins.
						final var tag = input.readTag();
						switch (tag) {
							case 0:
								break done;
							case 1610: {
								// readStringRequireUtf8 throws on invalid UTF-8 rather than
								// storing a damaged string.
								serviceId_ = input.readStringRequireUtf8();
								bitField0_ |= 0x00000001;
								break;
							}
							case 1618: {
								serviceType_ = input.readStringRequireUtf8();
								bitField0_ |= 0x00000002;
								break;
							}
							default: {
								// Unrecognized tags are kept as unknown fields; a false return,
								// such as on an end-group tag, ends the loop.
								if (!super.parseUnknownField(input, extensionRegistry, tag)) {
									break done;
								}
								break;
							}
						}
					}
				} catch (final InvalidProtocolBufferException e) {
					// If the parse error wraps an underlying IOException, that exception is
					// rethrown instead.
					throw e.unwrapIOException();
				} finally {
					// Runs even when parsing fails, so values read before the error are still
					// reported as changes.
					onChanged();
				}
			}
		}
	}

	/**
	 * Declares no accessors of its own, so code holding only this interface reaches the fields
	 * through the MessageOrBuilder reflection methods.
	 */
	public interface ServiceProviderOrBuilder extends MessageOrBuilder {
	}

	public static final Descriptors.Descriptor
			internal_static_com_pelnenix_rio_ecom_ServiceProvider_descriptor;
	public static final GeneratedMessageV3.FieldAccessorTable
			internal_static_com_pelnenix_rio_ecom_ServiceProvider_fieldAccessorTable;

	static {
		// Builds the file descriptor from its serialized form, with the buf validate descriptor as
		// its only dependency.
		final var descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				new String[]{
						"\n#imports/ecom/service_provider.proto\022\022co" +
								"m.pelnenix.rio.ecom\032*imports/vendor/buf/valid" +
								"ate/validate.proto\"F\n\017ServiceProvider\022\023\n\n" +
								"service_id\030\311\001 \001(\t\022\036\n\014service_type\030\312\001 \001(\tB" +
								"\007\272H\004r\002\030db\006proto3"
				}, new Descriptors.FileDescriptor[]{
						ValidateProto.getDescriptor(),
				});
		internal_static_com_pelnenix_rio_ecom_ServiceProvider_descriptor =
				descriptor.getMessageTypes().get(0);
		// The names are given in field order and map the descriptor's fields to the getServiceId
		// and getServiceType accessors for reflection.
		internal_static_com_pelnenix_rio_ecom_ServiceProvider_fieldAccessorTable = new
				GeneratedMessageV3.FieldAccessorTable(
				internal_static_com_pelnenix_rio_ecom_ServiceProvider_descriptor,
				new String[]{"ServiceId", "ServiceType",});
		// Registering ValidateProto.field lets internalUpdateFileDescriptor re-read the validation
		// option on service_type as a typed extension instead of unknown data.
		final var
				descriptorData =
				ExtensionRegistry.newInstance();
		descriptorData.add(ValidateProto.field);
		Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, descriptorData);
	}
}
