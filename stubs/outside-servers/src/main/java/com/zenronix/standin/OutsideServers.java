package com.zenronix.standin;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the servers outside that UCC reaches, started in one process by scripts/start-services.sh:
 * the e-commerce ESB with the CMS, OSN and search-QA URLs ({@link EsbServer}, 127.0.0.1:18080), OSS as the
 * aliyun SDK calls it ({@link OssServer}, 127.0.0.1:9000) and FTP ({@link FtpStandIn}, Apache FtpServer).
 * It reads the program's settings file (first argument): every setting whose value is a URL on the ESB port
 * is served under its key; the OSS port comes from oss.endpoint, the FTP port, user and password from
 * ftp.port, ftp.user, ftp.pwd and its folder from ftp.dir.
 */
public final class OutsideServers {

    private OutsideServers() {
    }

    public static void main(String[] args) throws Exception {
        Properties settings = new Properties();
        String file = args.length > 0 ? args[0] : "src/main/resources/application.properties";
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            settings.load(reader);
        }
        int esbPort = Integer.parseInt(System.getProperty("esb.port", "18080"));
        // path -> settings key, for every setting that names a URL on the ESB port
        Map<String, String> routes = new LinkedHashMap<>();
        for (String key : settings.stringPropertyNames()) {
            String value = settings.getProperty(key).trim();
            if (value.startsWith("http://")) {
                URI uri = URI.create(value);
                if (uri.getPort() == esbPort) {
                    routes.put(uri.getPath(), key);
                }
            }
        }
        new EsbServer(esbPort, routes, settings.getProperty("ESB_UCC_APPKEY", ""), settings.getProperty("ESB_UCC_KEY", "")).start();
        new OssServer(URI.create(settings.getProperty("oss.endpoint", "http://127.0.0.1:9000")).getPort(),
                settings.getProperty("oss.bucketName", "ucc")).start();
        new FtpStandIn(Integer.parseInt(settings.getProperty("ftp.port", "2121").trim()),
                settings.getProperty("ftp.user", "ucc").trim(), settings.getProperty("ftp.pwd", "").trim(),
                settings.getProperty("ftp.dir", "/tmp/ucc/ftp").trim()).start();
        System.out.println("outside-servers: ESB on " + esbPort + " (" + routes.size() + " URLs), OSS and FTP up");
    }
}
