package com.pelnenix.rio.metadata.deltalake;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class DeltalakeTableName {
  public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n*imports/options/deltalake_table_name.proto\u0012#com.pelnenix.rio.metadata.deltalake*\u00af\u0002\n\u0012DeltaLakeTableName\u0012\u001e\n\u001aUNKNOWN_DeltaLakeTableName\u0010\0\u0012\b\n\u0004view\u0010\u0001\u0012\u0014\n\u0010new_user_session\u0010\u0002\u0012!\n\u001dmarketing_channel_attribution\u0010\u0003\u0012\f\n\bcommerce\u0010\u0004\u0012\f\n\bpurchase\u0010\u0005\u0012\u000f\n\u000binteraction\u0010\u0006\u0012\u0010\n\fnotification\u0010\u0007\u0012\u0016\n\u0012commerce_orderline\u0010\b\u0012\u0014\n\u0010commerce_payment\u0010\t\u0012\r\n\tcomponent\u0010\n\u0012\u0018\n\u0014purchase_productinfo\u0010\u000b\u0012\u0013\n\u000fcontent_process\u0010\f\u0012\u000b\n\u0007success\u0010\rb\u0006proto3" },
          new Descriptors.FileDescriptor[0]);

  private DeltalakeTableName() {
  }

  public enum DeltaLakeTableName
          implements ProtocolMessageEnum
  {
    UNKNOWN_DeltaLakeTableName(0),
    view(1), new_user_session(2), marketing_channel_attribution(3),
    commerce(4),
    purchase(5),
    interaction(6),
    notification(7),
    commerce_orderline(8),
    commerce_payment(9),
    component(10),
    purchase_productinfo(11),
    content_process(12),
    success(13),
    UNRECOGNIZED(-1);

    public final int value;

    static
    {
      new Internal.EnumLiteMap() {
        @Override
        public final Internal.EnumLite findValueByNumber(int number) {
          switch (number) {
            case 0:
              return DeltaLakeTableName.UNKNOWN_DeltaLakeTableName;
            case 1:
              return DeltaLakeTableName.view;
            case 2:
              return DeltaLakeTableName.new_user_session;
            case 3:
              return DeltaLakeTableName.marketing_channel_attribution;
            case 4:
              return DeltaLakeTableName.commerce;
            case 5:
              return DeltaLakeTableName.purchase;
            case 6:
              return DeltaLakeTableName.interaction;
            case 7:
              return DeltaLakeTableName.notification;
            case 8:
              return DeltaLakeTableName.commerce_orderline;
            case 9:
              return DeltaLakeTableName.commerce_payment;
            case 10:
              return DeltaLakeTableName.component;
            case 11:
              return DeltaLakeTableName.purchase_productinfo;
            case 12:
              return DeltaLakeTableName.content_process;
            case 13:
              return DeltaLakeTableName.success;
            default:
              return null;
          }
        }
      };
      values();
    }

    DeltaLakeTableName(int value) {
      this.value = value;
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return (Descriptors.EnumDescriptor)DeltalakeTableName.descriptor.getEnumTypes().get(0);
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }

      return this.value;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      }

      return (Descriptors.EnumValueDescriptor)((Descriptors.EnumDescriptor)DeltalakeTableName.descriptor.getEnumTypes().get(0)).getValues().get(ordinal());
    }

    public static DeltaLakeTableName valueOf(Descriptors.EnumValueDescriptor desc) {
      return desc.getIndex() == -1 ? UNRECOGNIZED : values()[desc.getIndex()];
    }
  }
}
