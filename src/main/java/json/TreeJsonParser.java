/*
 * Adapts a streaming TokenReader to the BaseJsonParser API. Each token is converted through
 * SharedFactory.toJsonToken. getCurrentToken and skipChildren cast the reader to MinimalParser, so
 * they need that implementation. close passes straight through to the reader.
 */
package json;

import common.SharedFactory;

import com.fasterxml.jackson.core.JsonParseException;
import com.google.api.client.json.JsonToken;

import java.io.IOException;

import jsonbase.BaseJsonParser;

import parsing.MinimalParser;

import streaming.TokenReader;

public final class TreeJsonParser extends BaseJsonParser {
    public final SharedFactory factory;
    public final TokenReader parser;

    public TreeJsonParser(SharedFactory factory, TokenReader parser) {
        this.factory = factory;
        this.parser = parser;
    }

    @Override
    public final void close() throws IOException {
        this.parser.close();
    }

    @Override
    public final JsonToken getCurrentToken() {
        return SharedFactory.toJsonToken(((MinimalParser) this.parser).currentToken);
    }

    @Override
    public final JsonToken nextToken() {
        return SharedFactory.toJsonToken(this.parser.nextToken());
    }

    /**
     * When the current token does not open an object or array, this returns at once without
     * reading anything. Otherwise it reads ahead with a depth counter that starts at 1. Tokens
     * with q set add one level and tokens with r set remove one. It stops when the depth reaches
     * 0, so the current token is left on the matching end.
     */
    @Override
    public final TreeJsonParser skipChildren() throws JsonParseException {
        MinimalParser jsonParser = (MinimalParser) this.parser;
        com.fasterxml.jackson.core.JsonToken jsonToken = jsonParser.currentToken;
        if (jsonToken != com.fasterxml.jackson.core.JsonToken.START_OBJECT && jsonToken != com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
            return this;
        }
        // Nesting depth of the structure being skipped.
        int i = 1;
        while (true) {
            com.fasterxml.jackson.core.JsonToken token = jsonParser.nextToken();
            // When input runs out, handleEndOfInput is called and the method returns, even though
            // depth is still above 0.
            if (token == null) {
                jsonParser.handleEndOfInput();
                return this;
            } else if (token.q) {
                i++;
            } else if (token.r) {
                i--;
                if (i == 0) {
                    return this;
                }
            } else if (token == com.fasterxml.jackson.core.JsonToken.NOT_AVAILABLE) {
                StringBuilder sb = new StringBuilder();
                sb.append("Not enough content available for `skipChildren()`: non-blocking parser? (");
                sb.append(jsonParser.getClass().getName());
                sb.append(")");
                String message = sb.toString();
                throw new JsonParseException(jsonParser, message);
            }
        }
    }
}
