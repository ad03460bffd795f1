/*
 * Summarizes one employee by entity id, full name, status and nested AccessRights, so its JSON
 * holds the entries under accessRights.zoneProfileAccessList.
 */
package com.torrirex.commons.dto.employee;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Zone.ZoneProfile.AccessRights;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class EmployeeList {

    @JsonProperty("employeeEntityId")
    private String employeeEntityId;

    @JsonProperty("employeeFullName")
    private String employeeFullName;

    /**
     * Nested object, so with the generated equality two employees compare equal only if their
     * access rights lists also match.
     */
    @JsonProperty("accessRights")
    private AccessRights accessRights;

    @JsonProperty("employeeStatus")
    private String employeeStatus;
}
