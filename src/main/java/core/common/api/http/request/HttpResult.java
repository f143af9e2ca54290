package core.common.api.http.request;

/**
 * requestCode and loadType are those the request was made with; data is the parsed news list, or
 * null when the list was empty or the request failed.
 */
public class HttpResult {
    public int requestCode;
    public int loadType;
    public Object data;
}
