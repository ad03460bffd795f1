/*
 * Incoming broker payload bound from JSON. Only the license number has a validation constraint,
 * and it is checked only when a Jakarta validator runs on the object.
 */
package com.torrirex.commons.dto.Brokers;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Activity.BrokerActivity;
import com.torrirex.commons.dto.Zone.Response.ZoneProfileMasterResponse;

import jakarta.validation.constraints.Pattern;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class BrokersRequest {

    @JsonProperty("brokersName")
    private String brokersName;

    /**
     * Accepts 5 to 20 ASCII letters or digits, so "AB123" passes and "AB-12" fails. A null value
     * passes, because the Pattern constraint skips null.
     */
    @JsonProperty("brokersLicenseNumber")
    @Pattern(regexp = "^[A-Za-z0-9]{5,20}$", message = "License Number must be alphanumeric and between 5-20 characters")
    private String brokersLicenseNumber;

    @JsonProperty("brokersControlType")
    private String brokersControlType;

    @JsonProperty("zoneProfileMasterResponse")
    private List<ZoneProfileMasterResponse> ZoneProfileMasterResponse;

    /**
     * The JSON key is brokersActivities, unlike the field name.
     */
    @JsonProperty("brokersActivities")
    private List<BrokerActivity> brokerActivities;

    @JsonProperty("documentReference")
    private String  documentReference;

}
