/*
 * Request body that carries a list of shipping forwarder zone profiles.
 */
package com.torrirex.commons.dto.AuthorizeShippingForwarder;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AuthorizeShippingForwarderRequest {

    /**
     * Serialized as zoneProfileList, so JSON clients must use that key and not the field name.
     */
    @JsonProperty("zoneProfileList")
    private List<ShippingForwarderZoneProfile> zoneProfile;
}
