/*
 * Carries a draft user profile as a JSON response: establishment identity, national-number and
 * license dates, trading activities, addresses, zone profiles and draft status, with Lombok
 * generating accessors, a builder and both constructors.
 */
package com.torrirex.commons.dto.User;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Activity.TradingActivity;
import com.torrirex.commons.dto.Address.AddressRequest;
import com.torrirex.commons.dto.Zone.Request.ZoneProfileRequest;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The builder relies on the all-args constructor, while the no-args constructor lets Jackson
 * create an instance before filling fields through setters.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UserProfileDraftResponse {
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

    /**
     * These JSON keys start with capitals and differ from the field names, so the annotation
     * value, not the field name, fixes the wire name.
     */
    @JsonProperty("IssueDateOfNationalNumber")
    private Date nationalIssueDate;

    @JsonProperty("ExpiryDateOfNationalNumber")
    private Date nationalExpiryDate;

    @JsonProperty("OriginalIssueDateOfLicense")
    private Date licenseIssueDate;

    @JsonProperty("TradingActivities")
    private List<TradingActivity> tradingActivityList;

    @JsonProperty("AddressList")
    private List<AddressRequest> addressList;

    /**
     * A boxed Boolean stays null when the key is absent instead of defaulting to false.
     */
    @JsonProperty("zoneAuthorizationRequired")
    private Boolean isZoneAuthorizationRequired;

    @JsonProperty("zoneProfileList")
    private List<ZoneProfileRequest> zoneProfile;

    @JsonProperty("documentReferenceID")
    private String documentReferenceID;

    @JsonProperty("isDraft")
    private Boolean isDraft;
}
