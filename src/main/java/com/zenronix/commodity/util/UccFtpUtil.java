/*
 * Lists one FTP directory for browsing, connecting with the config's host, port, credentials and
 * timeout and optionally changing into dirPath. It returns the current path plus the entries that
 * are directories or files with a matching suffix. Failures come back as null rather than as
 * exceptions, and only IOExceptions are logged. The finally block disconnects whenever a
 * connection is still open.
 */
package com.zenronix.commodity.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.zenronix.commodity.bo.UccFtpBO;
import com.zenronix.commodity.bo.UccFtpConfig;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * FTP 目录浏览工具
 */
public class UccFtpUtil {

    private static final Logger log = LoggerFactory.getLogger(UccFtpUtil.class);

    private UccFtpUtil() {
    }

    /**
     * 列出 dirPath（为空时为登录后的当前目录）下的子目录和后缀在 suffixList 中（不分大小写）的文件；
     * 目录不存在、无权访问或连接失败时得 null
     */
    public static UccFtpBO getFtpDirectory(UccFtpConfig config, String dirPath, List<String> suffixList) {
        FTPClient client = new FTPClient();
        client.setControlEncoding("UTF-8");
        if (config.getTimeOut() != null) {
            client.setConnectTimeout(config.getTimeOut());
            client.setDefaultTimeout(config.getTimeOut());
        }
        try {
            client.connect(config.getHost(), config.getPort() == null ? FTP.DEFAULT_PORT : config.getPort());
            if (!FTPReply.isPositiveCompletion(client.getReplyCode()) || !client.login(config.getUser(), config.getPwd())) {
                // Greeting and login failures return null without logging.
                return null;
            }
            client.enterLocalPassiveMode();
            // A blank dirPath keeps the login directory; a failed directory change returns null.
            if (dirPath != null && !dirPath.trim().isEmpty() && !client.changeWorkingDirectory(dirPath)) {
                return null;
            }
            UccFtpBO ftpBo = new UccFtpBO();
            // Records the working directory as the server reports it, not dirPath as given.
            ftpBo.setCurrentPath(client.printWorkingDirectory());
            List<UccFtpBO.UccFtpFileBO> fileList = new ArrayList<>();
            for (FTPFile file : client.listFiles()) {
                String name = file.getName();
                if (".".equals(name) || "..".equals(name)) {
                    continue;
                }
                // Directories are kept whatever their name; only plain files pass through the
                // suffix filter.
                if (file.isDirectory() || hasSuffix(name, suffixList)) {
                    UccFtpBO.UccFtpFileBO fileBo = new UccFtpBO.UccFtpFileBO();
                    fileBo.setIsDir(file.isDirectory());
                    fileBo.setFileName(name);
                    fileList.add(fileBo);
                }
            }
            ftpBo.setFileList(fileList);
            client.logout();
            return ftpBo;
        } catch (IOException e) {
            log.error("FTP目录查询失败：" + dirPath, e);
            return null;
        } finally {
            if (client.isConnected()) {
                try {
                    client.disconnect();
                } catch (IOException ignored) {
                    // 已断开
                }
            }
        }
    }

    private static boolean hasSuffix(String name, List<String> suffixList) {
        int dot = name.lastIndexOf('.');
        if (dot < 0 || suffixList == null) {
            return false;
        }
        // Only the text after the last dot counts, so "a.tar.gz" yields "gz" and a name without a
        // dot never matches.
        String suffix = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        // Both sides are lower-cased with Locale.ROOT, so "PDF" matches "pdf" whatever the default
        // locale; null list entries are ignored.
        return suffixList.stream().anyMatch(s -> s != null && s.toLowerCase(Locale.ROOT).equals(suffix));
    }
}
