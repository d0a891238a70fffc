// Stand-in for AndroidX Annotation's @Keep (keeps a member through code shrinking).
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
