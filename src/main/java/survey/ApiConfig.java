package survey;

/**
 * Survey server addresses, derived from the endpoint and host stored by SurveyClient.storeAppId
 */
public class ApiConfig {

    public static String apiUrl;
    public static String apiHost;
    public static String fetchUrl;
    public static String saveUserUrl;
    public static String locationUrl;
    public static String keyEndpoint;

    static void set(String endpoint, String host) {
        apiUrl = endpoint;
        fetchUrl = endpoint;
        saveUserUrl = endpoint;
        apiHost = host;
        keyEndpoint = endpoint + "key/";
        locationUrl = endpoint + "location/";
    }
}
