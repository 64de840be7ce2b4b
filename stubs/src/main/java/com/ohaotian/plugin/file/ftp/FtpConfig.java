/* Stand-in for the maker's framework class com.ohaotian.plugin.file.ftp.FtpConfig: where an FTP server is
   and how to log in (host, user, password, port, timeout in milliseconds). */
package com.ohaotian.plugin.file.ftp;

public class FtpConfig {

    private final String host;

    private final String username;

    private final String password;

    private final Integer port;

    private final Integer timeout;

    public FtpConfig(String host, String username, String password, Integer port, Integer timeout) {
        this.host = host;
        this.username = username;
        this.password = password;
        this.port = port;
        this.timeout = timeout;
    }

    public String getHost() {
        return host;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public Integer getPort() {
        return port;
    }

    public Integer getTimeout() {
        return timeout;
    }
}
