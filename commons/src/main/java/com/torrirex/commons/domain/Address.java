/*
 * Declares an empty domain class with no fields or behavior.
 */
package com.torrirex.commons.domain;

public class Address {

}
