/*
 * Carries an address submitted as JSON, with contact details, street data and place names all held
 * as plain strings. Every constraint belongs to the FinalSubmit group, so a validator checks them
 * only when that group is requested; validating just the default group checks none of them.
 */
package com.torrirex.commons.dto.Address;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.validation.FinalSubmit;

import jakarta.validation.constraints.Email;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Pattern;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AddressRequest {

    /**
     * Accepts either a local form or an international one. The local form is an optional +966, 966
     * or 0 prefix, then a digit from 5 to 9 and eight more digits; for example, 0512345678 splits
     * into 0, 5 and 12345678. The international form is a plus sign, a non-zero digit and 1 to 14
     * more digits.
     */
    @JsonProperty(value = "mobile")
    @NotBlank(message = "Mobile Number cannot be Empty",groups = FinalSubmit.class)
    @Pattern(
            regexp = "^(\\+966|966|0)?[5-9][0-9]{8}$|^(\\+[1-9]\\d{1,14})$",
            message = "Mobile number must be in valid format",groups = FinalSubmit.class)
    private String mobile;

    /**
     * There is no NotBlank here, and Bean Validation treats null as valid for Email and Pattern,
     * so a missing email passes. A supplied one must satisfy both. The lookahead limits the part
     * before @ to 64 characters, and the domain cannot start with a hyphen and must end in a dot
     * and at least two letters.
     */
    @JsonProperty(value = "email")
    @Email(message = "Email must be in valid format",groups = FinalSubmit.class)
    @Pattern(regexp = "^(?=.{1,64}@)[A-Za-z0-9_-]+(\\.[A-Za-z0-9_-]+)*@[^-][A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$",
            message = "Email must be in valid format",groups = FinalSubmit.class)
    private String email;

    @JsonProperty(value = "buildingNumber")
    @NotBlank(message = "Building Number cannot be empty",groups = FinalSubmit.class)
    private String buildingNumber;

    @JsonProperty(value = "streetName")
    @NotBlank(message = "Street Name cannot be empty",groups = FinalSubmit.class)
    private String streetName;

    @JsonProperty(value = "postalCode")
    @NotBlank(message = "Postal code cannot be blank",groups = FinalSubmit.class)
    private String postalCode;

    /**
     * Checked only for being non-blank, so any text is accepted.
     */
    @JsonProperty(value = "addressType")
    @NotBlank(message = "Address type cannot be empty",groups = FinalSubmit.class)
    private String addressType;

    @JsonProperty(value = "country")
    @NotBlank(message = "Country cannot be empty",groups = FinalSubmit.class)
    private String country;

    @JsonProperty(value = "state")
    @NotBlank(message = "State cannot empty",groups = FinalSubmit.class)
    private String state;

    @JsonProperty(value = "city")
    @NotBlank(message = "City cannot be empty",groups = FinalSubmit.class)
    private String city;

    @JsonProperty(value = "district")
    @NotBlank(message = "District cannot be empty",groups = FinalSubmit.class)
    private String district;
}
