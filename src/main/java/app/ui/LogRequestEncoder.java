/*
 * Singleton encoder that writes a log request batch as one field, logRequest, holding the batch's
 * list of requests. The batch must be a LogRequestBatchImpl, or the cast throws
 * ClassCastException.
 */
package app.ui;

import java.io.IOException;

public final class LogRequestEncoder implements Encoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    public static final FieldKey LOG_REQUEST_KEY =
            FieldKey.of("logRequest");

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        LogRequestBatch logRequest = (LogRequestBatch) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) objectEncoderContext;

        encoderContext.add(LOG_REQUEST_KEY, ((LogRequestBatchImpl) logRequest).logRequests);
    }
}
