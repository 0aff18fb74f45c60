/*
 * Transactions screen contract that receives account transactions and navigator details through
 * separate callbacks, each with its own model type.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.GetAccountTransactions;
import com.pritelix.payback.data.model.MyTransactionNavigatorModel;

public interface MyTransactionsScreen extends LoadDataView{

    void onGetAccountTransactions(GetAccountTransactions getAccountTransactions);

    void onGetNavigatorDetails(MyTransactionNavigatorModel myTransactionNavigatorModel);
}
