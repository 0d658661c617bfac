/*
 * The shop server replacement (stand-in for the shop's own HTTP server, which can't be had here).
 * A small loopback HTTP server that answers each ApiClient endpoint the app's jobs call, under any of
 * the prefixes /ServiceIPhone, /ServiceIPhoneMy and /ServiceIPhoneBase, by the last path segment.
 * Its state lives in memory, seeded from shop-data.json beside this class; every answer is computed
 * from that state and the request. It checks the token the app sends (md5 of timestamp + key, as
 * BaseFragment.getToken makes it), gives its own address as the platform's server and image host,
 * and serves a plain placeholder image for any image path. The endpoints live in the Endpoints* classes
 * of this package, one public method per endpoint name.
 */
package shopserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class ShopServer {

	static final String TOKEN_KEY = "YOUR_TOKEN_SECRET";

	private final HttpServer http;
	/** The seeded state: named tables of records whose fields carry the app's entity field names. */
	final JsonObject db;
	/** SMS codes sent, by phone. */
	final Map<String, String> smsCodes = new HashMap<String, String>();
	private final List<Object> endpoints = new ArrayList<Object>();

	public ShopServer(int port) throws IOException {
		InputStreamReader in = new InputStreamReader(ShopServer.class.getResourceAsStream("shop-data.json"),
				StandardCharsets.UTF_8);
		db = new JsonParser().parse(in).getAsJsonObject();
		in.close();
		endpoints.add(new EndpointsStart(this));
		endpoints.add(new EndpointsAccount(this));
		endpoints.add(new EndpointsCatalog(this));
		endpoints.add(new EndpointsProduct(this));
		endpoints.add(new EndpointsOrder(this));
		endpoints.add(new EndpointsMember(this));
		endpoints.add(new EndpointsWallet(this));
		endpoints.add(new EndpointsStores(this));
		endpoints.add(new EndpointsFarm(this));
		endpoints.add(new EndpointsPromotion(this));
		endpoints.add(new EndpointsNews(this));
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				answer(exchange);
			}
		});
		http.start();
		String url = url();
		for (JsonElement platform : table("platforms")) {
			platform.getAsJsonObject().addProperty("Platform_AppIServerAddress", url);
			platform.getAsJsonObject().addProperty("BaseConfig_ImageUrlHttp", url);
		}
	}

	/** Starts a server on the given port (0 for any free one). */
	public static ShopServer start(int port) throws IOException {
		return new ShopServer(port);
	}

	public String url() {
		return "http://127.0.0.1:" + http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	/** The SMS code last sent to this phone, as a person would read it off the phone. */
	public String smsCode(String phone) {
		return smsCodes.get(phone);
	}

	public JsonArray table(String name) {
		return db.getAsJsonArray(name);
	}

	private void answer(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String name = path.substring(path.lastIndexOf('/') + 1);
		if (name.contains(".")) {
			send(exchange, 200, "image/png", placeholderImage());
			return;
		}
		Map<String, String> q = new LinkedHashMap<String, String>();
		parse(exchange.getRequestURI().getRawQuery(), q);
		parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), q);
		JsonElement result;
		// Every call the app makes is signed, but for GetPayTradeNo, which ApiClient sends without timestamp and token.
		if (!name.equals("GetPayTradeNo") && !md5(q.get("timestamp") + TOKEN_KEY).equals(q.get("token"))) {
			result = fail("token验证失败");
		} else {
			result = call(name, q);
		}
		if (result == null) {
			send(exchange, 404, "text/plain", ("no endpoint " + name).getBytes(StandardCharsets.UTF_8));
		} else {
			send(exchange, 200, "application/json; charset=utf-8", result.toString().getBytes(StandardCharsets.UTF_8));
		}
	}

	private JsonElement call(String name, Map<String, String> q) {
		for (Object handler : endpoints) {
			for (Method m : handler.getClass().getMethods()) {
				if (m.getName().equals(name) && m.getParameterTypes().length == 1) {
					try {
						return (JsonElement) m.invoke(handler, q);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					} catch (InvocationTargetException e) {
						if (e.getCause() instanceof BadRequest) {
							return fail(e.getCause().getMessage());
						}
						throw new IllegalStateException(e.getCause());
					}
				}
			}
		}
		return null;
	}

	private static void parse(String query, Map<String, String> q) {
		if (query == null || query.isEmpty()) {
			return;
		}
		for (String pair : query.split("&")) {
			int eq = pair.indexOf('=');
			try {
				String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
				String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
				q.put(k, v);
			} catch (java.io.UnsupportedEncodingException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
		exchange.getResponseHeaders().add("Content-Type", type);
		exchange.sendResponseHeaders(status, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	/** A bad request: the endpoint answers State.Code 0 with this message. */
	static class BadRequest extends RuntimeException {
		private static final long serialVersionUID = 1L;

		BadRequest(String msg) {
			super(msg);
		}
	}

	static JsonObject state(int code, String msg) {
		JsonObject s = new JsonObject();
		s.addProperty("Code", code);
		s.addProperty("Msg", msg);
		return s;
	}

	/** A refusal, readable both by the wrappers (their state field) and by a bare State answer. */
	static JsonObject fail(String msg) {
		JsonObject o = state(0, msg);
		o.add("state", state(0, msg));
		return o;
	}

	static String md5(String s) {
		try {
			byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : d) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private static byte[] png;

	/** A plain grey square: the picture for any image path. */
	static synchronized byte[] placeholderImage() throws IOException {
		if (png == null) {
			png = readAll(ShopServer.class.getResourceAsStream("placeholder.png"));
		}
		return png;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;) {
			out.write(buf, 0, n);
		}
		in.close();
		return out.toByteArray();
	}
}
