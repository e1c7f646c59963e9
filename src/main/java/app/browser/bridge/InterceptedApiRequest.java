/*
 * Turns a content API reply into a WebResourceResponse and hands it to a waiting caller. The
 * response is stored in the PendingResponse's AtomicReference before its CountDownLatch is counted
 * down, so a thread blocked in await wakes with the result already set.
 */
package app.browser.bridge;

import android.webkit.WebResourceResponse;

import com.jalrador.DLM.ContentApiRequest;

import response.PendingResponse;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class InterceptedApiRequest extends ContentApiRequest {
    public PendingResponse callback;

    @Override // com.jalrador.DLM.ContentApiRequest
    public final void handleResponse(byte[] body) {
        WebResourceResponse webResourceResponse = new WebResourceResponse(getContentType(), "UTF-8", new ByteArrayInputStream(body));
        HashMap headers = new HashMap();
        // These CORS headers let pages from any origin read the body; only the success path adds
        // them.
        headers.put("Access-Control-Allow-Origin", "*");
        headers.put("Access-Control-Allow-Methods", "GET, POST, OPTIONS");
        headers.put("Access-Control-Allow-Headers", "*");
        webResourceResponse.setResponseHeaders(headers);
        PendingResponse pendingResponse = this.callback;
        if (pendingResponse != null) {
            ((AtomicReference) pendingResponse.result).set(webResourceResponse);
            ((CountDownLatch) pendingResponse.latch).countDown();
        }
    }

    @Override // com.jalrador.DLM.ContentApiRequest
    public final void handleResponseError(String error) {
        WebResourceResponse webResourceResponse = new WebResourceResponse(getContentType(), "UTF-8", new ByteArrayInputStream(error.getBytes()));
        // Errors reach the page as status 500 with the error text as the body and no CORS headers.
        webResourceResponse.setStatusCodeAndReasonPhrase(500, "Internal Server Error");
        PendingResponse pendingResponse = this.callback;
        if (pendingResponse != null) {
            ((AtomicReference) pendingResponse.result).set(webResourceResponse);
            ((CountDownLatch) pendingResponse.latch).countDown();
        }
    }
}
