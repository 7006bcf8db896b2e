/*
 * Holds a protobuf message with two repeated string fields, in (field 2) and not_in (field 3),
 * plus any unknown fields, and converts it to and from the wire format. Messages are made through
 * the nested Builder: PARSER, mergeFrom and direct use all fill the builder's lists, and
 * buildPartial freezes those lists and hands them to the new message. The builder's bitField0_
 * records which lists it holds contents for, so only those are shared and the rest become empty
 * lists. Serialized size and hash code are computed once and cached in the inherited memo fields.
 */
package build.buf.validate;

import coil.EventListener$Factory$$ExternalSyntheticLambda0;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class AnyRules extends GeneratedMessageV3 implements AnyRulesOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity to skip
   * copying.
   */
  public static final AnyRules DEFAULT_INSTANCE;
  public static final Parser<AnyRules> PARSER;
  public LazyStringArrayList in_;
  public LazyStringArrayList notIn_;
  /**
   * Memo for isInitialized: -1 means not yet checked, 1 means checked and true.
   */
  public byte memoizedIsInitialized;

  public AnyRules(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private AnyRules() {
    this.in_ = LazyStringArrayList.emptyList();
    this.notIn_ = LazyStringArrayList.emptyList();
    this.memoizedIsInitialized = -1;
    this.in_ = LazyStringArrayList.emptyList();
    this.notIn_ = LazyStringArrayList.emptyList();
  }

  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new AnyRules();
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ValidateProto.internal_static_buf_validate_AnyRules_fieldAccessorTable.ensureFieldAccessorsInitialized(AnyRules.class, AnyRules.Builder.class);
  }

  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      // The message has no required fields, so the first check stores 1 and succeeds.
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  public final void writeTo(CodedOutputStream output) throws IOException {
    for(int index = 0; index < this.in_.size(); ++index) {
      // getRaw writes each element in its stored form, String or ByteString, without converting
      // it, and list order is kept on the wire.
      GeneratedMessageV3.writeString(output, 2, this.in_.getRaw(index));
    }

    for(int index = 0; index < this.notIn_.size(); ++index) {
      GeneratedMessageV3.writeString(output, 3, this.notIn_.getRaw(index));
    }

    // Unknown fields read during parsing are written after the known fields so they survive a
    // round trip.
    this.getUnknownFields().writeTo(output);
  }

  public final int getSerializedSize() {
    int cachedSize = this.memoizedSize;
    // -1 means not yet computed; the cached value stays valid because a built message holds either
    // frozen lists or empty ones.
    if (cachedSize != -1) {
      return cachedSize;
    } else {
      int size = 0;

      int index;
      for(index = 0; index < this.in_.size(); ++index) {
        size += computeStringSizeNoTag(this.in_.getRaw(index));
      }

      // Each element also needs one tag byte, since tag 18 fits in a single varint byte; for in_ =
      // ["ab"] the total is 1 length byte + 2 data bytes + 1 tag byte = 4.
      size += this.in_.size();
      int notInSize = 0;

      for(int notInIndex = 0; notInIndex < this.notIn_.size(); ++notInIndex) {
        notInSize += computeStringSizeNoTag(this.notIn_.getRaw(notInIndex));
      }

      size += notInSize;
      // Tag 26 also takes one byte, so each not_in element adds exactly one.
      size += 1 * this.notIn_.size();
      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof AnyRules)) {
      return super.equals(obj);
    } else {
      AnyRules other = (AnyRules)obj;
      if (!this.in_.equals(other.in_)) {
        return false;
      } else if (!this.notIn_.equals(other.notIn_)) {
        return false;
      } else {
        return this.getUnknownFields().equals(other.getUnknownFields());
      }
    }
  }

  public final int hashCode() {
    int cachedHash = this.memoizedHashCode;
    // 0 means not yet computed, so a hash that comes out as 0 is recomputed on every call.
    if (cachedHash != 0) {
      return cachedHash;
    } else {
      int hash = 779;
      hash = hash + ValidateProto.internal_static_buf_validate_AnyRules_descriptor.hashCode();
      // A list is mixed in only when non-empty, so its field number (2 here, 3 below) affects the
      // hash only when that field has elements.
      if (this.in_.size() > 0) {
        hash = EventListener$Factory$$ExternalSyntheticLambda0.m$2(hash, 37, 2, 53) + this.in_.hashCode();
      }

      if (this.notIn_.size() > 0) {
        hash = EventListener$Factory$$ExternalSyntheticLambda0.m$2(hash, 37, 3, 53) + this.notIn_.hashCode();
      }

      hash = 29 * hash + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public final AnyRules.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public final AnyRules.Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without merging.
    if (this == DEFAULT_INSTANCE) {
      return new AnyRules.Builder();
    }
    AnyRules.Builder builder = new AnyRules.Builder();
    builder.mergeFrom(this);
    return builder;
  }

  public final AnyRules.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    AnyRules.Builder builder = new AnyRules.Builder(parent);
    // The parent constructor leaves the builder's lists unset, so they are set to empty lists here
    // before use.
    builder.in_ = LazyStringArrayList.emptyList();
    builder.notIn_ = LazyStringArrayList.emptyList();
    return builder;
  }

  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public final Parser<AnyRules> getParserForType() {
    return PARSER;
  }

  static {
    DEFAULT_INSTANCE = new AnyRules();
    PARSER = new AbstractParser<AnyRules>() {
      public AnyRules parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from an empty builder; buildPartial returns the message without the
        // initialization check that build performs.
        AnyRules.Builder builder = AnyRules.DEFAULT_INSTANCE.toBuilder();

        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure the fields read so far are attached to the exception as the unfinished
          // message; plain IO errors are wrapped as InvalidProtocolBufferException first.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
      }
    };
  }

  public static final class Builder extends GeneratedMessageV3.Builder<AnyRules.Builder> implements AnyRulesOrBuilder {
    /**
     * Bit 1 marks in_ and bit 2 marks notIn_ as holding contents that buildPartial must pass to
     * the result; clear resets both.
     */
    public int bitField0_;
    public LazyStringArrayList in_;
    public LazyStringArrayList notIn_;

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ValidateProto.internal_static_buf_validate_AnyRules_fieldAccessorTable.ensureFieldAccessorsInitialized(AnyRules.class, AnyRules.Builder.class);
    }

    private Builder() {
      super();
      this.in_ = LazyStringArrayList.emptyList();
      this.notIn_ = LazyStringArrayList.emptyList();
    }

    /**
     * The int argument is ignored; this only runs the no-argument constructor.
     */
    public Builder(int unused) {
      this();
    }

    public Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    public final AnyRules.Builder clear() {
      super.clear();
      this.bitField0_ = 0;
      this.in_ = LazyStringArrayList.emptyList();
      this.notIn_ = LazyStringArrayList.emptyList();
      return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
      return ValidateProto.internal_static_buf_validate_AnyRules_descriptor;
    }

    public final AnyRules getDefaultInstanceForType() {
      return AnyRules.DEFAULT_INSTANCE;
    }

    public final AnyRules build() {
      AnyRules result = this.buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    public final AnyRules buildPartial() {
      AnyRules result = new AnyRules(this);
      // Fields whose bit is clear keep these empty lists in the result.
      result.in_ = LazyStringArrayList.emptyList();
      result.notIn_ = LazyStringArrayList.emptyList();
      result.memoizedIsInitialized = -1;
      int bits = this.bitField0_;
      if (bits != 0) {
        if ((bits & 1) != 0) {
          // Freezing lets the message share the list without copying; any later addition on the
          // builder finds it unmodifiable and copies it first, so the built message does not
          // change.
          this.in_.makeImmutable();
          result.in_ = this.in_;
        }

        if ((bits & 2) != 0) {
          this.notIn_.makeImmutable();
          result.notIn_ = this.notIn_;
        }
      }

      this.onBuilt();
      return result;
    }

    public final AnyRules.Builder clone() {
      return (AnyRules.Builder)super.clone();
    }

    public final AnyRules.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (AnyRules.Builder)super.setField(field, value);
    }

    public final AnyRules.Builder clearField(Descriptors.FieldDescriptor field) {
      return (AnyRules.Builder)super.clearField(field);
    }

    public final AnyRules.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (AnyRules.Builder)super.clearOneof(oneof);
    }

    public final AnyRules.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (AnyRules.Builder)super.setRepeatedField(field, index, value);
    }

    public final AnyRules.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (AnyRules.Builder)super.addRepeatedField(field, value);
    }

    public final AnyRules.Builder mergeFrom(Message other) {
      if (other instanceof AnyRules) {
        this.mergeFrom((AnyRules)other);
        return this;
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public final void mergeFrom(AnyRules other) {
      if (other == AnyRules.DEFAULT_INSTANCE) {
        return;
      } else {
        if (!other.in_.isEmpty()) {
          if (this.in_.isEmpty()) {
            // The other message's list is taken by reference, not copied; later additions check
            // isModifiable and copy before writing.
            this.in_ = other.in_;
            this.bitField0_ |= 1;
          } else {
            if (!this.in_.isModifiable()) {
              this.in_ = new LazyStringArrayList(this.in_);
            }
            this.bitField0_ |= 1;
            // Elements of other are appended after existing ones, so merging ["a"] into ["b"]
            // gives ["b", "a"].
            this.in_.addAll(other.in_);
          }

          this.onChanged();
        }

        if (!other.notIn_.isEmpty()) {
          if (this.notIn_.isEmpty()) {
            this.notIn_ = other.notIn_;
            this.bitField0_ |= 2;
          } else {
            if (!this.notIn_.isModifiable()) {
              this.notIn_ = new LazyStringArrayList(this.notIn_);
            }
            this.bitField0_ |= 2;
            this.notIn_.addAll(other.notIn_);
          }

          this.onChanged();
        }

        // Unknown fields of other are merged in too, so they are kept through the merge.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
      }
    }

    public final boolean isInitialized() {
      return true;
    }

    public final AnyRules.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry throws NullPointerException before anything is read.
      Objects.requireNonNull(extensionRegistry);
      boolean done = false;

      try {
        while(!done) {
          int tag = input.readTag();
          // tag 18 is field 2 (in), tag 26 is field 3 (not_in)
          switch(tag) {
          // readTag returns 0 at end of input, which ends the loop.
          case 0:
            done = true;
            break;
          case 18:
            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with an
            // InvalidProtocolBufferException.
            String inValue = input.readStringRequireUtf8();
            // The list may be a frozen one shared by an earlier merge or build, so it is copied
            // before adding.
            if (!this.in_.isModifiable()) {
              this.in_ = new LazyStringArrayList(this.in_);
            }
            this.bitField0_ |= 1;
            this.in_.add(inValue);
            break;
          case 26:
            String notInValue = input.readStringRequireUtf8();
            if (!this.notIn_.isModifiable()) {
              this.notIn_ = new LazyStringArrayList(this.notIn_);
            }
            this.bitField0_ |= 2;
            this.notIn_.add(notInValue);
            break;
          default:
            // Any other tag is kept as an unknown field; a false return, as for an end-group tag,
            // stops parsing.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the wrapped IOException when there is one, otherwise this
        // exception.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns of the elements added before the error.
        this.onChanged();
      }

      return this;
    }

    public final AnyRules.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (AnyRules.Builder)super.setUnknownFields(unknownFields);
    }

    public final AnyRules.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (AnyRules.Builder)super.mergeUnknownFields(unknownFields);
    }
  }
}
