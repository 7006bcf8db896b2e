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
          descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n$imports/options/event_metadata.proto\u0012\u0021com.pelnenix.rio.metadata.options\u001a google/protobuf/descriptor.proto\u001a*imports/options/amplitude_event_name.proto\u001a*imports/options/deltalake_table_name.proto\"\u00bb\u0002\n\fEventOptions29\n\nenum_alias\u0012!.google.protobuf.EnumValueOptions\u0018\u0088' \u0001(\t\u0088\u0001\u00012w\n\u0014deltalake_table_name\u0012\u001f.google.protobuf.MessageOptions\u0018\u0089' \u0001(\u000e27.com.pelnenix.rio.metadata.deltalake.DeltaLakeTableName2w\n\u0014amplitude_event_name\u0012\u001f.google.protobuf.MessageOptions\u0018\u008a' \u0001(\u000e27.com.pelnenix.rio.metadata.amplitude.AmplitudeEventNameb\u0006proto3" },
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
          return builder.buildPartial();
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

    public EventOptions(GeneratedMessageV3.Builder builder)
    {
      super(builder);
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
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0 + getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    @Override
    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
      getUnknownFields().writeTo(output);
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
    public boolean equals(Object obj)
    {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof EventOptions)) {
        return super.equals(obj);
      }
      return getUnknownFields().equals(((EventOptions)obj).getUnknownFields());
    }

    @Override
    public int hashCode()
    {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      hash = 779 + EventMetadata.internal_static_com_pelnenix_rio_metadata_options_EventOptions_descriptor.hashCode();
      hash = hash * 29 + getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
      return new Builder(parent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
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
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
      {
        return (Builder)super.addRepeatedField(field, value);
      }

      @Override
      public EventMetadata.EventOptions build()
      {
        EventMetadata.EventOptions result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field)
      {
        return (Builder)super.clearField(field);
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
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws IOException
      {
        mergeFromStream(input, extensionRegistry);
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
      public Builder setField(Descriptors.FieldDescriptor field, Object value)
      {
        return (Builder)super.setField(field, value);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
      {
        return (Builder)super.setRepeatedField(field, index, value);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields)
      {
        return (Builder)super.setUnknownFields(unknownFields);
      }

      @Override
      public Builder clear()
      {
        super.clear();
        return this;
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof)
      {
        return (Builder)super.clearOneof(oneof);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
      {
        return (Builder)super.mergeUnknownFields(unknownFields);
      }

      @Override
      public EventMetadata.EventOptions buildPartial()
      {
        EventMetadata.EventOptions result = new EventOptions(this);
        result.memoizedIsInitialized = -1;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone()
      {
        return (Builder)super.clone();
      }

      @Override
      public Builder mergeFrom(Message other)
      {
        if ((other instanceof EventMetadata.EventOptions)) {
          mergeFrom((EventMetadata.EventOptions)other);
          return this;
        }
        super.mergeFrom(other);
        return this;
      }

      public final void mergeFrom(EventMetadata.EventOptions other)
      {
        if (other == EventMetadata.EventOptions.DEFAULT_INSTANCE) {
          return;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }
    }
  }
}
