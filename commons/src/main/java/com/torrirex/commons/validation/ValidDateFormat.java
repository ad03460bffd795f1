/*
 * Field-level Bean Validation constraint checked by DateFormatValidator.
 */
package com.torrirex.commons.validation;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Constraint(validatedBy = DateFormatValidator.class)
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidDateFormat {

    String message() default "Invalid date";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * No default is given, so every use must say whether a date after now is accepted;
     * ConstraintsTest shows a future issue date rejected.
     */
    boolean allowFuture();
}
