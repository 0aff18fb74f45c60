/*
 * A Robolectric test that sends a recommended-deals request through RemoteDataSource to the server
 * from TestSupport.server(). It checks both the parsed model and that server's request log.
 */
package app.network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.pritelix.payback.TestSupport;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.utils.RequestBuilders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** An ESB request built by RequestBuilders goes through RemoteDataSource and parses into the screen's model. */
@RunWith(RobolectricTestRunner.class)
public class RemoteDataSourceTest {

    @Test
    public void recommendedDealsPostParsesIntoItsModel() {
        StandInServer server = TestSupport.server();
        Context context = RuntimeEnvironment.getApplication();
        // The data source gets its service factory from the generated ServiceFactory_Factory
        // provider rather than from one built by hand.
        RemoteDataSource source = new RemoteDataSource(context, ServiceFactory_Factory.provideServiceFactory(context));

        // blockingFirst waits on the test thread for the first emission. A failed request
        // therefore surfaces here as an exception, not as an unchecked empty stream.
        ProductsBurnModel model = source.getRecommendedProducts(RequestData.create(RequestBuilders.buildRecommendedDeals("0", "20"))).blockingFirst();

        assertFalse(model.getProductList().isEmpty());
        assertNotNull(model.getProductList().get(0).getProductId());
        // Ties the parsed data to this request: some logged entry must be a POST to the rewards
        // path whose text mentions rewardsSearchWithAll.
        assertTrue(server.log.stream().anyMatch(r -> r.startsWith("POST /api/rewards") && r.contains("rewardsSearchWithAll")));
    }
}
