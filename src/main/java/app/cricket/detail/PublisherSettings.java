package app.cricket.detail;

/**
 * The publisher's settings of an ad request.
 */
public class PublisherSettings {
}
