/*
 * Runs an embedded Apache FtpServer on the loopback address with a single write-enabled account,
 * kept in a temporary users file deleted on exit, so the account does not outlive the process
 * though files in the home folder do.
 */
package com.zenronix.standin;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the FTP server that UCC reads supplier pictures and folders from with commons-net: Apache
 * FtpServer on 127.0.0.1 at the settings' ftp.port, one user (ftp.user / ftp.pwd) whose home is the folder
 * ftp.dir; the user may write, so a test puts its files there over FTP.
 */
public class FtpStandIn {

    private final int port;
    private final String user;
    private final String password;
    private final String dir;

    public FtpStandIn(int port, String user, String password, String dir) {
        this.port = port;
        this.user = user;
        this.password = password;
        this.dir = dir;
    }

    public void start() throws FtpException, IOException {
        File home = new File(dir);
        if (!home.isDirectory() && !home.mkdirs()) {
            throw new IllegalStateException("cannot make FTP folder " + dir);
        }
        FtpServerFactory serverFactory = new FtpServerFactory();
        ListenerFactory listenerFactory = new ListenerFactory();
        listenerFactory.setServerAddress("127.0.0.1");
        listenerFactory.setPort(port);
        serverFactory.addListener("default", listenerFactory.createListener());

        PropertiesUserManagerFactory userManagerFactory = new PropertiesUserManagerFactory();
        File users = File.createTempFile("ftpusers", ".properties");
        users.deleteOnExit();
        userManagerFactory.setFile(users);
        serverFactory.setUserManager(userManagerFactory.createUserManager());
        BaseUser account = new BaseUser();
        account.setName(user);
        account.setPassword(password);
        account.setHomeDirectory(home.getAbsolutePath());
        List<Authority> authorities = new ArrayList<>();
        authorities.add(new WritePermission());
        account.setAuthorities(authorities);
        serverFactory.getUserManager().save(account);

        FtpServer server = serverFactory.createServer();
        server.start();
    }
}
