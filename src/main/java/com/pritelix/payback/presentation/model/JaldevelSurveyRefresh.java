/*
 * Callback contract whose one method asks the implementer to refresh its page.
 */
package com.pritelix.payback.presentation.model;

public interface JaldevelSurveyRefresh {
     void pageRefresh();
}
