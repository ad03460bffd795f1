/*
 * Jackson-mapped response that carries shipping forwarders in three shapes: a list, a string-keyed
 * map, and a list of their activities. Lombok generates the accessors, builder and both
 * constructors.
 */
package com.torrirex.commons.dto.ShippingForwarder;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Activity.ShippingForwarderActivity;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class ShippingForwarderResponse {
    @JsonProperty("shippingForwarderList")
    private List<ShippingForwarder> shippingForwarderList;
    @JsonProperty("shippingForwarderActivities")
    private List<ShippingForwarderActivity> shippingForwarderActivities;
    /**
     * Serialized as a JSON object whose member names become the map's String keys.
     */
    @JsonProperty("shippingForwarder")
    private Map<String, ShippingForwarder> shippingForwarder;
}
