/*
 * Contract for the transactions screen, receiving navigator details, the account transaction list
 * and the balance dashboard, along with LoadDataView's loading and retry states.
 */
package mvp;

import com.pritelix.payback.data.model.GetAccountTransactions;
import com.pritelix.payback.data.model.MyTransactionNavigatorModel;
import com.pritelix.payback.presentation.model.PaybackBalance.PaybackBalances;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface MyTransactionsView extends LoadDataView {
    void onGetNavigatorDetails(MyTransactionNavigatorModel model);
    void onGetAccountTransactions(GetAccountTransactions getAccountTransactions);
    void onGetCLBDashboard(PaybackBalances paybackBalances);
}
