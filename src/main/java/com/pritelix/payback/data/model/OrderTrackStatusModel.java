/*
 * Declares no fields of its own. It only gives BaseModel a distinct subtype to deserialize into.
 */
package com.pritelix.payback.data.model;

public class OrderTrackStatusModel extends BaseModel {

}
