package app.config;

/**
 * The server lists loaded from the backend at start.
 *
 */
public class ServerConfig {
    // Starts empty: ServerLoadTask takes anything other than "" as a successful load.
    public static String freeServers = "";
    public static String proServers;
}
