/*
 * Pairs a list of zone components with a list of broker requests in one JSON object, one entry of
 * the profile list.
 */
package com.torrirex.commons.dto.AuthorizeBroker;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Brokers.BrokersRequest;
import com.torrirex.commons.dto.Zone.Components.Component;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class BrokerZoneProfile {

    /**
     * Bound to the JSON key componentTypeList, while Lombok accessors use the field name.
     */
    @JsonProperty("componentTypeList")
    private List<Component> componentList;

    /**
     * Bound to the JSON key brokersList, which differs from the field name brokerList.
     */
    @JsonProperty("brokersList")
    private List<BrokersRequest> brokerList;

}
