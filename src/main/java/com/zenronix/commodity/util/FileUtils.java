/*
 * Builds a tree of an FTP directory. recursionTree opens and logs in one connection, and fill
 * walks the listing depth-first over that same connection. The connection is closed afterwards
 * whether or not the walk succeeded. Timeouts from the config are applied before connecting, and a
 * missing port falls back to the standard FTP port.
 */
package com.zenronix.commodity.util;

import java.io.IOException;

import com.ohaotian.plugin.file.ftp.FtpConfig;
import com.zenronix.commodity.bo.FTPTreeBO;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

/**
 * FTP 目录树工具
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * 把 FTP 上 path 目录下的文件和子目录（递归）作为子节点挂到 node 上，返回 node
     */
    public static FTPTreeBO recursionTree(String path, FTPTreeBO node, FtpConfig ftpConfig) throws IOException {
        FTPClient client = new FTPClient();
        client.setControlEncoding("UTF-8");
        if (ftpConfig.getTimeout() != null) {
            client.setConnectTimeout(ftpConfig.getTimeout());
            client.setDefaultTimeout(ftpConfig.getTimeout());
        }
        try {
            client.connect(ftpConfig.getHost(), ftpConfig.getPort() == null ? FTP.DEFAULT_PORT : ftpConfig.getPort());
            // Checks the server greeting first, then the login; either failure raises IOException,
            // and the finally block still disconnects.
            if (!FTPReply.isPositiveCompletion(client.getReplyCode())
                    || !client.login(ftpConfig.getUsername(), ftpConfig.getPassword())) {
                throw new IOException("FTP连接或登录失败：" + ftpConfig.getHost());
            }
            client.enterLocalPassiveMode();
            fill(client, path, node);
            client.logout();
        } finally {
            if (client.isConnected()) {
                client.disconnect();
            }
        }
        return node;
    }

    private static void fill(FTPClient client, String path, FTPTreeBO node) throws IOException {
        for (FTPFile file : client.listFiles(path)) {
            String name = file.getName();
            // Skipping the self and parent entries keeps the recursion from looping back up the
            // tree.
            if (".".equals(name) || "..".equals(name)) {
                continue;
            }
            FTPTreeBO child = new FTPTreeBO(name);
            if (file.isDirectory()) {
                // Joins with exactly one slash: "/a" and "/a/" with name "b" both give "/a/b".
                fill(client, path.endsWith("/") ? path + name : path + "/" + name, child);
            }
            node.getChildren().add(child);
        }
    }
}
