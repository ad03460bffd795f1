/*
 * Response payload carrying a list of zone profiles; Lombok supplies accessors, value equality,
 * toString, a builder and both constructors.
 */
package com.torrirex.commons.dto.Zone.Response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Zone.ZoneProfile.ZoneProfile;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@ToString
@Builder
public class ZoneProfileMasterResponse {

    /**
     * Serialized under the key zoneProfileList; generated equality compares this list element by
     * element.
     */
    @JsonProperty("zoneProfileList")
    private List<ZoneProfile> zoneProfileList;
}
