/*
 * Jackson-mapped view of a shipping forwarder holding its name, license number, code, type and
 * zone profiles, with Lombok generating accessors, equals/hashCode and a builder.
 */
package com.torrirex.commons.dto.ShippingForwarder;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Zone.Response.ZoneProfileMasterResponse;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
@Builder
public class ShippingForwarder {
    @JsonProperty("shippingForwarderName")
    private String shippingForwarderName;

    @JsonProperty("shippingForwarderLicenseNumber")
    private String shippingForwarderLicenseNumber;

    @JsonProperty("code")
    private String code;

    @JsonProperty("type")
    private String type;

    /**
     * Serialized under "zoneProfiles", while the request class uses the key
     * "zoneProfileMasterResponse" for the same element type.
     */
    @JsonProperty("zoneProfiles")
    private List<ZoneProfileMasterResponse> zoneProfiles;
}
