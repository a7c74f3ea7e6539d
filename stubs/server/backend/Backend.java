// Stand-in for the app's backend: a small HTTP server (the JDK's own) that serves
// GET /includes/<clientId>?<name> from the data file <data>/<clientId>/<name>. An unknown client id
// or name answers with an empty body.
// Run: java stubs/server/backend/Backend.java [port] [data folder]  (defaults: 8787 stubs/server/data)
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class Backend {
    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/includes/", exchange -> {
            String clientId = exchange.getRequestURI().getPath().substring("/includes/".length());
            String name = exchange.getRequestURI().getQuery();
            Path file = data.resolve(clientId).resolve(name == null ? "" : name);
            byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/data");
        start(port, data);
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/ serving " + data.toAbsolutePath());
    }
}
