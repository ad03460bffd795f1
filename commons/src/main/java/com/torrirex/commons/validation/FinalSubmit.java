/*
 * Empty interface declaring no members, so it serves only as a type marker.
 */
package com.torrirex.commons.validation;

public interface FinalSubmit {
}
