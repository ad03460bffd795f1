/*
 * Holds address data sent back to a client: contact and street fields as single values, plus lists
 * of country, state, city and district entries. Lombok generates the accessors, a builder and both
 * constructors, and JsonProperty fixes each JSON key.
 */
package com.torrirex.commons.dto.Address;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Address.City.City;
import com.torrirex.commons.dto.Address.Country.Country;
import com.torrirex.commons.dto.Address.Districts.District;
import com.torrirex.commons.dto.Address.States.State;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AddressResponse {

    /**
     * This is a Boolean here but a string in AddressRequest, so converting between the two types
     * needs explicit handling for this field.
     */
    @JsonProperty(value = "addressType")
    private Boolean addressType;

    @JsonProperty(value = "mobile")
    private String mobile;

    @JsonProperty(value = "email")
    private String email;

    @JsonProperty(value = "buildingNumber")
    private String buildingNumber;

    @JsonProperty(value = "streetName")
    private String streetName;

    @JsonProperty(value = "postalCode")
    private String postalCode;

    /**
     * Each of these lists can hold several entries, where the request sends a single name per
     * level.
     */
    @JsonProperty(value = "countries")
    private List<Country> countries;

    @JsonProperty(value = "states")
    private List<State> states;

    @JsonProperty(value = "cities")
    private List<City> cities;

    @JsonProperty(value = "districts")
    private List<District> districts;


}
