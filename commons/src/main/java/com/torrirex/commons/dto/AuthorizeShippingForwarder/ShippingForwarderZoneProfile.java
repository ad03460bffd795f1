/*
 * One zone profile, pairing a list of zone components with a list of forwarder request entries.
 */
package com.torrirex.commons.dto.AuthorizeShippingForwarder;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.ShippingForwarder.ShippingForwarderRequest;
import com.torrirex.commons.dto.Zone.Components.Component;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ShippingForwarderZoneProfile {

    /**
     * JSON key is componentTypeList.
     */
    @JsonProperty("componentTypeList")
    private List<Component> componentList;

    /**
     * JSON key is brokersList, plural.
     */
    @JsonProperty("brokersList")
    private List<ShippingForwarderRequest> brokerList;


}
