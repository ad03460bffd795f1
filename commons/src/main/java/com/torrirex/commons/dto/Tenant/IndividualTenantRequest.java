/*
 * Carries the JSON body for creating an individual tenant, with each property mapped by an
 * explicit name. Lombok supplies accessors, a builder and both constructors, and the @NotBlank
 * rules reject null, empty or whitespace-only text once Bean Validation runs.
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
@NoArgsConstructor
@AllArgsConstructor
public class IndividualTenantRequest {
    @NotBlank(message = "Tenant Classification is mandatory")
    @JsonProperty("tenantClassification")
    private String tenantClassification;

    @NotBlank(message = "First name is mandatory")
    @JsonProperty("tenantFirstName")
    private String tenantFirstName;

    @NotBlank(message = "Last name is mandatory")
    @JsonProperty("tenantLastName")
    private String tenantLastName;

    /**
     * The JSON key is tenantIdType, while the field and its Lombok accessors use tenantIDType.
     */
    @NotBlank(message = "Tenant ID type is mandatory")
    @JsonProperty("tenantIdType")
    private String tenantIDType;

    @NotBlank(message = "Tenant ID is mandatory")
    @JsonProperty("tenantId")
    private String tenantId;

    @NotBlank(message = "Mobile number is mandatory")
    @JsonProperty("tenantMobile")
    private String tenantMobile;

    @NotBlank(message = "Email is mandatory")
    @JsonProperty("tenantEmail")
    private String tenantEmail;

    @JsonProperty("zoneProfileList")
    private List<TenantZoneProfileRequest> zoneProfileList;

    /**
     * Boxed, so it stays null when the key is absent.
     */
    @JsonProperty("isDraft")
    private Boolean isDraft;
}
