/*
 * Declares the read interface that both AnyRules and its Builder implement.
 */
package build.buf.validate;

import com.google.protobuf.MessageOrBuilder;

public interface AnyRulesOrBuilder extends MessageOrBuilder {
}
