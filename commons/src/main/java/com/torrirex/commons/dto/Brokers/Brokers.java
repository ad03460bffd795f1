/*
 * Jackson-mapped data holder for one broker: name, license number, code, type and its zone
 * profiles. Lombok generates accessors, equals/hashCode, both constructors and a builder.
 */
package com.torrirex.commons.dto.Brokers;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Zone.Response.ZoneProfileMasterResponse;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Brokers {
    @JsonProperty("brokersName")
    private String brokersName;

    @JsonProperty("brokersLicenseNumber")
    private String brokersLicenseNumber;

    @JsonProperty("code")
    private String code;

    /**
     * Free-form string; no allowed values are enforced here.
     */
    @JsonProperty("type")
    private String type;

    @JsonProperty("zoneProfiles")
    private List<ZoneProfileMasterResponse> zoneProfiles;
}
