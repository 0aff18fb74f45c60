package app.network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.pritelix.payback.data.model.IntroductionModel;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.utils.RequestBuilders;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** A request through RemoteDataSource reaches the stand-in server and parses into the screen's model. */
@RunWith(RobolectricTestRunner.class)
public class RemoteDataSourceTest {

    private StandInServer server;
    private RemoteDataSource source;

    @Before
    public void setUp() {
        server = StandInServer.start(0);
        System.setProperty("payback.host.content", server.baseUrl() + "bin/");
        System.setProperty("payback.host.esb", server.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        source = new RemoteDataSource(context, ServiceFactory_Factory.provideServiceFactory(context));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void introductionCarouselParsesIntoItsModel() {
        IntroductionModel model = source.getIntroduction().blockingFirst();

        assertFalse(model.getIntroductionList().isEmpty());
        for (IntroductionModel.Introduction page : model.getIntroductionList()) {
            assertNotNull(page.getTitle());
            assertNotNull(page.getImagePath());
        }
        assertTrue(server.log.stream().anyMatch(r -> r.startsWith("GET /bin/rewardsmobility?content=introduction&component=imagecarousel")));
    }

    @Test
    public void recommendedProductsPostParsesIntoItsModel() {
        ProductsBurnModel model = source.getRecommendedProducts(RequestData.create(RequestBuilders.buildRecommendedDeals("0", "20"))).blockingFirst();

        assertFalse(model.getProductList().isEmpty());
        assertNotNull(model.getProductList().get(0).getProductId());
        assertTrue(server.log.stream().anyMatch(r -> r.startsWith("POST /api/rewards") && r.contains("rewardsSearchWithAll")));
    }
}
