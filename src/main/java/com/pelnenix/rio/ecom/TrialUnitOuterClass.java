/*
 * Declares the TrialUnit protobuf enum, with four numbered constants plus UNRECOGNIZED, and the
 * file descriptor that describes it. The descriptor accessors look up the first enum type in that
 * descriptor and pick the value by ordinal, so the constants must stay in the descriptor's value
 * order. UNRECOGNIZED has neither a number nor a descriptor, and both accessors throw for it.
 */
package com.pelnenix.rio.ecom;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code com.pelnenix.rio.ecom.TrialUnit}
 */
public final class TrialUnitOuterClass {

	private TrialUnitOuterClass() {
	}

	/**
	 * Protobuf enum {@code com.pelnenix.rio.ecom.TrialUnit}
	 */
	public enum TrialUnit
			implements ProtocolMessageEnum {
		/**
		 * <code>UNKNOWN_TrialUnit = 0;</code>
		 */
		UNKNOWN_TrialUnit(0),
		/**
		 * <code>Days = 1;</code>
		 */
		Days(1),
		/**
		 * <code>Weeks = 2;</code>
		 */
		Weeks(2),
		/**
		 * <code>Years = 3;</code>
		 */
		Years(3),
		/**
		 * Stands for wire numbers not listed above; getNumber throws for it instead of returning
		 * -1.
		 */
		UNRECOGNIZED(-1),
		;

		public final int value;

		static {
			new Internal.EnumLiteMap<TrialUnit>() {
				@Override
				public TrialUnit findValueByNumber(
						final int number) {
					// Maps 0 to 3 to their constants and any other number, such as 4, to null.
					switch (number) {
						case 0:
							return UNKNOWN_TrialUnit;
						case 1:
							return Days;
						case 2:
							return Weeks;
						case 3:
							return Years;
						default:
							return null;
					}
				}
			};
			values();
		}

		private TrialUnit(
				final int v) {
			value = v;
		}

		@Override
		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return TrialUnitOuterClass.descriptor.getEnumTypes().get(0);
		}

		/**
		 * @return The numeric wire value of this enum constant.
		 * @throws java.lang.IllegalArgumentException if this is UNRECOGNIZED.
		 */
		@Override
		public int getNumber() {
			// A caller must check for UNRECOGNIZED before serializing a value.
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
			// The ordinal is used as the index into the descriptor's values, for example Weeks at
			// ordinal 2 picks index 2; UNRECOGNIZED, ordinal 4, has no entry.
			return TrialUnitOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
		}
	}

	public static final Descriptors.FileDescriptor descriptor;

	static {
		// Built once when the class loads, with no dependencies; getDescriptorForType reads the
		// first enum type from it.
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				new String[]{
						"\n\035imports/ecom/trial_unit.proto\022\022com" +
								".pelnenix.rio.ecom*B\n\tTrialUnit\022\025\n\021UNKNOWN_Tr" +
								"ialUnit\020\000\022\010\n\004Days\020\001\022\t\n\005Weeks\020\002\022\t\n\005Years\020\003b\006" +
								"proto3"
				}, new Descriptors.FileDescriptor[]{
				});
	}
}
