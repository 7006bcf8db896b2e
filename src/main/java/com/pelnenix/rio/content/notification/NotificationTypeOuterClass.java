package com.pelnenix.rio.content.notification;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class NotificationTypeOuterClass {
  public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n'imports/content/notification_type.proto\u0012\"com.chegg.rio.content.notification*n\n\u0010NotificationType\u0012\u001c\n\u0018UNKNOWN_NotificationType\u0010\0\u0012\t\n\u0005ERROR\u0010\u0001\u0012\b\n\u0004INFO\u0010\u0002\u0012\u000b\n\u0007SUCCESS\u0010\u0003\u0012\u000b\n\u0007WARNING\u0010\u0004\u0012\r\n\tIMPORTANT\u0010\u0005b\u0006proto3"},
      new Descriptors.FileDescriptor[0]);

  private NotificationTypeOuterClass() {}

  /**
   * <pre>
   *Represents the supported notification types
   * </pre>
   *
   * Protobuf enum {@code NotificationType}
   */
  public enum NotificationType
      implements ProtocolMessageEnum {
    /**
     * <pre>
     *Default unknown value
     * </pre>
     *
     * <code>UNKNOWN_NotificationType = 0;</code>
     */
    UNKNOWN_NotificationType(0),
    /**
     * <pre>
     *Represents error notification type
     * </pre>
     *
     * <code>ERROR = 1;</code>
     */
    ERROR(1),
    /**
     * <pre>
     *Represents informational notification type
     * </pre>
     *
     * <code>INFO = 2;</code>
     */
    INFO(2),
    /**
     * <pre>
     *Represents success notification type
     * </pre>
     *
     * <code>SUCCESS = 3;</code>
     */
    SUCCESS(3),
    /**
     * <pre>
     *Represents warning notification type
     * </pre>
     *
     * <code>WARNING = 4;</code>
     */
    WARNING(4),
    /**
     * <pre>
     *Represents important notification type
     * </pre>
     *
     * <code>IMPORTANT = 5;</code>
     */
    IMPORTANT(5),
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    private static final Internal.EnumLiteMap<NotificationType> internalValueMap =
        new Internal.EnumLiteMap<NotificationType>() {
          @Override
          public NotificationType findValueByNumber(int number) {
            switch (number) {
              case 0: return UNKNOWN_NotificationType;
              case 1: return ERROR;
              case 2: return INFO;
              case 3: return SUCCESS;
              case 4: return WARNING;
              case 5: return IMPORTANT;
              default: return null;
            }
          }
        };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return NotificationTypeOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return NotificationTypeOuterClass.descriptor.getEnumTypes().get(0);
    }

    private static final NotificationType[] VALUES = values();

    public final int value;

    NotificationType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.pelnenix.rio.content.notification.NotificationType)
  }
}
