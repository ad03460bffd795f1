/*
 * Validates a national number by posting it, wrapped in a ValidationRequest, to the configured
 * ECSZA URL and rewrapping the returned data in a local ApiResponse. The connector and
 * DEFAULT_HEADERS come from BaseMocService.
 */
package com.torrirex.moc.adapter.service;

import com.torrirex.commons.dto.ApiResponse;
import com.torrirex.commons.exception.ErrorCodes;
import com.torrirex.commons.exception.SuccessCodes;
import com.torrirex.moc.adapter.dto.ValidationRequest;
import com.torrirex.moc.adapter.dto.ValidationResponse;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class EcszaService extends BaseMocService implements MocService {

    /**
     * Spring fills this from the servers.ecsza.url property; with no default given, a missing
     * property stops the bean from being created.
     */
    @Value("${servers.ecsza.url}")
    private String serverEcszaUrl;

    @Override
    public ApiResponse<ValidationResponse> validateNationalNumber(String nationalNumber) {
        // Any exception, including a null reply body, becomes the fixed ECSZA_500 error and its
        // cause is dropped.
        try {
            ValidationRequest request = new ValidationRequest(nationalNumber);
            // The anonymous ParameterizedTypeReference keeps the full generic type, so the reply
            // body is mapped as ApiResponse<ValidationResponse>.
            ApiResponse<ValidationResponse> response = pegaConnectorUtil.post(serverEcszaUrl, request, DEFAULT_HEADERS,
                    new ParameterizedTypeReference<ApiResponse<ValidationResponse>>() {
                    });
            // Only the remote data is kept; its own code and status are replaced.
            return ApiResponse.success(response.getData(), SuccessCodes.ECSZA_VALIDATED_SUCCESSFULLY, HttpStatus.OK.value());
        } catch (Exception e) {
            // The status is 500 whatever the remote failure was.
            return ApiResponse.error(ErrorCodes.ECSZA_SERVER_ERROR, "Validation", HttpStatus.INTERNAL_SERVER_ERROR.value());
        }
    }
}
