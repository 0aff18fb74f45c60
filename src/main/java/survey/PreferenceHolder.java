/*
 * Holds one public SharedPreferences reference and has no behavior.
 */
package survey;

import android.content.SharedPreferences;

public class PreferenceHolder {

    public SharedPreferences preferences;

}
