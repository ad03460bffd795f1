/*
 * Holds two lists as a Lombok-generated data object that Jackson maps to JSON, with builder,
 * no-argument and all-argument constructors.
 */
package com.torrirex.commons.dto.Tenant;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Zone.Response.ZoneProfileMasterResponse;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Both lists may be null when unset.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class IndividualTenantResponse {
    /**
     * The JSON key is fixed here, so renaming the field leaves the wire format unchanged.
     */
    @JsonProperty("tenantIdTypeList")
    private List<TenantIdType> tenantIdTypeList;

    /**
     * Same fixed-key mapping, for the zone profile entries.
     */
    @JsonProperty("zoneProfileList")
    private List<ZoneProfileMasterResponse> zoneProfileList;
}
