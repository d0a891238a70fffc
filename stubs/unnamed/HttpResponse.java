// Stand-in for OkHttp's Response (an HTTP response with an optional body), under the name the decompiled code uses.
package unnamed;

public final class HttpResponse {
    public final int code;
    public final Object body;

    public HttpResponse(int code, Object body) {
        this.code = code;
        this.body = body;
    }

    public HttpResponseBuilder newBuilder() {
        HttpResponseBuilder builder = new HttpResponseBuilder();
        builder.code = code;
        builder.body = body;
        return builder;
    }
}
