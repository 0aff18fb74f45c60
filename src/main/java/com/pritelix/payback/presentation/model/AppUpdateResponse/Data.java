/*
 * Empty serializable placeholder; a deserialized data object keeps none of its fields.
 */
package com.pritelix.payback.presentation.model.AppUpdateResponse;

import java.io.Serializable;

public class Data implements Serializable {

    private static final long serialVersionUID = -4286794785065318784L;
}
