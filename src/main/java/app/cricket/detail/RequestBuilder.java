/*
 * Builder for an AdComponent that takes publisher settings and request dependencies, with
 * chainable calls.
 */
package app.cricket.detail;

public interface RequestBuilder extends ContextComponentBuilder<AdComponent> {
    RequestBuilder withPublisherSettings(PublisherSettings publisherSettings);

    RequestBuilder withAdRequest(Dependencies adRequest);
}
