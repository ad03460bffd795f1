/*
 * Response payload that returns only zone profile master records under the JSON key
 * zoneProfileList, with Lombok-generated accessors, builder and constructors.
 */
package com.torrirex.commons.dto.Tenant;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Zone.Response.ZoneProfileMasterResponse;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class EntityTenantResponse {

	@JsonProperty("zoneProfileList")
	private List<ZoneProfileMasterResponse> zoneProfileList;
}
