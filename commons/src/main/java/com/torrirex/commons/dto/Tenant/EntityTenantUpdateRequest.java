/*
 * Carries an update for one tenant: a tenantId that must not be blank, plus a list of
 * EntityTenantRequest items bound from JSON by Jackson.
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
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class EntityTenantUpdateRequest {

    @NotBlank(message = "Tenant ID is mandatory")
    @JsonProperty("tenantId")
    private String tenantId;

    /**
     * The JSON key contains spaces and must match exactly; the list has no constraint, so it may
     * be null or empty.
     */
    @JsonProperty("Entity Tenant Request")
    private List<EntityTenantRequest> entityTenantRequests;


}
