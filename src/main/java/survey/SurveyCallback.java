/*
 * Receives survey lifecycle, response, incentive and upload events from the SDK, most with a JSON
 * string describing the viewed survey.
 */
package survey;

/**
 * Survey Callbacks
 */
public interface SurveyCallback {

	/**
	 * SurveyClient sends messages ending in error code 118 from fetchSurvey and 119 from
	 * showSurvey, with SurveyAdView.surveyResponse as the second argument.
	 */
	public void onError(String errorMessage, String viewedSurveyResponseJson);

	public void onSurveyReady(String viewedSurveyResponseJson);

	public void onSurveyClosed(String viewedSurveyResponseJson);

	public void onSurveyCompleted(String viewedSurveyResponseJson);

	public void onSurveyResponse(int IncomeLevel, String CAREER, String AccountNumber, boolean isSurveyQualified,
			String responseJson);

	public void onSurveyCancelled(String viewedSurveyResponseJson);

	public void onIncentiveAwarded(int IncomeLevel, String TRANSACTIONID, String ConversionRate, boolean CurrencyFlag,
			String responseJson);

	public void onSurveyShown(int IncomeLevel, String CAREER, String AccountNumber, boolean isSurveyQualified,
			String responseJson);

	public void onUploadSuccess(String viewedSurveyResponseJson);

	public void onUploadFailure(String viewedSurveyResponseJson);

}
