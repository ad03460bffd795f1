/*
 * Posts a national ID to the ERAD endpoint set by servers.erad.url and wraps the reply in an
 * ApiResponse. Any exception becomes an error response with status 500.
 */
package com.torrirex.erad.adapter.service;

import com.torrirex.commons.dto.ApiResponse;
import com.torrirex.commons.exception.ErrorCodes;
import com.torrirex.commons.exception.SuccessCodes;
import com.torrirex.erad.adapter.dto.EradRequest;
import com.torrirex.erad.adapter.dto.EradResponse;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/**
 * Service implementation for ERAD-related operations.
 */
@Service
@RequiredArgsConstructor
public class EradServiceImpl implements EradService {

	private final RestTemplate restTemplate;

	/**
	 * Filled by field injection after construction.
	 */
	@Value("${servers.erad.url}")
	private String eradApiUrl;

	@Override
	public ApiResponse<EradResponse> generateTin(String nationalId) {
		try {
			EradRequest request = new EradRequest(nationalId);
			ResponseEntity<EradResponse> response = restTemplate.postForEntity(eradApiUrl, request, EradResponse.class);
			// An empty ERAD reply yields a null body, which is passed through as success.
			return ApiResponse.success(response.getBody(), SuccessCodes.TIN_GENERATED_SUCCESSFULLY, HttpStatus.OK.value());
		} catch (Exception e) {
			// Non-2xx replies surface here too, since the default RestTemplate throws on them.
			return ApiResponse.error(ErrorCodes.ERAD_SERVER_ERROR, "GenerateTIN", HttpStatus.INTERNAL_SERVER_ERROR.value());
		}
	}
}
