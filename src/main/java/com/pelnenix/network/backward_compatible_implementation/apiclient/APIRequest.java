/*
 * Describes one HTTP request: its method, a URL or path, the type to parse the response into,
 * headers, sorted query parameters, a byte body, cache settings, retry count and timeout. getUrl
 * resolves the target: an absolute URL is used as is, and a relative path is appended to baseUrl;
 * it then adds the encoded query string and records the result in executionInfo. The setBody
 * overloads serialize different inputs into the same requestBody bytes and set Content-Type only
 * when no such header exists yet. parseResponse reads the raw response text as JSON into
 * responseType, and toCurl renders the whole request as a curl command line.
 */
package com.pelnenix.network.backward_compatible_implementation.apiclient;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

@Instrumented
public class APIRequest<RESPONSE_BODY> {
    private final boolean isAuthenticated;
    private final Method method;
    protected final TypeToken<RESPONSE_BODY> responseType;
    private final String urlOrPath;

    /**
     * The getters return this live map, so callers can change it directly; setBodyContentType
     * writes here only when Content-Type is absent.
     */
    private Map<String, String> headers = new HashMap();
    /**
     * Set to a TreeMap in the constructor, so keys stay sorted and the query string is ordered by
     * key: putting b=2 and then a=1 gives "a=1&b=2".
     */
    private SortedMap<String, String> urlParams;
    private String baseUrl;
    private String postCacheIdentifier;
    /**
     * Defaults to the construction time in milliseconds, as a decimal string.
     */
    private String requestTag = String.valueOf(System.currentTimeMillis());
    /**
     * Final and shared with callers; getUrl overwrites its url on every call, and toCurl does the
     * same through getUrl.
     */
    private final ExecutionInfo executionInfo = new ExecutionInfo();

    private byte[] requestBody;
    private boolean shouldCacheResponses = false;
    /**
     * Stays 0 until one of the setShouldCacheResponses overloads sets it.
     */
    private long cacheTtl;
    private boolean isUseCache = false;
    private int retryCount = 0;
    private int timeout = 30000;
    private Gson gson = new Gson();

    public APIRequest(Method method, String urlOrPath, TypeToken<RESPONSE_BODY> responseType, boolean isAuthenticated){
        this.urlParams = new TreeMap();
        this.method = method;
        this.responseType = responseType;
        this.urlOrPath = urlOrPath;
        this.isAuthenticated = isAuthenticated;
    }

    /**
     * Wraps a plain class in a TypeToken; generic response types need the TypeToken constructor so
     * their type arguments are kept.
     */
    public APIRequest(Method method, String urlOrPath, Class<RESPONSE_BODY> clazz, boolean isAuthenticated) {
        this(method, urlOrPath, TypeToken.get(clazz), isAuthenticated);
    }

    private String addParamsToUrl(String baseUrl){
        String appendedUrl = baseUrl;
        if(this.urlParams.size() > 0) {
            StringBuilder sb = new StringBuilder(baseUrl);
            sb.append("?");
            String encodedParams = encodeParams(this.urlParams);
            sb.append(encodedParams);
            appendedUrl = sb.toString();
        }
        return appendedUrl;
    }

    /**
     * Builds "k1=v1&k2=v2" with both parts URL-encoded as UTF-8. The first flag puts "&" only
     * between pairs that are actually written.
     */
    private String encodeParams(Map<String, String> params){
        StringBuilder sb = new StringBuilder();
        try {
            boolean first = true;
            for(Map.Entry<String, String> param : params.entrySet()){
                // Entries with a null key or value are dropped whole, so no stray "&" or "=" is
                // written.
                if(param.getKey() == null || param.getValue() == null){
                    continue;
                }

                if(!first){
                    sb.append("&");
                }
                else{
                    first = false;
                }
                sb.append(URLEncoder.encode(param.getKey(), "UTF-8"));
                sb.append("=");
                sb.append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }

        } catch (UnsupportedEncodingException ignored) {
        }

        return sb.toString();
    }

    /**
     * Puts a backslash before every occurrence of enc: with '\'' the text it's becomes it\'s.
     */
    private String escape(String value, char enc){
        // Escape enc with a backslash.

        if(value.indexOf(enc) > -1){
            value = value.replace(String.valueOf(enc), "\\" + enc);
        }

        return value;
    }

    public String getBaseUrl(){
        return this.baseUrl;
    }

    public byte[] getBody(){
        return this.requestBody;
    }

    public long getCacheTtl(){
        return this.cacheTtl;
    }

    public ExecutionInfo getExecutionInfo() {
        return this.executionInfo;
    }

    public Map<String ,String> getHeaders() {
        return this.headers;
    }

    public Method getMethod() {
        return method;
    }

    public String getPostCacheIdentifier(){
        return this.postCacheIdentifier;
    }

