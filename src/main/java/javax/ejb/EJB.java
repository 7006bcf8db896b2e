/*
 * Declares a marker annotation with no elements, kept at runtime for reflection and usable on
 * types, methods and fields.
 */
package javax.ejb;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.METHOD, ElementType.TYPE, ElementType.FIELD})
public @interface EJB {
}
