/*
 * Marker interface adding nothing to MessageOrBuilder; declares no members of its own.
 */
package build.buf.validate;

import com.google.protobuf.MessageOrBuilder;

public interface Fixed64RulesOrBuilder extends MessageOrBuilder {
}
