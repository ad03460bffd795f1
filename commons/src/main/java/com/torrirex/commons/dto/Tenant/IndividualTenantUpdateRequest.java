/*
 * Update body that pairs a required tenant ID with a list of individual tenant requests. Lombok
 * generates the accessors, builder and constructors.
 */
package com.torrirex.commons.dto.Tenant;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.validation.constraints.NotBlank;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class IndividualTenantUpdateRequest {
    @NotBlank(message = "Tenant ID is mandatory")
    @JsonProperty("tenantId")
    private String tenantId;

    /**
     * The JSON key contains spaces and must match exactly.
     */
    @JsonProperty("Individual Tenant Request")
    private List<IndividualTenantRequest> individualTenantRequests;
}
