/*
 * Sends one top-up request to the danatopup2.php endpoint through RestClient and turns the outcome
 * into callbacks on an optional listener. The caller builds the object with a Context, sets a
 * listener, then calls danatopup2. That call packs the arguments into POST form fields and returns
 * at once while the request runs in the background. RestClient's own success check runs first.
 * This class then parses the body again and reports onLoading(false) followed by onSuccess or
 * onFailed.
 */
package talritix.galtevo.tvvoucher.api;

import android.content.Context;
import android.util.Log;

import talritix.galtevo.tvvoucher.api.rest.OnTaskCompleted;
import talritix.galtevo.tvvoucher.api.rest.RestClient;

import java.util.HashMap;

import org.json.JSONObject;

public class APIDanaTopUp2 {
    private Context context;
    /**
     * Read when each callback fires, not when the request starts, so a listener set after
     * danatopup2 still gets later results; when null, every event is dropped.
     */
    private APIDanaTopUp2Listener listener;

    /**
     * Receives onLoading(true) when the request starts, then onLoading(false) and a result;
     * onSuccess gets the whole parsed response, onFailed a server message or exception text.
     */
    public interface APIDanaTopUp2Listener{
        void onLoading(Boolean loading);
        void onSuccess(JSONObject jsonObject);
        void onFailed(String message);
    }

    public APIDanaTopUp2(Context context) {
        this.context = context;
    }

    public APIDanaTopUp2 setAPIDanaTopUp2Listener(APIDanaTopUp2Listener listener){
        this.listener = listener;

        return this;
    }

    /**
     * smcid and idpelanggan must be non-null because they are compared with equals; if both are
     * empty, no smcid field is sent at all. Returns this so calls can be chained after the setter.
     */
    public APIDanaTopUp2 danatopup2(String userid, String token, String productid, String smcid, String idpelanggan, String paketid, String trxtype, String jml) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid);
        params.put("token", token);
        params.put("productid", productid);
        // the customer id is sent as "smcid" when no smart card id is given
        if(!smcid.equals("")) params.put("smcid", smcid);
        else if(!idpelanggan.equals("")) params.put("smcid", idpelanggan);
        params.put("paketid", paketid);
        params.put("trxtype", trxtype);

        // The jml argument travels under the field name amount.
        params.put("amount", jml);
        // Only the field names are logged, not their values.
        Log.d("APIDanaTopUp2", "params: "+params.keySet());
        // A new RestClient is built per call because an AsyncTask instance can be executed only
        // once.
        new RestClient(context).setParams(params).setOnTaskCompleted(new OnTaskCompleted() {
            @Override
            public void onLoading() {
                if(listener!=null){
                    listener.onLoading(true);
                }
            }

            @Override
            public void onSuccess(String responses) {
                Log.d("APIDanaTopUp2", "responses: "+responses);
                try {
                    JSONObject responses_json = new JSONObject(responses);
                    if(listener!=null){
                        listener.onLoading(false);
                        // RestClient forwarded this body only when success read as "1"; optInt
                        // turns both the number 1 and the string "1" into 1, while any other or
                        // missing value gives -1 and takes the failure branch.
                        if(responses_json.optInt("success", -1) == 1){
                            // The body is parsed a second time, so the listener receives a fresh
                            // object rather than responses_json.
                            listener.onSuccess(new JSONObject(responses));
                        } else {
                            listener.onFailed(responses_json.optString("message", "Ada kesalahan, silakan coba lagi"));
                        }
                    }
                }catch (Exception e){
                    // Reached when the body is not valid JSON; the parser's message becomes the
                    // failure text.
                    if(listener!=null){
                        listener.onLoading(false);
                        listener.onFailed(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailed(String e) {
                // Transport, status and server-reported failures from RestClient arrive here
                // already reduced to a message string.
                if(listener!=null){
                    listener.onLoading(false);
                    listener.onFailed(e);
                }
            }
        }).execute("danatopup2.php");

        return this;
    }
}
