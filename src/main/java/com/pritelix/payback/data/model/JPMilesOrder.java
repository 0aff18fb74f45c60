package com.pritelix.payback.data.model;

import json.BarCodeAdapter;
import json.ApiName;

public class JPMilesOrder{

	@ApiName("JPMilesOrderPlacement")
	@BarCodeAdapter
	private JPMilesOrderPlacement jPMilesOrderPlacement;

	public JPMilesOrderPlacement getJPMilesOrderPlacement(){
		return jPMilesOrderPlacement;
	}

	public void setJPMilesOrderPlacement(JPMilesOrderPlacement jPMilesOrderPlacement){
		this.jPMilesOrderPlacement = jPMilesOrderPlacement;
	}
}
