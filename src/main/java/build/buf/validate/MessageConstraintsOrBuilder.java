/*
 * Shared read interface for MessageConstraints and its Builder; no extra members.
 */
package build.buf.validate;

import com.google.protobuf.MessageOrBuilder;

public interface MessageConstraintsOrBuilder extends
    MessageOrBuilder {
}
