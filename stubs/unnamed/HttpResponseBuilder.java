// Stand-in for OkHttp's Response.Builder, under the name the decompiled code uses.
package unnamed;

public final class HttpResponseBuilder {
    public int code;
    public Object body;

    public HttpResponse build() {
        return new HttpResponse(code, body);
    }
}
