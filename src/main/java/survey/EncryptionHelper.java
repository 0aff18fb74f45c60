/*
 * Manages an AES key kept in the "encryption_key" preferences file and uses keys to encrypt text.
 * getKey checks isKeyExpired and, when expired, starts a background request to
 * ApiConfig.keyEndpoint whose response is rebuilt into a key and lifetime and handed to saveKey.
 * getKey returns the stored value at once, so a refreshed key is only seen by later calls. saveKey
 * also mirrors the key into SurveyLog.encryptionKey, which getKey falls back to when preferences
 * cannot be opened.
 */
package survey;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EncryptionHelper {

    /**
     * Returns the value stored under prefKey, or defaultString when absent; any refresh started
     * here finishes later on another thread.
     */
    public static String getKey(final Context c, String prefKey, String defaultString) {
        String encryptionKey;
        SharedPreferences sp;

        try {
            sp = c.getSharedPreferences("encryption_key", Context.MODE_PRIVATE);
        } catch (Exception e) {
            // Falls back to whatever key saveKey last placed in memory in this process.
            SurveyLog.e("AppPreferances : getEncryptionKey 1", e);
            return SurveyLog.encryptionKey;
        }

        // Also true on first run, since a missing expiry is read as 0.
        if(isKeyExpired(c)) {
            String endpoint = ApiConfig.keyEndpoint;
            HashMap<String, String> postDataParams = new HashMap<>();
            AsyncRequestTask rt = new AsyncRequestTask() {
                // A JSONException is logged and leaves the stored key and expiry unchanged.
                @Override
                public void onResponse(String response, int requestID) {
                    List<String> permanentKeyBits = new ArrayList<>();

                    try {
                        JSONObject responseObject = new JSONObject(response);
                        // The array needs at least 11 entries: 0 to 7 build the key and 8 to 10
                        // the lifetime.
                        JSONArray encryptionKeyResponse = responseObject.getJSONArray("enkey");

                        for(int i = 0; i < encryptionKeyResponse.length(); i++) {
                            String temp = null;

                            // Entries 2 and 7 are incremented and entry 4 decremented, then values
                            // under 10 get one leading zero; for example "08" at index 2 becomes
                            // "09", and "10" at index 4 becomes "09".
                            if (i == 2) {
                                int temp1 = Integer.parseInt(encryptionKeyResponse.getString(i));
                                temp1 = temp1 + 1;
                                if (temp1 >= 10) {
                                    temp = "" + temp1;
                                } else {
                                    temp = "0" + temp1;
                                }
                            } else if (i == 4) {
                                int temp1 = Integer.parseInt(encryptionKeyResponse.getString(i));
                                temp1 = temp1 - 1;
                                if (temp1 >= 10) {
                                    temp = "" + temp1;
                                } else {
                                    temp = "0" + temp1;
                                }
                            } else if (i == 7) {
                                int temp1 = Integer.parseInt(encryptionKeyResponse.getString(i));
                                temp1 = temp1 + 1;
                                if (temp1 >= 10) {
                                    temp = "" + temp1;
                                } else {
                                    temp = "0" + temp1;
                                }
                            } else {
                                temp = encryptionKeyResponse.getString(i);
                            }

                            permanentKeyBits.add(temp);
                        }

                        // Pieces are joined in the order 6, 1, 2, 4, 3, 7, 0, 5; encrypt only
                        // succeeds if the result's byte length is a valid AES key size.
                        String appendedEncryptionKey = permanentKeyBits.get(6) + permanentKeyBits.get(1) + permanentKeyBits.get(2) + permanentKeyBits.get(4) +
                                permanentKeyBits.get(3) + permanentKeyBits.get(7) + permanentKeyBits.get(0) + permanentKeyBits.get(5);
                        // Entries 8 to 10 are joined as text and parsed as seconds, e.g. "3",
                        // "60", "0" gives 3600, which saveKey turns into 3,600,000 ms.
                        Long keyExpirationTime = Long.parseLong(permanentKeyBits.get(8) + permanentKeyBits.get(9) + permanentKeyBits.get(10));

                        // Stored under the fixed name "543", so only callers asking getKey for
                        // "543" receive the refreshed key.
                        saveKey(c, "543", keyExpirationTime, appendedEncryptionKey);
                    } catch (JSONException e) {
                        SurveyLog.e("AppPreferances : getEncryptionKey 2", e);
                    }
                }
            };
            rt.params = postDataParams;
            // The thread pool executor keeps this request from queuing behind other AsyncTasks on
            // the default serial executor.
            rt.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, endpoint);
        }

        encryptionKey = sp.getString(prefKey, defaultString);
        SurveyLog.d("fieldpoll key returned : " + prefKey + " : ");
        return encryptionKey;
    }

    /**
     * Encrypts data's default-charset bytes with key's bytes as the AES key and returns
     * Base64.DEFAULT text, which contains line breaks. On any failure it returns a marker string
     * ending in src instead of throwing, so callers must check the result.
     */
    public static String encrypt(String data, String key, String src) {
        try {
            SecretKeySpec skeyspec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeyspec);
            byte[] decryptedBytes = cipher.doFinal(data.getBytes());
            String encoded = new String(Base64.encode(decryptedBytes, Base64.DEFAULT));

            return encoded;
        } catch(Exception e) {
            SurveyLog.e("Security : encrypt : " + src, e);
            return "ERROR_::KEY_::::_" + src;
        }
    }

    /**
     * ttl is in seconds; the expiry saved is the current time in milliseconds plus ttl * 1000.
     * apply writes to disk asynchronously, but the new values are visible to reads at once.
     */
    public static void saveKey(Context c, String prefKey, Long ttl, String value) {
        SurveyLog.encryptionKey = value;
        SharedPreferences sp = c.getSharedPreferences("encryption_key", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putString(prefKey, value);
        editor.putLong("keyExpirationTime",
                Long.parseLong(""+(Calendar.getInstance().getTimeInMillis())) + (ttl*1000));
        editor.apply();
        SurveyLog.d("fieldpoll key updated : " + prefKey + " :");
    }

    /**
     * Expired once the current time is strictly past the saved expiry.
     */
    public static boolean isKeyExpired(Context c) {
        SharedPreferences sp = c.getSharedPreferences("encryption_key", Context.MODE_PRIVATE);
        Long keyExpirationTime = sp.getLong("keyExpirationTime", 0);

        if((Calendar.getInstance().getTimeInMillis()) > keyExpirationTime) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads from the same preference file that SurveyClient writes its settings and setParam
     * values to.
     */
    public static String getSurveyPreference(Context context, String key, String def) {
        SharedPreferences p = context.getSharedPreferences("com.survey.one.library.shared.preference", Context.MODE_PRIVATE);

        return p.getString(key, def);
    }
}
