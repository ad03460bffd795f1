package com.torrirex.commons.validation;

import com.torrirex.commons.dto.Zone.Request.ZoneProfileRequest;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class BrokerListRequiredValidator implements ConstraintValidator<BrokerListRequired, ZoneProfileRequest> {

    @Override
    public boolean isValid(ZoneProfileRequest request, ConstraintValidatorContext context) {
        if (request == null) {
            return true; // null values handled by @NotNull
        }

        // Only an explicit TRUE requires brokers. Then the list must be non-null and non-empty; a
        // null or FALSE flag always passes.
        if (Boolean.TRUE.equals(request.getIsBrokerAuthorizationRequired())) {
            return request.getBrokerList() != null && !request.getBrokerList().isEmpty();
        }

        return true; // If broker authorization not required, no need to validate broker list
    }
}
