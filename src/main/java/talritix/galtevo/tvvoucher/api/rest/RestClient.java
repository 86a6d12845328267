/*
 * Runs one HTTP POST off the main thread and reports back through an OnTaskCompleted callback.
 * Callers configure an instance with setParams and setOnTaskCompleted, then call execute with a
 * path relative to BASE_URL. onPreExecute signals loading, and doInBackground sends the
 * form-encoded fields and returns the response body or an error string. onPostExecute parses that
 * string and picks onSuccess or onFailed by its "success" field. Both setters must run before
 * execute, since the fields are read only while the task runs.
 */
package talritix.galtevo.tvvoucher.api.rest;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RestClient extends AsyncTask<String, Void, String> {
    public static final String TAG = RestClient.class.getSimpleName();
    private final Context context;
    /**
     * Must be non-null by the time the task finishes, since onPreExecute checks it but
     * onPostExecute calls it directly.
     */
    private OnTaskCompleted onTaskCompleted = null;
    /**
     * Read in the background task; a null map throws while encoding and is reported through the
     * catch branch as a failure.
     */
    private HashMap<String, String> params = null;
    private static final String BASE_URL = "https://api.backend.example/app/";


    public RestClient(Context context) {
        this.context = context;
    }

    public RestClient setOnTaskCompleted(OnTaskCompleted onTaskCompleted){
        this.onTaskCompleted = onTaskCompleted;
        return this;
    }

    public RestClient setParams(HashMap<String, String> params){
        this.params = params;
        return this;
    }

    @Override
    protected String doInBackground(String... strings) {
        try {
            String url = BASE_URL + strings[0];

            URL obj = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) obj.openConnection();
            // Both timeouts are 60000 ms, so a stalled server can hold the task for up to a minute
            // in each phase.
            conn.setReadTimeout(60000 /* milliseconds */);
            conn.setConnectTimeout(60000 /* milliseconds */);
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);

            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, "UTF-8"));
            writer.write(getPostDataString(params));

            Log.d(TAG, "POST " + url);
            Log.d(TAG, "params "+params.keySet());

            // Flushing and closing finishes the request body; getResponseCode below then waits for
            // the reply.
            writer.flush();
            writer.close();
            os.close();


            int responseCode=conn.getResponseCode();

            // Any other status, such as 500, is returned as the bare text "500", which
            // onPostExecute cannot parse as a JSON object and so reports through onFailed with the
            // parser's message.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedReader in=new BufferedReader(new InputStreamReader(conn.getInputStream()));
                StringBuilder sb = new StringBuilder();
                String line;
                // readLine strips line breaks, so a multi-line body is joined into a single line.
                while ((line = in.readLine()) != null) {
                    sb.append(line);
                }
                return sb.toString();
            }
            else return String.valueOf(responseCode);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            JSONObject jsObj = new JSONObject();
            try {
                // Stored as boolean false, which onPostExecute reads back as the string "false"
                // and routes to onFailed.
                jsObj.put("success", false);
                // If the exception has no message, putting null removes the key and onPostExecute
                // falls back to its default text.
                jsObj.put("message", e.getMessage());
            } catch (JSONException ex) {
                Log.e(TAG, ex.getMessage());
                // An empty string also fails to parse in onPostExecute, so this path ends in
                // onFailed too.
                return "";
            }
            return jsObj.toString();
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Runs on the thread that called execute, before the background work starts, so onLoading
        // always precedes the result.
        if(onTaskCompleted!=null)
            onTaskCompleted.onLoading();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try {
            JSONObject jsonObject = new JSONObject(s);
            Log.d(TAG, "response: " + jsonObject);
            // getString throws if the key is missing and turns other types into text, so only 1 or
            // "1" (surrounding spaces allowed) counts as success; a boolean true becomes "true"
            // and fails.
            String success = jsonObject.getString("success");
            String message = jsonObject.optString("message", "Telah terjadi kesalahan");

            if (success.trim().equals("1")) {
                // The callback gets the original string, not the parsed object, so listeners parse
                // it again.
                onTaskCompleted.onSuccess(s);
            } else {
                onTaskCompleted.onFailed(message);
            }
        } catch (Exception e) {
            // Covers unparseable bodies, missing success keys and bare status codes alike.
            onTaskCompleted.onFailed(e.getMessage());
        }
    }

    /**
     * Builds a form-encoded body: each key and value is UTF-8 percent-encoded, with spaces
     * becoming +, and pairs are joined by &. For example, userid 7 and amount 5000 give
     * "userid=7&amount=5000" or the reverse, since HashMap order is unspecified. An empty map
     * yields an empty string.
     */
    private String getPostDataString(HashMap<String, String> params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(Map.Entry<String, String> entry : params.entrySet()){
            if (first)
                first = false;
            else
                result.append("&");
            result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        return result.toString();
    }
}
