/*
 * Inbound payload for a shipping forwarder holding its name, license, control type, zone profiles,
 * activities and a document reference. Only the license number carries a constraint.
 */
package com.torrirex.commons.dto.ShippingForwarder;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Activity.ShippingForwarderActivity;
import com.torrirex.commons.dto.Zone.Response.ZoneProfileMasterResponse;

import jakarta.validation.constraints.Pattern;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class ShippingForwarderRequest {

    @JsonProperty("shippingForwarderName")
    private String shippingForwarderName;

    /**
     * The check applies only when Bean Validation runs on this object, and a null value passes.
     * For example, "AB12C" is accepted, while "AB-12" or a 21-character value is rejected.
     */
    @Pattern(regexp = "^[A-Za-z0-9]{5,20}$", message = "License Number must be alphanumeric and between 5-20 characters")
    @JsonProperty("shippingForwarderLicenseNumber")
    private String shippingForwarderLicenseNumber;

    @JsonProperty("shippingForwarderControlType")
    private String shippingForwarderControlType;

    /**
     * The explicit JSON key stays lowercase even though the field name starts with a capital
     * letter.
     */
    @JsonProperty("zoneProfileMasterResponse")
    private List<ZoneProfileMasterResponse> ZoneProfileMasterResponse;

    @JsonProperty("shippingForwarderActivities")
    private List<ShippingForwarderActivity> shippingForwarderActivities;

    @JsonProperty("documentReference")
    private String documentReference;
}
