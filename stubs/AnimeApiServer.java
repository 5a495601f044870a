/*
 * Stand-in for the anime API server, which this machine cannot reach: serves stubs/anime.json on
 * localhost:8080, three a page or one by id. Run from the project's root.
 */
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.*;
import java.util.List;

public class AnimeApiServer {
  public static void main(String[] args) throws Exception {
    List<String> anime = Files.readAllLines(Path.of("stubs/anime.json"));
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
    server.createContext("/", exchange -> {
      String request = exchange.getRequestURI().toString();
      String body = null;
      if (request.startsWith("/seasons/now?page=")) {
        int from = Integer.parseInt(request.substring(18)) * 3 - 3;
        int to = Math.min(from + 3, anime.size());
        if (from >= 0 && from < to) {
          body = "{\"data\":[" + String.join(",", anime.subList(from, to))
              + "],\"pagination\":{\"has_next_page\":" + (to < anime.size()) + "}}";
        }
      } else if (request.startsWith("/anime/")) {
        String id = "{\"mal_id\":" + request.substring(7) + ",";
        body = anime.stream().filter(line -> line.startsWith(id)).findFirst().map(line -> "{\"data\":" + line + "}")
            .orElse(null);
      }
      int status = body == null ? 404 : 200;
      byte[] bytes = String.valueOf(body).getBytes("UTF-8");
      System.out.println(request + " " + status);
      exchange.sendResponseHeaders(status, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
    server.start();
  }
}
