/*
 * Bean Validation check for Date values whose only rule comes from the annotation's allowFuture
 * flag. When the flag is false, a date later than the current instant fails with a fixed message.
 * Null and non-future dates pass.
 */
package com.torrirex.commons.validation;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.util.Date;

public class DateFormatValidator implements ConstraintValidator<ValidDateFormat, Date> {

    private boolean allowFuture;

    @Override
    public void initialize(ValidDateFormat constraintAnnotation) {
        this.allowFuture = constraintAnnotation.allowFuture();
    }

    @Override
    public boolean isValid(Date date, ConstraintValidatorContext context) {
        if (date == null) {
            return true; // Let @NotNull handle null validation
        }

        // Check if future dates are allowed
        if (!allowFuture && date.after(new Date())) {
            // Disabling the default violation makes the reported message the fixed text below
            // instead of the annotation's own message.
            context.disableDefaultConstraintViolation();
            context.buildConstraintViolationWithTemplate("Date cannot be in the future")
                    .addConstraintViolation();
            return false;
        }

        return true;
    }
}
