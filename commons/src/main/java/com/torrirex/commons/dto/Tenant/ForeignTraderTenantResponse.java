/*
 * Response that holds only the zone profiles of a foreign trader tenant, serialized under the
 * zoneProfileList key.
 */
package com.torrirex.commons.dto.Tenant;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Zone.Response.ZoneProfileMasterResponse;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ForeignTraderTenantResponse {


    /**
     * Stays null unless the builder or setter supplies it.
     */
    @JsonProperty("zoneProfileList")
    private List<ZoneProfileMasterResponse> zoneProfileList;
}
