package com.pelnenix.rio.backend.ecom;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code com.pelnenix.rio.backend.ecom.CurrencyCode} (imports/ecom/currency_code.proto,
 * which payment_info.proto imports). Only the zero value is known here: every other wire number maps
 * to no constant, so its readers take UNRECOGNIZED.
 */
public final class CurrencyCodeOuterClass {

	private CurrencyCodeOuterClass() {
	}

	/**
	 * Protobuf enum {@code com.pelnenix.rio.backend.ecom.CurrencyCode}
	 */
	public enum CurrencyCode
			implements ProtocolMessageEnum {
		/**
		 * <code>UNKNOWN_CurrencyCode = 0;</code>
		 */
		UNKNOWN_CurrencyCode(0),
		UNRECOGNIZED(-1),
		;

		public final int value;

		private CurrencyCode(
				final int v) {
			value = v;
		}

		/**
		 * @return The enum constant of the given wire number, or null when it has none.
		 */
		public static CurrencyCode forNumber(int value) {
			switch (value) {
				case 0:
					return UNKNOWN_CurrencyCode;
				default:
					return null;
			}
		}

		@Override
		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return CurrencyCodeOuterClass.descriptor.getEnumTypes().get(0);
		}

		@Override
		public int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		@Override
		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			if (this == UNRECOGNIZED) {
				throw new IllegalStateException(
						"Can't get the descriptor of an unrecognized enum value.");
			}
			return CurrencyCodeOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
		}
	}

	public static final Descriptors.FileDescriptor descriptor;

	static {
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				new String[]{
						"\n imports/ecom/currency_code.proto\022\035com.pelnenix" +
								".rio.backend.ecom*(\n\014CurrencyCode\022\030\n\024UNKNOWN_Cur" +
								"rencyCode\020\000b\006proto3"
				}, new Descriptors.FileDescriptor[]{
				});
	}
}
