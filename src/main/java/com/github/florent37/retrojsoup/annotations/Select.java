package com.github.florent37.retrojsoup.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specifies the css selector of the html element(s) to get
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface Select {
    // The CSS selector; with SOURCE retention this annotation is not kept at runtime.
    String value();
}
