package survey;

/**
 * Survey server addresses, derived from the endpoint and host stored by SurveyClient.storeAppId
 */
public class ApiConfig {

    public static String apiUrl, apiHost, fetchUrl, saveUserUrl, locationUrl, keyEndpoint;

    static void set(String endpoint, String host) {
        apiUrl = fetchUrl = saveUserUrl = endpoint;
        apiHost = host;
        keyEndpoint = endpoint + "key/";
        locationUrl = endpoint + "location/";
    }
}
