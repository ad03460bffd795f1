/*
 * Bundles two lists for the JSON reply, employee ID types and zone profile entries; Lombok
 * supplies accessors, builder and constructors.
 */
package com.torrirex.commons.dto.employee;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Zone.Response.ZoneProfileMasterResponse;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class EmployeeResponse {

    @JsonProperty("employeeIdTypeList")
    private List<EmployeeIdType> employeeIdTypeList;

    /**
     * Same JSON key as the request's list, but typed ZoneProfileMasterResponse rather than
     * ZoneProfile.
     */
    @JsonProperty("zoneProfileList")
    private List<ZoneProfileMasterResponse> zoneProfileList;
}
