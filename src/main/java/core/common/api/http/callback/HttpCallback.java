package core.common.api.http.callback;

import core.common.api.http.request.HttpResult;

/**
 * Called on the main thread when a request made through HttpManager ends.
 */
public interface HttpCallback {
    void onSuccess(HttpResult event);

    void onFailure(HttpResult event);
}
