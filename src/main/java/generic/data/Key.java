package generic.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * "##default" marks that no explicit key name was given.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Key {

  /** Key name value or default marker. */
  String value() default "##default";
}
