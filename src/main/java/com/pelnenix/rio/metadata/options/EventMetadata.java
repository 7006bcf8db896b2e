package com.pelnenix.rio.metadata.options;

import com.pelnenix.rio.metadata.amplitude.AmplitudeEventNameOuterClass;
import com.pelnenix.rio.metadata.deltalake.DeltalakeTableName;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EventMetadata {
  public static final Descriptors.FileDescriptor
          descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n$imports/options/event_metadata.proto\u0012\u001ecom.pelnenix.rio.metadata.options\u001a google/protobuf/descriptor.proto\u001a*imports/options/amplitude_event_name.proto\u001a*imports/options/deltalake_table_name.proto\"\u00b5\u0002\n\fEventOptions29\n\nenum_alias\u0012!.google.protobuf.EnumValueOptions\u0018\u0088' \u0001(\t\u0088\u0001\u00012t\n\u0014deltalake_table_name\u0012\u001f.google.protobuf.MessageOptions\u0018\u0089' \u0001(\u000e24.com.pelnenix.rio.metadata.deltalake.DeltaLakeTableName2t\n\u0014amplitude_event_name\u0012\u001f.google.protobuf.MessageOptions\u0018\u008a' \u0001(\u000e24.com.pelnenix.rio.metadata.amplitude.AmplitudeEventNameb\u0006proto3" },
          new Descriptors.FileDescriptor[] { DescriptorProtos.getDescriptor(), AmplitudeEventNameOuterClass.descriptor,
                  DeltalakeTableName.descriptor });
  public static final Descriptors.Descriptor internal_static_com_pelnenix_rio_metadata_options_EventOptions_descriptor = (Descriptors.Descriptor)descriptor.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_pelnenix_rio_metadata_options_EventOptions_fieldAccessorTable;

  static
  {
    internal_static_com_pelnenix_rio_metadata_options_EventOptions_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_pelnenix_rio_metadata_options_EventOptions_descriptor,
            new String[0]);
    DescriptorProtos.getDescriptor();
  }

  private EventMetadata() {
  }

  public interface EventOptionsOrBuilder extends MessageOrBuilder
  {
  }

  public static final class EventOptions extends
          GeneratedMessageV3
          implements EventMetadata.EventOptionsOrBuilder
  {
    private static final long serialVersionUID = 0L;
    public static final EventOptions DEFAULT_INSTANCE = new EventOptions();
    public static final Parser<EventOptions> PARSER = new AbstractParser()
    {
      @Override
      public EventMetadata.EventOptions parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
        EventMetadata.EventOptions.Builder builder = EventMetadata.EventOptions.DEFAULT_INSTANCE.toBuilder();
        try
        {
          builder.mergeFromStream(stream, extensionRegistry);
          EventMetadata.EventOptions localEventOptions = builder.buildPartial();
          return localEventOptions;
        }
        catch (InvalidProtocolBufferException e)
        {
          throw e.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException e)
        {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException e)
        {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
      }
    };
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.EnumValueOptions, String> enumAlias = GeneratedMessage.newMessageScopedGeneratedExtension(
            EventMetadata.EventOptions.DEFAULT_INSTANCE,
            0, String.class, null);
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.MessageOptions, DeltalakeTableName.DeltaLakeTableName> deltalakeTableName = GeneratedMessage.newMessageScopedGeneratedExtension(
            EventMetadata.EventOptions.DEFAULT_INSTANCE,
            1, DeltalakeTableName.DeltaLakeTableName.class, null);
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.MessageOptions, AmplitudeEventNameOuterClass.AmplitudeEventName> amplitudeEventName = GeneratedMessage.newMessageScopedGeneratedExtension(
            EventMetadata.EventOptions.DEFAULT_INSTANCE,
            2, AmplitudeEventNameOuterClass.AmplitudeEventName.class, null);
    public byte memoizedIsInitialized;

    private EventOptions()
    {
      this.memoizedIsInitialized = -1;
    }

    public EventOptions(GeneratedMessageV3.Builder paramBuilder)
    {
      super(paramBuilder);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return EventMetadata.internal_static_com_pelnenix_rio_metadata_options_EventOptions_fieldAccessorTable.ensureFieldAccessorsInitialized(EventMetadata.EventOptions.class, EventMetadata.EventOptions.Builder.class);
    }

    @Override
    public Builder newBuilderForType()
    {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public EventOptions getDefaultInstanceForType()
    {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<EventOptions> getParserForType()
    {
      return PARSER;
    }

    @Override
    public int getSerializedSize()
    {
      int i = this.memoizedSize;
      if (i != -1) {
        return i;
      }
      i = 0 + getUnknownFields().getSerializedSize();
      this.memoizedSize = i;
      return i;
    }

    @Override
    public final boolean isInitialized()
    {
      byte b = this.memoizedIsInitialized;
      if (b == 1) {
        return true;
      }
      if (b == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream paramCodedOutputStream)
            throws IOException
    {
      getUnknownFields().writeTo(paramCodedOutputStream);
    }

    @Override
    public Builder toBuilder()
    {
      if (this == DEFAULT_INSTANCE) {
        return new Builder(0);
      }
      Builder builder = new Builder(0);
      builder.mergeFrom(this);
      return builder;
    }

    @Override
    public boolean equals(Object paramObject)
    {
      if (paramObject == this) {
        return true;
      }
      if (!(paramObject instanceof EventOptions)) {
        return super.equals(paramObject);
      }
      return getUnknownFields().equals(((EventOptions)paramObject).getUnknownFields());
    }

    @Override
    public int hashCode()
    {
      int i = this.memoizedHashCode;
      if (i != 0) {
        return i;
      }
      i = 779 + EventMetadata.internal_static_com_pelnenix_rio_metadata_options_EventOptions_descriptor.hashCode();
      i = i * 29 + getUnknownFields().hashCode();
      this.memoizedHashCode = i;
      return i;
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent)
    {
      return new Builder(paramBuilderParent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter)
    {
      return new EventOptions();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements EventOptionsOrBuilder
    {
      public Builder(int unused)
      {
        this();
      }

      private Builder()
      {
      }

      public Builder(GeneratedMessageV3.BuilderParent parent)
      {
        super(parent);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
      {
        return (Builder)super.addRepeatedField(paramFieldDescriptor, paramObject);
      }

      @Override
      public EventMetadata.EventOptions build()
      {
        EventMetadata.EventOptions localEventOptions = buildPartial();
        if (!localEventOptions.isInitialized()) {
          throw newUninitializedMessageException(localEventOptions);
        }
        return localEventOptions;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor)
      {
        return (Builder)super.clearField(paramFieldDescriptor);
      }

      @Override
      public EventMetadata.EventOptions getDefaultInstanceForType()
      {
        return EventMetadata.EventOptions.DEFAULT_INSTANCE;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType()
      {
        return EventMetadata.internal_static_com_pelnenix_rio_metadata_options_EventOptions_descriptor;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return EventMetadata.internal_static_com_pelnenix_rio_metadata_options_EventOptions_fieldAccessorTable.ensureFieldAccessorsInitialized(EventMetadata.EventOptions.class, EventMetadata.EventOptions.Builder.class);
      }

      @Override
      public final boolean isInitialized()
      {
        return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
              throws IOException
      {
        mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
        return this;
      }

      // The message has no fields, so every tag read is kept as an unknown field.
      public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
              throws IOException
      {
        extensionRegistry.getClass();
        boolean done = false;
        try
        {
          while (!done) {
            int tag = stream.readTag();
            if (tag == 0 || !super.parseUnknownField(stream, extensionRegistry, tag)) {
              done = true;
            }
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          throw e.unwrapIOException();
        }
        finally
        {
          onChanged();
        }
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
      {
        return (Builder)super.setField(paramFieldDescriptor, paramObject);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject)
      {
        return (Builder)super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet)
      {
        return (Builder)super.setUnknownFields(paramUnknownFieldSet);
      }

      @Override
      public Builder clear()
      {
        super.clear();
        return this;
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor)
      {
        return (Builder)super.clearOneof(paramOneofDescriptor);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet)
      {
        return (Builder)super.mergeUnknownFields(paramUnknownFieldSet);
      }

      @Override
      public EventMetadata.EventOptions buildPartial()
      {
        EventMetadata.EventOptions localEventOptions = new EventOptions(this);
        localEventOptions.memoizedIsInitialized = -1;
        onBuilt();
        return localEventOptions;
      }

      @Override
      public Builder clone()
      {
        return (Builder)super.clone();
      }

      @Override
      public Builder mergeFrom(Message paramMessage)
      {
        if ((paramMessage instanceof EventMetadata.EventOptions)) {
          mergeFrom((EventMetadata.EventOptions)paramMessage);
          return this;
        }
        super.mergeFrom(paramMessage);
        return this;
      }

      public final void mergeFrom(EventMetadata.EventOptions paramEventOptions)
      {
        if (paramEventOptions == EventMetadata.EventOptions.DEFAULT_INSTANCE) {
          return;
        }
        mergeUnknownFields(paramEventOptions.getUnknownFields());
        onChanged();
      }
    }
  }
}
