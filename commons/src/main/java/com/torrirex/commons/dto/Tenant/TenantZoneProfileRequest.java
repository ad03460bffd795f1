/*
 * Request body for a tenant's zone profile: type, code, name and its component list. Its
 * constraints run only when validation is invoked with the FinalSubmit group, so validation under
 * the default group skips them.
 */
package com.torrirex.commons.dto.Tenant;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Zone.Components.ComponentRequest;
import com.torrirex.commons.validation.FinalSubmit;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TenantZoneProfileRequest {

    /**
     * NotBlank rejects null, empty and whitespace-only values.
     */
    @NotBlank(message = "Zone Type cannot be empty",groups = FinalSubmit.class)
    @JsonProperty("zoneType")
    private String zoneType;

    @NotBlank(message = "Zone Code cannot be empty",groups = FinalSubmit.class)
    @JsonProperty("zoneProfileCode")
    private String zoneProfileCode;

    @NotBlank(message = "Zone Profile name cannot be empty",groups = FinalSubmit.class)
    @JsonProperty("zoneProfileName")
    private String zoneProfileName;

    @NotNull(message = "Please specify the components , cannot be blank",groups = FinalSubmit.class)
    @Valid
    @JsonProperty("componentTypeList")
    private List<ComponentRequest> componentList;
}
