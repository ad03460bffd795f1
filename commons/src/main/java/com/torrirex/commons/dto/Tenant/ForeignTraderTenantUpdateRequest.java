/*
 * Groups ForeignTraderTenantRequest items under one tenantId for an update, and the tenantId must
 * not be blank.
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
public class ForeignTraderTenantUpdateRequest {

    @NotBlank(message = "Tenant ID is mandatory")
    @JsonProperty("tenantId")
    private String tenantId;

    @JsonProperty("ForeignTrader Tenant Update Request")
    private List<ForeignTraderTenantRequest> foreignTraderTenantRequests;
}
