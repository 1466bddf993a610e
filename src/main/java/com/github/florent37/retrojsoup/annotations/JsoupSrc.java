package com.github.florent37.retrojsoup.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The field will be bound to the attribute 'src' of the html element
 * <p>
 * Can be used for example with : &lt;img src="..."/&gt;
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface JsoupSrc {
    // The CSS selector of the element whose src value fills the field.
    String value();
}
