/* Stand-in for the maker's framework class com.ohaotian.plugin.file.FileClientFactory: getFtpClient(config)
   gives a FileClient over the FTP server the FtpConfig names (commons-net, passive mode, binary files, a
   connection per call): downLoadToInputStream(path) fetches the file into memory,
   uploadFileByInputStream(dir, name, in) stores it (making the folders) and returns "/<dir>/<name>". */
package com.ohaotian.plugin.file;

import com.ohaotian.plugin.file.ftp.FtpConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

public final class FileClientFactory {

    private FileClientFactory() {
    }

    public static FileClient getFtpClient(FtpConfig ftpConfig) {
        return new FtpFileClient(ftpConfig);
    }

    private static final class FtpFileClient extends FileClient {

        private final FtpConfig config;

        FtpFileClient(FtpConfig config) {
            super(null);
            this.config = config;
        }

        @Override
        public InputStream downLoadToInputStream(String path) {
            FTPClient ftp = connect();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                if (!ftp.retrieveFile(path, out)) {
                    throw new IOException("FTP cannot read " + path + ": " + ftp.getReplyString());
                }
                return new ByteArrayInputStream(out.toByteArray());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } finally {
                close(ftp);
            }
        }

        @Override
        public String uploadFileByInputStream(String dir, String fileName, InputStream inputStream) {
            String path = join(dir, fileName);
            FTPClient ftp = connect();
            try {
                StringBuilder folder = new StringBuilder();
                String[] parts = path.substring(1).split("/");
                for (int i = 0; i < parts.length - 1; i++) {
                    folder.append('/').append(parts[i]);
                    ftp.makeDirectory(folder.toString());
                }
                if (!ftp.storeFile(path, inputStream)) {
                    throw new IOException("FTP cannot store " + path + ": " + ftp.getReplyString());
                }
                return path;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } finally {
                close(ftp);
            }
        }

        private FTPClient connect() {
            FTPClient ftp = new FTPClient();
            try {
                if (config.getTimeout() != null && config.getTimeout() > 0) {
                    ftp.setConnectTimeout(config.getTimeout());
                    ftp.setDefaultTimeout(config.getTimeout());
                }
                ftp.connect(config.getHost(), config.getPort() == null ? FTP.DEFAULT_PORT : config.getPort());
                if (!FTPReply.isPositiveCompletion(ftp.getReplyCode())
                        || !ftp.login(config.getUsername(), config.getPassword())) {
                    throw new IOException("FTP login refused by " + config.getHost() + ": " + ftp.getReplyString());
                }
                ftp.enterLocalPassiveMode();
                ftp.setFileType(FTP.BINARY_FILE_TYPE);
                return ftp;
            } catch (IOException e) {
                close(ftp);
                throw new UncheckedIOException(e);
            }
        }

        private static void close(FTPClient ftp) {
            try {
                if (ftp.isConnected()) {
                    ftp.logout();
                    ftp.disconnect();
                }
            } catch (IOException e) {
                // already gone
            }
        }
    }
}
