package app.cricket.detail;

import java.net.URI;

import app.cricket.detail.k00;

/**
 * Always reports "PUT" as its method.
 */
public class PutRequest extends k00 {


    public PutRequest(String url) {

        // URI.create throws IllegalArgumentException on a malformed url.
        l(URI.create(url));

    }

    @Override
    public String h() {
        return "PUT";
    }
}
