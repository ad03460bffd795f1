/*
 * Request body that describes a foreign trader establishment as a tenant: names in two languages,
 * phone and email, zone profiles, and a draft flag.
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
public class ForeignTraderTenantRequest {

    /**
     * NotBlank rejects null, empty or whitespace-only strings, but only when Bean Validation is
     * run on this object.
     */
    @NotBlank(message = "Name of the Establishment is mandatory")
    @JsonProperty("nameOfTheEstablishment")
    private String nameOfTheEstablishment;

    @NotBlank(message = "Name of the Establishment in Arabic is mandatory")
    @JsonProperty("nameOfTheEstablishmentInArabic")
    private String nameOfTheEstablishmentInArabic;

    @NotBlank(message = "Tenant Phone Number is mandatory")
    @JsonProperty("tenantPhoneNumber")
    private String tenantPhoneNumber;

    @NotBlank(message = "tenat Email is mandatory")
    @JsonProperty("tenantEmail")
    private String tenantEmail;

    /**
     * The list has no constraint, so it may be missing, null or empty.
     */
    @JsonProperty("zoneProfileList")
    private List<TenantZoneProfileRequest> zoneProfileList;

    /**
     * A boxed Boolean, so an omitted key leaves it null rather than false.
     */
    @JsonProperty("isDraft")
    private Boolean isDraft;
}
