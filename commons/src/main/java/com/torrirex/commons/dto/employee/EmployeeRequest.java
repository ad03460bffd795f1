/*
 * Carries an employee's name, ID, contact and zone-profile data as JSON, with an action and a
 * draft flag; Lombok supplies accessors, a builder and constructors.
 */
package com.torrirex.commons.dto.employee;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Zone.ZoneProfile.ZoneProfile;

import jakarta.validation.constraints.NotBlank;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class EmployeeRequest {

    /**
     * Unconstrained, so a request without an action still passes validation.
     */
    @JsonProperty("action")
    private String action;

    @NotBlank(message = "First name is mandatory")
    @JsonProperty("employeeFirstName")
    private String employeeFirstName;

    @NotBlank(message = "Last name is mandatory")
    @JsonProperty("employeeLastName")
    private String employeeLastName;

    @NotBlank(message = "Employee ID type is mandatory")
    @JsonProperty("employeeIdType")
    private String employeeIdType;

    @NotBlank(message = "Employee ID is mandatory")
    @JsonProperty("employeeId")
    private String employeeId;

    @NotBlank(message = "Mobile number is mandatory")
    @JsonProperty("employeeMobile")
    private String employeeMobile;

    @NotBlank(message = "Email is mandatory")
    @JsonProperty("employeeEmail")
    private String employeeEmail;

    @JsonProperty("zoneProfileList")
    private List<ZoneProfile> zoneProfileList;

    /**
     * Boxed, so an absent key yields null, not false.
     */
    @JsonProperty("isDraft")
    private Boolean isDraft;
}
