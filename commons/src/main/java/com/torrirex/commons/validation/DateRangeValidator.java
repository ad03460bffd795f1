/*
 * Class-level constraint that reads two Date fields by reflection, using field names given in the
 * annotation. It requires the expiry date to be strictly after the issue date, passes when either
 * date is null, and attaches a violation to the expiry property.
 */
package com.torrirex.commons.validation;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.lang.reflect.Field;
import java.util.Date;

public class DateRangeValidator implements ConstraintValidator<ValidDateRange, Object> {

    private String issueDateField;
    private String expiryDateField;

    @Override
    public void initialize(ValidDateRange constraintAnnotation) {
        this.issueDateField = constraintAnnotation.issueDateField();
        this.expiryDateField = constraintAnnotation.expiryDateField();
    }

    @Override
    public boolean isValid(Object object, ConstraintValidatorContext context) {
        try {
            // getDeclaredField finds only fields declared on the object's own class, not inherited
            // ones. A missing field throws NoSuchFieldException, which the catch turns into false.
            Field issueField = object.getClass().getDeclaredField(issueDateField);
            Field expiryField = object.getClass().getDeclaredField(expiryDateField);

            issueField.setAccessible(true);
            expiryField.setAccessible(true);

            // A field that is not a Date throws ClassCastException here, which also ends as false.
            Date issueDate = (Date) issueField.get(object);
            Date expiryDate = (Date) expiryField.get(object);

            if (issueDate == null || expiryDate == null) {
                return true; // Let @NotNull handle null validation
            }

            // Expiry date must be after issue date
            if (expiryDate.before(issueDate) || expiryDate.equals(issueDate)) {
                // Equal instants fail as well, so an issue and expiry date at the same millisecond
                // are rejected.
                context.disableDefaultConstraintViolation();
                context.buildConstraintViolationWithTemplate("Expiry date must be after issue date")
                        .addPropertyNode(expiryDateField)
                        .addConstraintViolation();
                return false;
            }

            return true;

        } catch (Exception e) {
            // Any reflection failure, including a null object reaching getClass, fails validation
            // with the default message.
            return false;
        }
    }
}
