/*
 * Type-level constraint checked by DateRangeValidator, which compares two date properties of the
 * annotated class.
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
@Constraint(validatedBy = DateRangeValidator.class)
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidDateRange {

    String message() default "Expiry date must be after issue date";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * Both names are required and refer to properties of the annotated class; ConstraintsTest
     * shows the violation reported on the expiry property.
     */
    String issueDateField();

    String expiryDateField();
}
