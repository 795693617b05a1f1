/*
 * Runs a HttpServer on a free local port and records the method, path, phead header and body of
 * the latest request into volatile fields. The test thread reads those fields after idleUntil has
 * pumped the main looper until the app's callback fired.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** The app's API server in tests: on 127.0.0.1, answering each request with one status and body. */
final class LocalServer implements AutoCloseable {
    final HttpServer server;
    volatile int status = 200;
    volatile String reply = "{\"code\":0}";
    volatile String lastMethod;
    volatile String lastPath;
    volatile String lastBody;
    volatile String lastPhead;

    LocalServer() throws IOException {
        // Port 0 lets the system pick a free port, which url() then reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            lastMethod = exchange.getRequestMethod();
            lastPath = exchange.getRequestURI().getPath();
            lastPhead = exchange.getRequestHeaders().getFirst("phead");
            try (InputStream in = exchange.getRequestBody()) {
                lastBody = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            // status and reply are read on each request, so a test can change them between calls.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Runs the main looper until {@code done} holds, as the app's callbacks arrive there. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Ten seconds in nanoseconds; once it passes, the loop just ends and the caller's own
        // asserts report the failure.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
