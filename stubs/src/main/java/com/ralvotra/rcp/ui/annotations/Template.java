// Stand-in for the platform's annotation naming a page's template.
package com.ralvotra.rcp.ui.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Template {
    Class<?> value();
}
