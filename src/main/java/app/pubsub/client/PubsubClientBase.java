/*
 * Holds the settings a Pub/Sub client is built from: transport options, a JSON object parser,
 * request credentials, and a normalized root URL and service path. The constructor assembles the
 * parser and normalizes both paths.
 */
package app.pubsub.client;

import client.ApiClient;

import com.google.api.services.pubsub.Pubsub;

import core.JsonFactory;

import http.Transport;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

import json.ObjectParser;
import json.ObjectParserBuilder;

import requests.RequestInitializer;

public abstract class PubsubClientBase {
    public String applicationName;
    public String batchPath;
    public final ObjectParser builderConfig;
    public final Transport clientOptions;
    public final RequestInitializer credentials;
    public String rootUrl;
    public String servicePath;

    public PubsubClientBase(Transport options, JsonFactory transport, String rootUrl, RequestInitializer credentials) {
        ObjectParserBuilder builder = new ObjectParserBuilder(transport);
        // The wrapper keys start as an empty set and are copied into a new HashSet on the parser,
        // so the parser's set is independent of the builder's.
        builder.wrapperKeys = Collections.EMPTY_SET;
        ObjectParser parser = new ObjectParser();
        parser.jsonFactory = (JsonFactory) builder.jsonFactory;
        parser.wrapperKeys = new HashSet<>((Collection) builder.wrapperKeys);
        this.clientOptions = options;
        this.builderConfig = parser;
        // Because this is cast to Pubsub.Builder, any subclass that is not a Pubsub.Builder throws
        // ClassCastException here.
        PubsubClientBase pubsubBuilder = (Pubsub.Builder) this;
        pubsubBuilder.rootUrl = ApiClient.normalizeRootUrl(rootUrl);
        // The service path starts empty before normalization; applicationName and batchPath stay
        // null.
        pubsubBuilder.servicePath = ApiClient.normalizeServicePath("");
        this.credentials = credentials;
    }
}
