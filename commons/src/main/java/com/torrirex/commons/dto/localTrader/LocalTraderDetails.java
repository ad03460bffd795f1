/*
 * Jackson-mapped pair of a request number and its zone profiles; Lombok generates the accessors,
 * builder and both constructors, and Jackson can fill it through the no-argument constructor and
 * setters.
 */
package com.torrirex.commons.dto.localTrader;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Zone.ZoneProfile.ZoneProfile;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class LocalTraderDetails {

    @JsonProperty("requestNumber")
    private String requestNumber;

    /**
     * Stays null when the JSON has no zoneProfileList key.
     */
    @JsonProperty("zoneProfileList")
    private List<ZoneProfile> zoneProfileList;
}
