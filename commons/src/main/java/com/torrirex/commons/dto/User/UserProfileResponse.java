/*
 * Holds a user's profile for a JSON response; Lombok supplies accessors, a builder and both
 * constructors, and each @JsonProperty fixes the JSON key apart from the field name.
 */
package com.torrirex.commons.dto.User;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Activity.TradingActivity;
import com.torrirex.commons.dto.Address.Country.Country;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserProfileResponse {

    @JsonProperty("userType")
    private String userType;

    @JsonProperty("tin")
    private String tin;

    @JsonProperty("establishmentName")
    private String establishmentName;

    @JsonProperty("establishmentNameArabic")
    private String establishmentNameArabic;

    @JsonProperty("licensingAuthority")
    private String licensingAuthority;

    @JsonProperty("nationalNumber")
    private String nationalNumber;

    @JsonProperty("tradingActivities")
    private List<TradingActivity> tradingActivities;

    /**
     * Serialized under "countriesList", not under the field name countryList, so clients must use
     * the annotated key.
     */
    @JsonProperty("countriesList")
    private List<Country> countryList;

    /**
     * This is a Boolean wrapper, so it stays null when the builder or the no-args constructor
     * leaves it unset.
     */
    @JsonProperty("isDraft")
    private Boolean isDraft;

}
