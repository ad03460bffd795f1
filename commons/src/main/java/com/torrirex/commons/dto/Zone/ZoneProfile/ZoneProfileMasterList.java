/*
 * Lighter zone profile entry without components, used inside AccessRights; it has no Lombok
 * annotations, so it has no accessors and only the implicit default constructor.
 */
package com.torrirex.commons.dto.Zone.ZoneProfile;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ZoneProfileMasterList {

    @JsonProperty("zoneType")
    private String zoneType;

    @JsonProperty("profileCode")
    private String zoneProfileCode;

    @JsonProperty("profileName")
    private String zoneProfileName;
}