    public String getRequestTag() {
        return this.requestTag;
    }

    public TypeToken<RESPONSE_BODY> getResponseType() {
        return responseType;
    }

    public int getRetryCount(){
        return this.retryCount;
    }

    public int getTimeout(){
        return this.timeout;
    }

    public Map<String, String> getURLParameters() {
        return this.urlParams;
    }

    public String getUrl() {
        String resultUrl = this.urlOrPath;
        String absoluteUrl = null;
        String relativeUrlPath = null;
        try{
            // The URL constructor throws for text without a scheme, so a malformed URL is taken to
            // mean a relative path.
            absoluteUrl = new URL(this.urlOrPath).toString();
        } catch(MalformedURLException e){
            relativeUrlPath = this.urlOrPath;
        }

        if(absoluteUrl != null){
            resultUrl = addParamsToUrl(absoluteUrl);
        }
        else if(relativeUrlPath != null && baseUrl != null){
            // Plain concatenation, so exactly one of baseUrl or the path must supply the joining
            // slash. If baseUrl is null, the path is returned unchanged and no parameters are
            // added.
            resultUrl = addParamsToUrl(this.baseUrl + relativeUrlPath);
        }

        executionInfo.url = resultUrl;
        return executionInfo.url;
    }

    public boolean isAuthenticated() {
        return isAuthenticated;
    }

    public boolean isUseCache(){
        return this.isUseCache;
    }

    /**
     * statusCode, contents and contentType are not used; only rawResponse is parsed, as JSON, into
     * responseType's type with the Gson from setGson.
     */
    public RESPONSE_BODY parseResponse(int statusCode, byte[] contents, String rawResponse, String contentType)
            throws Exception {
        Gson gson = this.gson;
        Type type = responseType.getType();
        return (gson == null) ? gson.fromJson(rawResponse, type) : GsonInstrumentation.fromJson(gson, rawResponse, type);
    }

    public void setBaseUrl(String baseUrl){
        this.baseUrl = baseUrl;
    }

    public void setBody(String body){
        // Uses String.getBytes(), so the platform default charset, and sets no content type.
        this.requestBody = body.getBytes();
    }

    public void setBody(Object body) {
        setBody(body, null);
    }

    /**
     * Serializes with a new Gson, not the one from setGson. reqType keeps generic type arguments;
     * setBody(Object) passes null, so the runtime class of body is used.
     */
    public <REQUEST_BODY> void setBody(REQUEST_BODY body, TypeToken<REQUEST_BODY> reqType){
        Gson gson = new Gson();
        String serialized = (reqType != null) ? GsonInstrumentation.toJson(gson, body, reqType.getType())
                : GsonInstrumentation.toJson(gson, body);
        this.requestBody = serialized.getBytes();
        setBodyContentType("application/json");
    }

    /**
     * The first content type to arrive wins: a header set earlier with setHeader, or by an earlier
     * body setter, is kept when a later body setter runs.
     */
    public void setBodyContentType(String contentType){
        if(!getHeaders().containsKey("Content-Type")){
            setHeader("Content-Type", contentType);
        }
    }

    public void setBodyOdin(JsonObject odinJsonBody) {
        setBody(odinJsonBody.toString());
        setBodyContentType("application/vnd.pelnenix-odin.v2+json");
    }

    public void setBody(final byte[] body) {
        this.requestBody = body;
    }

    /**
     * When the encoded string is empty, for example an empty map or only null entries, both the
     * body and the headers are left untouched.
     */
    public void setBody(Map<String, String> params){
        final String bodyString = encodeParams(params);
        if (!TextUtils.isEmpty(bodyString)){
            setBodyContentType("application/x-www-form-urlencoded; charset=UTF-8");
            this.requestBody = bodyString.getBytes();
        }
    }

    public void setBody(JsonObject jsonBody) {
        setBody(jsonBody.toString());
        setBodyContentType("application/json");
    }

    public void setBody(final JSONObject jsonBody) {
        final String bodyJsonString = (jsonBody == null) ? jsonBody.toString() : JSONObjectInstrumentation.toString(jsonBody);
        setBody(bodyJsonString);
        setBodyContentType("application/json");
    }

    public void setBody(byte[] body, String contentType, String filename){
        setBody(body, contentType, filename, null);
    }

