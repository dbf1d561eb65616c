/*
 * Streams a Pub/Sub PublishRequest to an output stream as UTF-8 JSON, built on the JSON factory
 * read from factoryHolder, and optionally nests it under a field named rootName.
 */
package pubsub;

import A0.h_2;

import B5.b_2;

import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.io.SerializedString;
import com.google.api.services.pubsub.model.PublishRequest;

import java.io.OutputStream;

import s4.f_2;

public final class PublishRequestContent extends x5.a_2 {
    public final h_2 factoryHolder;
    /**
     * Null by default, meaning no wrapping; set it before f is called, since f reads it twice.
     */
    public String rootName;
    public final PublishRequest request;

    public PublishRequestContent(h_2 factoryHolder, PublishRequest publishRequest) {
        // Declares the body as JSON encoded in UTF-8.
        super("application/json; charset=UTF-8");
        factoryHolder.getClass();
        this.factoryHolder = factoryHolder;
        this.request = publishRequest;
    }

    @Override
    public final void f(OutputStream outputStream) {
        a();
        JsonFactory jsonFactory = (JsonFactory) this.factoryHolder.n;
        JsonEncoding encoding = JsonEncoding.UTF8;
        e3.a_2 ioContext = jsonFactory.a(outputStream, false);
        // UTF-8 here matches the charset declared in the content type.
        ioContext.c = encoding;
        f_2 rootJsonGenerator = new f_2(ioContext, jsonFactory.q, outputStream, jsonFactory.s);
        SerializedString serializedString = jsonFactory.r;
        if (serializedString != JsonFactory.w) {
            rootJsonGenerator.s_3 = serializedString;
        }
        b_2 writer = new b_2(rootJsonGenerator);
        // Optionally wrap the request in an object under the root name
        if (this.rootName != null) {
            rootJsonGenerator.A();
            rootJsonGenerator.k(this.rootName);
        }
        writer.d(this.request, false);
        // Uses the same check as the opening step, so the wrap is closed exactly when it was
        // opened.
        if (this.rootName != null) {
            rootJsonGenerator.j();
        }
        writer.flush();
    }
}
