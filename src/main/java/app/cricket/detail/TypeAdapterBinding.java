/*
 * Marks a type or field with the class given in value, for lookup at runtime. nullSafe defaults to
 * true when it is left out.
 */
package app.cricket.detail;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface TypeAdapterBinding {
   boolean nullSafe() default true;

   Class<?> value();
}
