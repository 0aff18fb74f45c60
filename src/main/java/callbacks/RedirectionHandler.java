/*
 * Callback for sending the user to a partner, given its name and URL.
 */
package callbacks;

public interface RedirectionHandler {
    void redirectionPartner(String partnerName, String partnerUrl);
}