    public void setBody(byte[] body, String contentType, String filename, Map<String, String> params){
        // The boundary is "Boundary+" followed by the current time in milliseconds. Content-Type
        // is set before the body is built.
        String boundary = "Boundary+" + System.currentTimeMillis();
        setBodyContentType("multipart/form-data; boundary=" + boundary);
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintWriter writer = new PrintWriter(new OutputStreamWriter(baos, "UTF-8"),
                    true);

            // Each extra parameter becomes its own form part, placed ahead of the file part.
            if(params != null){
                for(Map.Entry<String, String> param : params.entrySet()){
                    writer.append("--").append(boundary).append("\r\n");
                    writer.append("Content-Disposition: form-data; name=\"").append(param.getKey()).append("\"").append("\r\n");
                    writer.append("\r\n");
                    writer.append(param.getValue()).append("\r\n");
                }
            }

            writer.append("--").append(boundary).append("\r\n");
            writer.append("Content-Disposition: form-data; name=\"file\"; filename=\"").append(filename).append("\"").append("\r\n");
            writer.append("Content-Type").append(": ").append(contentType).append("\r\n");
            // The writer's autoflush does not act on append, so this flush is needed to push the
            // part headers into baos before the raw file bytes are written; without it the file
            // bytes would come first.
            writer.append("\r\n").flush();
            baos.write(body);
            writer.append("\r\n");
            writer.append("\r\n");
            // The closing delimiter is the boundary followed by "--".
            writer.append("--").append(boundary).append("--").append("\r\n");
            // close flushes the remaining buffered text into baos; without it, toByteArray would
            // miss the closing lines.
            writer.close();
            setBody(baos.toByteArray());
        } catch (Exception ignored) {

        }
    }

    public void setGson(final Gson gson){
        this.gson = gson;
    }

    public void setHeader(String headerKey, String headerValue){
        getHeaders().put(headerKey, headerValue);
    }

    public void setHeaders(Map<String, String> headers){
        if (headers != null){
            getHeaders().putAll(headers);
        }
    }

    public void setIsUseCache(boolean isUseCache){
        this.isUseCache = isUseCache;
    }

    public void setPostCacheIdentifier(String postCacheIdentifier){
        this.postCacheIdentifier = postCacheIdentifier;
    }

    /**
     * The milliseconds are written as whole seconds, e.g. 5000 gives "max-age=5".
     */
    public void setRequestMaxAge(long maxAgeMS) {
        // toSeconds truncates: 1999 gives "max-age=1", and any value under 1000 gives "max-age=0".
        this.setHeader("Cache-Control", "max-age=" + TimeUnit.MILLISECONDS.toSeconds(maxAgeMS));
    }

    public void setRequestTag(String requestTag){
        this.requestTag = requestTag;
    }

    public void setRetryCount(int retryCount){
        this.retryCount = retryCount;
    }

    public void setShouldCacheResponses(boolean shouldCacheResponses){
        this.shouldCacheResponses = shouldCacheResponses;
        // The TTL is reset to 30 days (2,592,000,000 ms) even when caching is switched off.
        this.cacheTtl = TimeUnit.MILLISECONDS.convert(30, TimeUnit.DAYS);
    }

    public void setShouldCacheResponses(boolean shouldCacheResponses, long ttlMilliseconds){
        this.shouldCacheResponses = shouldCacheResponses;
        this.cacheTtl = ttlMilliseconds;
    }

    public void setTimeout(int timeout){
        this.timeout = timeout;
    }

    public void setURLParameter(String key, String value){
        // We are allowing empty values.
        // If the key is empty, we will not allow to add it to the params map.
        if(!TextUtils.isEmpty(key)){
            // A null value is stored as ""; an existing key is overwritten.
            value = (TextUtils.isEmpty(value)) ? "" : value;
            getURLParameters().put(key, value);
        }
    }

    public void setURLParameters(Map<String, String> params){
        if(params != null){
            Iterator<Map.Entry<String,String>> iterator = params.entrySet().iterator();
            while(iterator.hasNext()){
                Map.Entry<String, String> entry = iterator.next();
                // Each entry goes through setURLParameter, so empty keys are dropped and null
                // values become "".
                setURLParameter(entry.getKey(), entry.getValue());
            }
        }
    }

    public boolean shouldCacheResponses(){
        return shouldCacheResponses;
    }

    public String toCurl() {
        StringBuilder sb = new StringBuilder();
        // "-D -" makes curl print the response headers to standard output.
        sb.append("curl -D - -X ").append(method.name());
        
        // Add the URL at the beginning.
        sb.append(" '").append(escape(getUrl(), '\'')).append("'");

        // Add the headers.
        for(Map.Entry<String, String> entry : getHeaders().entrySet()){
            // A backslash followed by a newline continues the shell command on the next line.
            // Single quotes inside keys and values get a backslash before them through escape.
            sb.append("\\\n -H '")
                .append(escape(entry.getKey(), '\'')).append(": ").append(escape(entry.getValue(), '\''))
                .append("'");
        }

        if(requestBody != null){
            // The body bytes are decoded with the platform default charset.
            sb.append("\\\n -d '").append(escape(new String(requestBody), '\'')).append("'");
        }

        return sb.toString();
    }

    @Override
    public String toString() {
        // Printing or logging the request therefore also calls getUrl, which updates
        // executionInfo.url, and shows every header and the body.
        return toCurl();
    }
}
