// Stand-in for the app's backend: a small HTTP server (the JDK's own) serving GET /includes/<clientId>?<name>
// from the file <data>/<clientId>/<name>; an unknown client id or name gets 404 Not found.
// Run: java stubs/server/backend/Backend.java [port] [data folder]  (8787 and stubs/server/data by default)
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class Backend {
    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/includes/", exchange -> {
            Path file = data.resolve(exchange.getRequestURI().getPath().substring("/includes/".length()))
                    .resolve(String.valueOf(exchange.getRequestURI().getQuery()));
            boolean found = Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : "Not found".getBytes();
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8787, Path.of(args.length > 1 ? args[1] : "stubs/server/data"));
        System.out.println("Backend stand-in on http://127.0.0.1:" + (args.length > 0 ? args[0] : 8787) + "/");
    }
}
