package com.torrirex.erad.adapter.service;

import com.torrirex.commons.dto.ApiResponse;
import com.torrirex.erad.adapter.dto.EradResponse;

/**
 * Service interface for ERAD-related operations.
 */
public interface EradService {
    
    /**
     * Generates a TIN using the ERAD system.
     *
     * @param nationalId The national ID of the taxpayer.
     * @return ApiResponse containing the generated TIN details.
     */
    ApiResponse<EradResponse> generateTin(String nationalId);
}
