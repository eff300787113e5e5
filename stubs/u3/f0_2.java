// Stand-in for AndroidX Navigation's @Navigator.Name: the name a navigator is registered under.
package u3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface f0_2 {
    String value();
}
