/*
 * Describes a zone profile received as JSON: its type, code, name, components, broker
 * authorization flag and brokers. Every constraint here, including the class-level
 * BrokerListRequired check, belongs to the FinalSubmit group, so none applies unless validation
 * runs with that group. @Valid cascades validation into each component and broker in their lists.
 */
package com.torrirex.commons.dto.Zone.Request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Broker.BrokerRequest;
import com.torrirex.commons.dto.Zone.Components.Component;
import com.torrirex.commons.validation.BrokerListRequired;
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
@AllArgsConstructor
@NoArgsConstructor
@Builder
@BrokerListRequired(groups = FinalSubmit.class)
public class ZoneProfileRequest {
    @JsonProperty("zoneType")
    @NotBlank(message = "Zone Type cannot be empty", groups = FinalSubmit.class)
    private String zoneType;

    @JsonProperty("profileCode")
    @NotBlank(message = "Zone Code cannot be empty", groups = FinalSubmit.class)
    private String zoneProfileCode;
    @JsonProperty("profileName")
    @NotBlank(message = "Zone Profile name cannot be empty", groups = FinalSubmit.class)
    private String zoneProfileName;

    @JsonProperty("componentTypeList")
    @NotNull(message = "Please specify the components , cannot be blank", groups = FinalSubmit.class)
    @Valid
    private List<Component> componentList;

    @JsonProperty("isBrokerAuthorizationRequired")
    @NotNull(message = "Please specify if broker authorization is required", groups = FinalSubmit.class)
    private Boolean isBrokerAuthorizationRequired;
    /**
     * Carries no constraint of its own; any requirement on this list comes from the class-level
     * BrokerListRequired check, and a null list is not cascaded into.
     */
    @JsonProperty("brokersList")
    @Valid
    private List<BrokerRequest> brokerList;

}
