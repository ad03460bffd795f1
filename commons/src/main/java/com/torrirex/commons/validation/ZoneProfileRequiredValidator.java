package com.torrirex.commons.validation;

import com.torrirex.commons.dto.User.UserProfileRequest;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class ZoneProfileRequiredValidator implements ConstraintValidator<ZoneProfileRequired, UserProfileRequest> {
    @Override
    public boolean isValid(UserProfileRequest request, ConstraintValidatorContext context) {
        if (request == null) {
            return true; // null values handled by @NotNull
        }

        // Only an explicit TRUE requires a zone profile. Then it must be non-null and non-empty; a
        // null or FALSE flag always passes.
        if (Boolean.TRUE.equals(request.getIsZoneAuthorizationRequired())) {
            return request.getZoneProfile() != null && !request.getZoneProfile().isEmpty();
        }

        return true; // If zone authorization not required, no need to validate zone profile
    }
}
