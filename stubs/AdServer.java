// Stand-in for the app's ad server (adserver.example), which can't be reached here.
// Runs with the JDK alone: java stubs/AdServer.java PORT [APPS_FILE]
// PORT 0 picks a free port; the first line printed is the port it listens on, on 127.0.0.1 only.
// APPS_FILE (default stubs/apps.txt): one app a line, "list" or "gift", a tab, the app name, a tab, the package name.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import javax.imageio.ImageIO;

public class AdServer {

	public static void main(String[] args) throws IOException {
		List<String> apps = Files.readAllLines(Path.of(args.length > 1 ? args[1] : "stubs/apps.txt"));
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/www/get_jsk_app_ad_list.php", ex -> appList(ex, apps, "list"));
		server.createContext("/www/get_jsk_app_ad_gift.php", ex -> appList(ex, apps, "gift"));
		server.createContext("/icon/", AdServer::icon);
		server.start();
		System.out.println(server.getAddress().getPort());
		System.out.flush();
	}

	// answers the apps of one kind, leaving out the app that asks (form field pid)
	static void appList(HttpExchange ex, List<String> apps, String kind) throws IOException {
		String pid = null;
		for (String field : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
			if (field.startsWith("pid=")) {
				pid = URLDecoder.decode(field.substring(4), StandardCharsets.UTF_8);
			}
		}
		StringBuilder list = new StringBuilder();
		for (String line : apps) {
			String[] app = line.split("\t");
			if (pid == null || app.length < 3 || !app[0].equals(kind) || app[2].equals(pid)) {
				continue;
			}
			String icon = "http://" + ex.getRequestHeaders().getFirst("Host") + "/icon/" + app[2] + ".png";
			list.append(list.length() == 0 ? "" : ",").append("{\"app_name\":").append(quote(app[1]))
					.append(",\"package_name\":").append(quote(app[2])).append(",\"icon_url\":").append(quote(icon)).append('}');
		}
		String json = list.length() == 0 ? "{\"success\":0}" : "{\"success\":1,\"app_list\":[" + list + "]}";
		send(ex, "application/json", json.getBytes(StandardCharsets.UTF_8));
	}

	// a solid square in a colour made from the package name
	static void icon(HttpExchange ex) throws IOException {
		BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
		int rgb = Color.HSBtoRGB((ex.getRequestURI().getPath().hashCode() & 0xff) / 255f, 0.7f, 0.9f);
		for (int y = 0; y < 48; y++) {
			for (int x = 0; x < 48; x++) {
				img.setRGB(x, y, rgb);
			}
		}
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(img, "png", png);
		send(ex, "image/png", png.toByteArray());
	}

	static String quote(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	static void send(HttpExchange ex, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(200, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
