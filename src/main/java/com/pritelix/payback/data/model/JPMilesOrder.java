/*
 * Wraps the single JSON object under the key "JPMilesOrderPlacement", exposed to Gson and read or
 * replaced through its getter and setter.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JPMilesOrder{

	@SerializedName("JPMilesOrderPlacement")
	@Expose
	private JPMilesOrderPlacement jPMilesOrderPlacement;

	public JPMilesOrderPlacement getJPMilesOrderPlacement(){
		return jPMilesOrderPlacement;
	}

	public void setJPMilesOrderPlacement(JPMilesOrderPlacement jPMilesOrderPlacement){
		this.jPMilesOrderPlacement = jPMilesOrderPlacement;
	}
}
