/*
 * Holds a message's string data and attribute map as an immutable value with value-based equality;
 * both fields are required to be non-null.
 */
package com.jaldavan.npf.sdk.core;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * publish するメッセージのデータと属性を保持する値オブジェクトです。
 */
public final class PublishMessage {

    public final String data;
    public final Map attributes;

    /**
     * Null data or attributes makes construction throw, which lets hashCode use both fields
     * without null checks.
     */
    public PublishMessage(String data, Map attributes) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.data = data;
        this.attributes = attributes;
    }

    public final Map getAttributes() {
        return attributes;
    }

    public final String getData() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishMessage)) {
            return false;
        }
        PublishMessage that = (PublishMessage) other;
        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }
        return Intrinsics.areEqual(attributes, that.attributes);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the data hash plus the attributes hash. For data "a" and an empty
        // map, that is 97*31 + 0 = 3007.
        int hash = data.hashCode() * 31;
        return attributes.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "PublishMessage(data=" + data
                + ", attributes=" + attributes
                + ")";
    }
}
