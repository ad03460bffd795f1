/*
 * Validates a national number by posting it, wrapped in a ValidationRequest, to the configured URL
 * using the inherited connector and default headers. It then rewraps the remote data in a new
 * success response.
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
public class GacaService extends BaseMocService implements MocService {

    /**
     * Resolved from configuration at startup; if the property is missing, the placeholder cannot
     * be resolved and the bean is not created.
     */
    @Value("${servers.gaca.url}")
    private String serverGacaUrl;

    @Override
    public ApiResponse<ValidationResponse> validateNationalNumber(String nationalNumber) {
        try {
            ValidationRequest request = new ValidationRequest(nationalNumber);
            // The type reference keeps the generic type, so the body deserializes as
            // ApiResponse<ValidationResponse>.
            ApiResponse<ValidationResponse> response = pegaConnectorUtil.post(serverGacaUrl, request, DEFAULT_HEADERS,
                    new ParameterizedTypeReference<ApiResponse<ValidationResponse>>() {
                    });
            // Only the remote data is kept, and the remote code and status are replaced with this
            // success code and 200.
            return ApiResponse.success(response.getData(), SuccessCodes.GACA_VALIDATED_SUCCESSFULLY, HttpStatus.OK.value());
        } catch (Exception e) {
            // Any exception becomes this 500 error, including the one thrown when the response is
            // null.
            return ApiResponse.error(ErrorCodes.GACA_SERVER_ERROR, "Validation", HttpStatus.INTERNAL_SERVER_ERROR.value());
        }
    }
}
