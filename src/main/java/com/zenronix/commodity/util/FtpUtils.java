/*
 * Downloads the plain files of one remote FTP directory into a local directory, using the
 * connection settings held in its fields. downloadFilesToMap prepares the local directory and
 * opens a logged-in passive binary connection through connect. It then changes into the remote
 * directory, copies each file, and always hands the connection to disconnect at the end.
 */
package com.zenronix.commodity.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

import lombok.Data;

/**
 * FTP 下载工具：把远程目录下的文件下载到本地
 */
@Data
public class FtpUtils {

    /** FTP 服务器地址 */
    private String ftpAddress;

    /** FTP 端口 */
    private Integer ftpPort;

    /** FTP 用户名 */
    private String ftpUsername;

    /** FTP 密码 */
    private String ftpPassword;

    /**
     * 下载 remotePath 目录下的所有文件（不含子目录）到 localPath（为空时用新建的临时目录），
     * 返回 文件名 ->> 本地文件
     */
    public Map<String, File> downloadFilesToMap(String remotePath, String localPath) throws IOException {
        // A null or blank localPath yields a fresh directory under the system temp location, named
        // with the "ucc-ftp-" prefix.
        File localDir = localPath == null || localPath.trim().isEmpty()
                ? Files.createTempDirectory("ucc-ftp-").toFile() : new File(localPath);
        if (!localDir.exists() && !localDir.mkdirs()) {
            throw new IOException("无法创建本地目录：" + localDir);
        }
        // Keeps the files in the order the server listed them.
        Map<String, File> files = new LinkedHashMap<>();
        FTPClient client = connect();
        try {
            if (!client.changeWorkingDirectory(remotePath)) {
                throw new IOException("FTP目录不存在：" + remotePath);
            }
            for (FTPFile ftpFile : client.listFiles()) {
                // Directories and other non-file entries are skipped, so subdirectories are not
                // descended into.
                if (!ftpFile.isFile()) {
                    continue;
                }
                File local = new File(localDir, ftpFile.getName());
                // An existing local file is overwritten, and the stream is closed before the next
                // download starts; a failed retrieve throws and stops the whole loop.
                try (OutputStream out = new FileOutputStream(local)) {
                    if (!client.retrieveFile(ftpFile.getName(), out)) {
                        throw new IOException("FTP文件下载失败：" + ftpFile.getName());
                    }
                }
                files.put(ftpFile.getName(), local);
            }
        } finally {
            disconnect(client);
        }
        return files;
    }

    private FTPClient connect() throws IOException {
        FTPClient client = new FTPClient();
        client.setControlEncoding("UTF-8");
        client.connect(ftpAddress, ftpPort == null ? FTP.DEFAULT_PORT : ftpPort);
        if (!FTPReply.isPositiveCompletion(client.getReplyCode()) || !client.login(ftpUsername, ftpPassword)) {
            // The caller's finally block has not been entered yet at this point, so the half-open
            // connection is closed here before throwing.
            disconnect(client);
            throw new IOException("FTP连接或登录失败：" + ftpAddress);
        }
        client.enterLocalPassiveMode();
        // Binary mode transfers bytes unchanged instead of converting line endings.
        client.setFileType(FTP.BINARY_FILE_TYPE);
        return client;
    }

    private static void disconnect(FTPClient client) {
        if (client.isConnected()) {
            // Errors are swallowed so that cleanup in a finally block cannot replace an exception
            // already in flight.
            try {
                client.logout();
            } catch (IOException ignored) {
                // 登出失败不影响断开
            }
            try {
                client.disconnect();
            } catch (IOException ignored) {
                // 已断开
            }
        }
    }
}
