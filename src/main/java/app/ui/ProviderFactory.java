/*
 * Request builder that produces a SingleRequest from the inherited key, spec and type fields.
 */
package app.ui;

public final class ProviderFactory extends RequestBuilder {
    @Override 
    public final Request buildRequest() {
        return new SingleRequest(key, spec, type);
    }

    public ProviderFactory(Class cls) {
        super(cls);
    }
}
