/*
 * Describes one zone profile by type, code, name and its components, and serves as the element
 * type of the list in ZoneProfileMasterResponse.
 */
package com.torrirex.commons.dto.Zone.ZoneProfile;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Zone.Components.Component;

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
public class ZoneProfile {

    /**
     * The Java name zoneType maps to the shorter JSON key type, unlike ZoneProfileMasterList,
     * which uses the key zoneType.
     */
    @JsonProperty("type")
    private String zoneType;

    @JsonProperty("profileCode")
    private String zoneProfileCode;

    @JsonProperty("profileName")
    private String zoneProfileName;

    @JsonProperty("componentList")
    private List<Component> componentList;
}
