/*
 * Carries the reply to a session start as three Gson-mapped fields: a session ID string, an
 * Integer status code and a status message, each read and replaced through its own getter and
 * setter.
 */
package com.pritelix.payback.presentation.model.interact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartSessionStatus 
{

	@Expose
	@SerializedName("sessionId")
	private String sessionId;
	/**
	 * The type is Integer rather than int, so a reply without statusCode leaves it null; unboxing
	 * it into an int then throws NullPointerException.
	 */
	@Expose
	@SerializedName("statusCode")
	private Integer statusCode;
	@Expose
	@SerializedName("statusMessage")
	private String statusMessage;

	/**
	 * 
	 * @return
	 *     The sessionId
	 */
	public String getSessionId()
	{
		return sessionId;
	}

	/**
	 * 
	 * @param sessionId
	 *     The sessionId
	 */
	public void setSessionId(String sessionId)
	{
		this.sessionId = sessionId;
	}


	public Integer getStatusCode()
	{
		return statusCode;
	}

	/**
	 * 
	 * @param statusCode
	 *     The statusCode
	 */
	public void setStatusCode(Integer statusCode)
	{
		this.statusCode = statusCode;
	}

	/**
	 * 
	 * @return
	 *     The statusMessage
	 */
	public String getStatusMessage()
	{
		return statusMessage;
	}

	/**
	 * 
	 * @param statusMessage
	 *     The statusMessage
	 */
	public void setStatusMessage(String statusMessage)
	{
		this.statusMessage = statusMessage;
	}


}
