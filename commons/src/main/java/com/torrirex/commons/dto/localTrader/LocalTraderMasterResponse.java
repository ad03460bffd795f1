/*
 * Response wrapper holding only a zone profile list, with no request number unlike
 * LocalTraderDetails; Lombok supplies accessors, builder and constructors, and the JSON key
 * matches the field name.
 */
package com.torrirex.commons.dto.localTrader;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Zone.ZoneProfile.ZoneProfile;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * DTO for Local Trader Master Response containing zone profiles
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class LocalTraderMasterResponse {

    @JsonProperty("zoneProfileList")
    private List<ZoneProfile> zoneProfileList;
}
