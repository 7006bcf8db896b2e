package com.pelnenix.rio.web.client;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class IntervalTypeOuterClass {
  public static final Descriptors.FileDescriptor descriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          new String[] {
            "\n(imports/time_on_page/interval_type.proto\u0012\u0018com.chegg.rio.web.client*4\n\fIntervalType\u0012\u0018\n\u0014UNKNOWN_IntervalType\u0010\0\u0012\n\n\u0006UNLOAD\u0010\u0001b\u0006proto3"
          },
          new Descriptors.FileDescriptor[0]);

  private IntervalTypeOuterClass() {}

  public enum IntervalType implements ProtocolMessageEnum {
    UNKNOWN_IntervalType(0),
    UNLOAD(1),
    UNRECOGNIZED(-1);

    public final int value;

    static {
      new Internal.EnumLiteMap<IntervalType>() {
        @Override
        public final IntervalType findValueByNumber(int number) {
          switch (number) {
            case 0:
              return IntervalType.UNKNOWN_IntervalType;
            case 1:
              return IntervalType.UNLOAD;
            default:
              return null;
          }
        }
      };
      values();
    }

    IntervalType(int value) {
      this.value = value;
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return IntervalTypeOuterClass.descriptor.getEnumTypes().get(0);
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      }
      return IntervalTypeOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }
  }
}
