/*
 * Sends a login request to login.php through RestClient with the phone number, password, push
 * token and device details as POST fields, and reports the outcome to an optional listener. The
 * caller sets the listener and calls login, which returns immediately. Results come back later on
 * the main thread in the same order as the top-up request: onLoading(true), then onLoading(false)
 * followed by onSuccess or onFailed.
 */
package talritix.galtevo.tvvoucher.api;

import android.content.Context;
import android.util.Log;

import talritix.galtevo.tvvoucher.api.rest.OnTaskCompleted;
import talritix.galtevo.tvvoucher.api.rest.RestClient;

import java.util.HashMap;

import org.json.JSONObject;

public class APILogin {
    private Context context;
    /**
     * Checked at each callback; with no listener the request still runs but its results are
     * discarded.
     */
    private APILoginListener listener;

    public interface APILoginListener{
        void onLoading(Boolean loading);
        void onSuccess(JSONObject jsonObject);
        void onFailed(String string);
    }

    public APILogin(Context context) {
        this.context = context;
    }

    public APILogin setAPILoginListener(APILoginListener listener){
        this.listener = listener;

        return this;
    }

    /**
     * All five arguments are sent unchanged as form fields; the returned this is only for
     * chaining, and no result exists until a callback fires.
     */
    public APILogin login(String nohp, String userpwd, String fbtoken, String deviceinfo, String osversion){
        HashMap<String, String> params = new HashMap<>();
        params.put("nohp", nohp);
        params.put("userpwd", userpwd);
        params.put("fbtoken", fbtoken);
        params.put("deviceinfo", deviceinfo);
        params.put("osversion", osversion);

        // Logs field names only, so the password value does not reach the log.
        Log.d("APILogin", "params: "+params.keySet());
        new RestClient(context).setParams(params).setOnTaskCompleted(new OnTaskCompleted() {
            @Override
            public void onLoading() {
                if(listener!=null){
                    listener.onLoading(true);
                }
            }

            @Override
            public void onSuccess(String responses) {
                Log.d("APILogin", "responses: "+responses);
                try {
                    JSONObject responses_json = new JSONObject(responses);
                    if(listener!=null){
                        listener.onLoading(false);
                        // A success value other than 1, or none at all, sends the server's
                        // message, or the fixed fallback text, to onFailed.
                        if(responses_json.optInt("success", -1) == 1){
                            // Hands the listener a newly parsed copy of the full response.
                            listener.onSuccess(new JSONObject(responses));
                        } else {
                            listener.onFailed(responses_json.optString("message", "Ada kesalahan, silakan coba lagi"));
                        }
                    }
                }catch (Exception e){
                    // Invalid JSON ends up here, with the parser's message as the failure text.
                    if(listener!=null){
                        listener.onLoading(false);
                        listener.onFailed(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailed(String e) {
                if(listener!=null){
                    listener.onLoading(false);
                    listener.onFailed(e);
                }
            }
        }).execute("login.php");

        return this;
    }
}
