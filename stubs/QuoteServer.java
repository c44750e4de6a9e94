// Stand-in for the quotes server: serves <name>.json files from a folder over HTTP on 127.0.0.1.
package app.offline;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class QuoteServer {
    private QuoteServer() {
    }

    // Port 0 picks a free port; read it back with getAddress().getPort()
    public static HttpServer start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(1);
            File file = new File(folder, name);
            boolean found = "GET".equals(exchange.getRequestMethod())
                    && name.matches("[A-Za-z0-9_-]+\\.json") && file.isFile();
            byte[] body = found ? Files.readAllBytes(file.toPath()) : "Not found".getBytes();
            exchange.getResponseHeaders().set("Content-Type",
                    found ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    // Usage: QuoteServer <port> <folder>
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Quotes server on http://127.0.0.1:" + server.getAddress().getPort() + "/ serving " + args[1]);
    }
}
