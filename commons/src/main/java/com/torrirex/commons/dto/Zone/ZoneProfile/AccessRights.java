/*
 * Wraps a list of zone profile entries serialized as zoneProfileAccessList, and EmployeeList
 * embeds it as its accessRights field.
 */
package com.torrirex.commons.dto.Zone.ZoneProfile;

import com.fasterxml.jackson.annotation.JsonProperty;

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
public class AccessRights {

    /**
     * Elements are ZoneProfileMasterList, which carries type, code and name but no component list.
     */
    @JsonProperty("zoneProfileAccessList")
    private List<ZoneProfileMasterList> zoneProfileAccessList;
}
