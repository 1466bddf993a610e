package com.github.florent37.retrojsoup.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The field will be bound to the attribute 'attr' of the html element
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface JsoupAttr {

    // The CSS selector of the element whose attribute is read.
    String value();
    /**
     * the attr to use for parsing
     */
    String attr();
}
