package com.torrirex.erad.adapter.controller;

import com.torrirex.commons.dto.ApiResponse;
import com.torrirex.erad.adapter.dto.EradRequest;
import com.torrirex.erad.adapter.dto.EradResponse;
import com.torrirex.erad.adapter.service.EradService;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST controller for managing ERAD operations.
 */
@RestController
@RequestMapping("/erad")
@RequiredArgsConstructor
public class EradController {

	private final EradService eradService;

	/**
	 * Generates a TIN (Tax Identification Number) using the provided national
	 * number.
	 *
	 * @param request The request object containing the national number.
	 * @return The generated TIN wrapped in an ApiResponse.
	 */
	@PostMapping("/generateTin")
	public ApiResponse<EradResponse> generateTin(@RequestBody EradRequest request) {
		// Only the national number is read from the body, and it is passed on as is, even when
		// null. The service catches its own failures, so ERAD errors come back as an error
		// ApiResponse rather than an exception.
		return eradService.generateTin(request.getNationalNumber());
	}
}
