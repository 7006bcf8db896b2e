/*
 * Holds a protobuf message with an optional boolean field 1 and a repeated Constraint field 3,
 * plus any unknown fields, together with its Builder. PARSER feeds wire data through a fresh
 * Builder's mergeFromInput, and buildPartial then copies the builder's fields into a new message.
 * In both classes, bit 0x1 of bitField0_ records whether field 1 was set. In the builder, bit 0x2
 * marks that cel_ is a builder-owned ArrayList it may mutate. Serialization, size, equality and
 * hashing all test the presence bit, so an unset boolean is skipped even though it reads false;
 * size and hash are cached after their first computation.
 */
package build.buf.validate;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * MessageConstraints represents validation rules that are applied to the entire message.
 * It includes disabling options and a list of Constraint messages representing Common Expression Language (CEL) validation rules.
 *
 * Protobuf type {@code build.buf.validate.MessageConstraints}
 */
public final class MessageConstraints extends GeneratedMessageV3 implements MessageConstraintsOrBuilder {
  private static final long serialVersionUID = 0L;
  public MessageConstraints(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance: field 1 is unset and the list is the shared
   * immutable empty list.
   */
  private MessageConstraints() {
    disabled_ = false;
    cel_ = Collections.emptyList();
  }

  // Gives the builder access to GeneratedMessageV3.alwaysUseFieldBuilders.
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ValidateProto.internal_static_buf_validate_MessageConstraints_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MessageConstraints.class, Builder.class);
  }

  /**
   * Bit 0x1 means disabled_ was set explicitly; writeTo, getSerializedSize, equals and hashCode
   * all check it rather than the boolean's value.
   */
  public int bitField0_;
  public boolean disabled_ = false;
  public List<Constraint> cel_;

  /**
   * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the cached answer becomes and stays true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Written only when present; an explicitly set false still emits field 1 with a zero value,
    // while an unset field emits nothing.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeBool(1, disabled_);
    }
    // Each constraint is written in list order as a length-delimited field 3, tag 26.
    for (int i = 0; i < cel_.size(); i++) {
      output.writeMessage(3, cel_.get(i));
    }
    // Unknown fields are re-emitted after the known ones, so fields this type does not recognize
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not computed yet; after the first call the stored total is returned directly.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // One tag byte plus one value byte, so present field 1 adds 2.
      size += CodedOutputStream.computeBoolSize(1, disabled_);
    }
    for (int i = 0; i < cel_.size(); i++) {
      // Each entry adds a tag byte, a varint length and the constraint's own serialized size.
      size += CodedOutputStream.computeMessageSize(3, cel_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Other message types fall back to the superclass comparison.
    if (!(obj instanceof MessageConstraints)) {
      return super.equals(obj);
    }
    MessageConstraints other = (MessageConstraints) obj;

    // Presence must match, so an unset field and one explicitly set to false are not equal.
    boolean hasDisabled = ((bitField0_ & 0x00000001) != 0);
    if (hasDisabled != ((other.bitField0_ & 0x00000001) != 0)) return false;
    if (hasDisabled) {
      if (disabled_
          != other.disabled_) return false;
    }
    if (!cel_
        .equals(other.cel_)) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Zero means not computed, so a hash that really is 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ValidateProto.internal_static_buf_validate_MessageConstraints_descriptor.hashCode();
    // Field number and value are mixed in only when present or non-empty, matching equals, where
    // two empty lists compare equal.
    if (((bitField0_ & 0x00000001) != 0)) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashBoolean(
          disabled_);
    }
    if (cel_.size() > 0) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + cel_.hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public final Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is enough.
    if (this == DEFAULT_INSTANCE) {
      return new Builder(0);
    }
    Builder builder = new Builder(0);
    // mergeFrom adopts this message's list by reference without the ownership bit, so it is copied
    // only when the builder first adds to it.
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new MessageConstraints();
  }

  @Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * MessageConstraints represents validation rules that are applied to the entire message.
   * It includes disabling options and a list of Constraint messages representing Common Expression Language (CEL) validation rules.
   *
   * Protobuf type {@code build.buf.validate.MessageConstraints}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder implements
      MessageConstraintsOrBuilder {
    @Override
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ValidateProto.internal_static_buf_validate_MessageConstraints_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MessageConstraints.class, Builder.class);
    }

    /**
     * Delegates to the no-argument constructor; the int argument is not read.
     */
    public Builder(int i) {
      this();
    }

    private Builder() {

    }

    /**
     * The parent is notified through onChanged when this builder changes.
     */
    public Builder(
        BuilderParent parent) {
      super(parent);

    }

    public final void clearFields() {
      super.clear();
      bitField0_ = 0;
      disabled_ = false;
      // When a field builder exists it holds the list, so cel_ is nulled and the field builder is
      // cleared instead.
      if (celBuilder_ == null) {
        cel_ = Collections.emptyList();
      } else {
        cel_ = null;
        celBuilder_.clear();
      }
      // Dropping bit 0x2 marks the empty list as not owned, so the next add copies it first.
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
      clearFields();
      return this;
    }

    @Override
    public final Descriptors.Descriptor
        getDescriptorForType() {
      return ValidateProto.internal_static_buf_validate_MessageConstraints_descriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return MessageConstraints.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
      MessageConstraints result = buildPartial();
      // isInitialized is always true for this type, so build returns the partial result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final MessageConstraints buildPartial() {
      MessageConstraints result = new MessageConstraints(this);
      if (celBuilder_ == null) {
        // An owned mutable list is wrapped as unmodifiable and ownership is dropped, so a later
        // add copies it instead of altering the built message's list.
        if (((bitField0_ & 0x00000002) != 0)) {
          cel_ = Collections.unmodifiableList(cel_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.cel_ = cel_;
      } else {
        result.cel_ = celBuilder_.build();
      }
      // Only field-1 presence carries over; bit 0x2 is builder-only bookkeeping.
      if (bitField0_ != 0) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.disabled_ = disabled_;
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }
      onBuilt();
      return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
      return super.clone();
    }
    @Override
    public final GeneratedMessageV3.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public final GeneratedMessageV3.Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public final GeneratedMessageV3.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
      // A MessageConstraints goes to the typed merge; any other message goes to the superclass's
      // descriptor-driven merge.
      if (other instanceof MessageConstraints) {
        mergeFrom((MessageConstraints)other);
        return this;
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public final void mergeFrom(MessageConstraints other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == MessageConstraints.DEFAULT_INSTANCE) return;
      // Field 1 is overwritten only if other has it set: a builder with disabled true keeps true
      // when other leaves it unset.
      if (((other.bitField0_ & 0x00000001) != 0)) {
        disabled_ = other.disabled_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (celBuilder_ == null) {
        if (!other.cel_.isEmpty()) {
          // An empty list here is replaced by other's list, shared without ownership, so no copy
          // is made until a later add.
          if (cel_.isEmpty()) {
            cel_ = other.cel_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Copy-on-write: the first append to a list this builder does not own copies it into a
            // new ArrayList.
            if (!((bitField0_ & 0x00000002) != 0)) {
              cel_ = new ArrayList<Constraint>(cel_);
              bitField0_ |= 0x00000002;
            }
            cel_.addAll(other.cel_);
          }
          onChanged();
        }
      } else {
        if (!other.cel_.isEmpty()) {
          // An empty field builder is discarded and other's list adopted; a new field builder is
          // created over it only when alwaysUseFieldBuilders is on.
          if (celBuilder_.isEmpty()) {
            celBuilder_.dispose();
            celBuilder_ = null;
            cel_ = other.cel_;
            bitField0_ = (bitField0_ & ~0x00000002);
            if (useFieldBuilders()) {
              celBuilder_ = new RepeatedFieldBuilderV3<
                  Constraint, Constraint.Builder, ConstraintOrBuilder>(
                      cel_,
                      ((bitField0_ & 0x00000002) != 0),
                      getParentForChildren(),
                      isClean());
              cel_ = null;
            }
          } else {
            celBuilder_.addAllMessages(other.cel_);
          }
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromInput(input, extensionRegistry);
      return this;
    }

    public final void mergeFromInput(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the end of the input.
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
            case 8: {
              disabled_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 26 is field 3 with length-delimited wire type (3 << 3 | 2).
            case 26: {
              Constraint m =
                  input.readMessage(
                      Constraint.PARSER,
                      extensionRegistry);
              if (celBuilder_ == null) {
                // Copy-on-write before the first add, as in mergeFrom.
                if (!((bitField0_ & 0x00000002) != 0)) {
                  cel_ = new ArrayList<Constraint>(cel_);
                  bitField0_ |= 0x00000002;
                }
                cel_.add(m);
              } else {
                celBuilder_.addMessage(m);
              }
              break;
            } // case 26
            default: {
              // Unrecognized fields are kept as unknown fields; a false result means an end-group
              // tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when one caused the parse error.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so the parent is told about fields read before the error.
        onChanged();
      } // finally
    }
    /**
     * Bit 0x1: disabled_ set; bit 0x2: cel_ is a private ArrayList this builder may mutate.
     */
    public int bitField0_;

    public boolean disabled_ ;

    public List<Constraint> cel_ =
      Collections.emptyList();

    /**
     * When non-null, this holds the constraints and cel_ is null.
     */
    public RepeatedFieldBuilderV3<
        Constraint, Constraint.Builder, ConstraintOrBuilder> celBuilder_;

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message; it is the no-op sentinel in mergeFrom and the seed for toBuilder and
   * PARSER.
   */
  public static final MessageConstraints DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MessageConstraints();
  }

  public static final Parser<MessageConstraints>
      PARSER = new AbstractParser<MessageConstraints>() {
    @Override
    public final MessageConstraints parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      try {
        builder.mergeFromInput(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly built message is attached, so callers can inspect the fields read before the
        // error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Other failures are converted to InvalidProtocolBufferException carrying the same partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  @Override
  public final Parser<MessageConstraints> getParserForType() {
    return PARSER;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
