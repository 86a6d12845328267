/*
 * Callback contract RestClient uses to report request start, the raw response body, or a failure
 * message.
 */
package talritix.galtevo.tvvoucher.api.rest;

public interface OnTaskCompleted {
    void onLoading();
    void onSuccess(String responses);
    void onFailed(String e);
}
