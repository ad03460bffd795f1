/*
 * Contract for services that validate a national number and return the result wrapped in an
 * ApiResponse.
 */
package com.torrirex.moc.adapter.service;

import com.torrirex.commons.dto.ApiResponse;
import com.torrirex.moc.adapter.dto.ValidationResponse;

public interface MocService {
    ApiResponse<ValidationResponse> validateNationalNumber(String nationalNumber);
}
