package app.cricket.detail;

/**
 * The ad request that signals are collected for.
 */
public class RequestInfo {
}
