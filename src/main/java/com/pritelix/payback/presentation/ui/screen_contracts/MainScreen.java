package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.LoginDetails;
import com.pritelix.payback.data.model.JaldevelModel.JaldevelModel;
import com.pritelix.payback.data.model.JaldevelModel.JaldevelModelSurvey;
import com.pritelix.payback.presentation.model.BaseItem;

import java.util.List;

/**
 * Main container contract: header, member dashboard, left menu, logout popup, profile updates and
 * Jaldevel survey results.
 */
public interface MainScreen extends LoadDataView {

    void setHeaderTitle(String headerTitle, String headerSubTitle,boolean isTierUpdated);

    void onGetMemberDashboard(LoginDetails.Memberdashboard memberDashboard);

    void onLogout(BaseModel baseModel);

    void onUpdateEditProfileData(int position);

    void setLeftMenu(List<BaseItem> baseItemList);

    void onGetUnomeResponse(JaldevelModel unomeResponse);

    /**
     * Disqualification responses use their own callback, separate from regular Jaldevel responses.
     */
    void onGetUnomeResponseForDisqualification(JaldevelModel unomeResponse);

    void onReceiveJaldevelImageData(JaldevelModelSurvey data);

    void onUpdateUserDetails();

    void logoutPopupCancel();

    void logoutPopupSuccess();
}
