/*
 * Names one component service by code and name, read from the JSON keys serviceCode and
 * serviceName, with Lombok providing accessors, constructors and a builder.
 */
package com.torrirex.commons.dto.Zone.Components;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.validation.FinalSubmit;

import jakarta.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ComponentServices {
    /**
     * Both blank checks belong to the FinalSubmit group, so they apply only when validation runs
     * with that group.
     */
    @JsonProperty("serviceCode")
    @NotBlank(message = "Component Code cannot be empty", groups = FinalSubmit.class)
    private String componentServiceCode;
    @JsonProperty("serviceName")
    @NotBlank(message = "Component Service cannot be empty", groups = FinalSubmit.class)
    private String componentServiceName;
}
