/*
 * Contract for the main screen, extending LoadDataView. Callers set the header name, balance and
 * promo flag, toggle the balance header, and pass dashboard, menu items, member dashboard, survey
 * and logout results. They also request navigation refreshes, page changes and account actions by
 * int codes. onDashboardLoaded, onProfileUpdated, onYesClicked and onNoClicked carry no data.
 */
package views;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.JaldevelModel.JaldevelModelSurvey;
import com.pritelix.payback.data.model.LoginDetails;
import com.pritelix.payback.presentation.model.BaseItem;
import com.pritelix.payback.presentation.model.PaybackBalance.PaybackBalances;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;
import java.util.List;

public interface MainScreenCallback extends LoadDataView {
    void setHeaderDetails(String name, String balance, boolean promo);
    void showBalanceHeader(boolean show);
    void onGetCLBDashboard(PaybackBalances balance);
    void setMenuItems(List<BaseItem> items);
    void onMemberDashboard(LoginDetails.Memberdashboard model);
    void onSurvey(JaldevelModelSurvey model);
    void onLogout(BaseModel model);
    void onDashboardLoaded();
    void refreshNavigation();
    void openPage(int page);
    void onProfileUpdated();
    void onMyAccountAction(int action);
    void onNoClicked();
    void onYesClicked();
}
