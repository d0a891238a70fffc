// Stand-in for Sentry's service, the server that the manifest's io.sentry.dsn names (it can't be had here): an HTTP
// server on this machine that accepts the Sentry SDK's envelope POSTs for the DSN's project (/api/PROJECT/envelope/,
// gzip bodies unpacked), answers 200 and keeps each envelope it received as a file in a folder.
package sentryserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.GZIPInputStream;

public final class SentryServer implements AutoCloseable {
    private final HttpServer server;
    private final File folder;

    /** Listens on host:port (0: any free port) for the project's envelopes and keeps them in folder. */
    public SentryServer(String host, int port, String project, File folder) throws IOException {
        this.folder = folder;
        folder.mkdirs();
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/api/" + project + "/envelope/", this::receive);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private synchronized void receive(HttpExchange exchange) throws IOException {
        try (InputStream body = "gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))
                ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            byte[] envelope = body.readAllBytes();
            String[] kept = folder.list();
            Files.write(new File(folder, (kept == null ? 1 : kept.length + 1) + ".envelope").toPath(), envelope);
            exchange.sendResponseHeaders(200, -1);
        } finally {
            exchange.close();
        }
    }

    /** The texts of the envelopes kept in the folder, oldest first. */
    public synchronized List<String> received() throws IOException {
        File[] files = folder.listFiles();
        List<String> texts = new ArrayList<>();
        if (files == null) return texts;
        Arrays.sort(files, (a, b) -> Long.compare(Long.parseLong(a.getName().split("\\.")[0]), Long.parseLong(b.getName().split("\\.")[0])));
        for (File f : files) texts.add(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        return texts;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
