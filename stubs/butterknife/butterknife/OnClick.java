// Stand-in for ButterKnife @butterknife.OnClick: marks a method that the generated binding calls on a tap
// of the views with these ids.
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This stub's value has no default, unlike ButterKnife, whose value defaults to View.NO_ID.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface OnClick {
  int[] value();
}
