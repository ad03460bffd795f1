/*
 * Broker input whose constraints all belong to the FinalSubmit group, so they are checked when
 * validation names that group and are skipped under the default group.
 */
package com.torrirex.commons.dto.Broker;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Activity.BrokerActivity;
import com.torrirex.commons.validation.FinalSubmit;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Pattern;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BrokerRequest {

    @JsonProperty("brokerName")
    @NotBlank(message = "Broker name cannot be blank", groups = FinalSubmit.class)
    private String brokerName;

    @JsonProperty("brokerLicenseNumber")
    @Pattern(regexp = "^[A-Za-z0-9]{5,20}$", message = "License Number must be alphanumeric and between 5-20 characters", groups = FinalSubmit.class)
    @NotBlank(message = "License Number cannot be empty", groups = FinalSubmit.class)
    private String brokerLicenseNumber;

    @JsonProperty("brokerControlType")
    @NotBlank(message = "Please specify partial or full control type", groups = FinalSubmit.class)
    private String brokerControlType;

    @JsonProperty("brokerActivities")
    @NotNull(message = "Broker activities cannot be blank", groups = FinalSubmit.class)
    @Valid
    private List<BrokerActivity> brokerActivities;

}
