/*
 * Wraps a list of broker zone profiles as a single JSON body.
 */
package com.torrirex.commons.dto.AuthorizeBroker;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AuthorizeBrokerRequest {
    /**
     * The JSON key is zoneProfileList while the Java field and its Lombok accessors use
     * zoneProfile.
     */
    @JsonProperty("zoneProfileList")
    private List<BrokerZoneProfile> zoneProfile;
}
