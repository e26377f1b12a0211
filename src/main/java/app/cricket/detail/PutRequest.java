/*
 * Apache HttpClient request that can carry an entity body and reports PUT as its method;
 * URI.create rejects a malformed URL with IllegalArgumentException.
 */
package app.cricket.detail;

import java.net.URI;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;

public class PutRequest extends HttpEntityEnclosingRequestBase {


    public PutRequest(String url) {

        setURI(URI.create(url));

    }

    @Override
    public String getMethod() {
        return "PUT";
    }
}
