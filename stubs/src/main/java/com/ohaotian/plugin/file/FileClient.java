/* Stand-in for the maker's framework class com.ohaotian.plugin.file.FileClient: the file store client. This
   one keeps files in a local folder (new FileClient(rootDir)): uploadFileByInputStream(dir, name, in) writes
   <rootDir>/<dir>/<name> and returns its path "/<dir>/<name>" (the form an OSS store returns, so callers with
   plugin.file.type=OSS prefix it with oss.fileUrl); downLoadToInputStream(path) reads such a path back.
   Paths that would leave the folder are refused. FileClientFactory.getFtpClient gives one over FTP. */
package com.ohaotian.plugin.file;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class FileClient {

    private final Path root;

    public FileClient(String rootDir) {
        this.root = rootDir == null ? null : Paths.get(rootDir).toAbsolutePath().normalize();
    }

    public String uploadFileByInputStream(String dir, String fileName, InputStream inputStream) {
        String path = join(dir, fileName);
        Path target = resolve(path);
        try {
            Files.createDirectories(target.getParent());
            Files.copy(inputStream, target, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot store file " + path, e);
        }
        return path;
    }

    public InputStream downLoadToInputStream(String path) {
        Path source = resolve(path);
        try {
            return new ByteArrayInputStream(Files.readAllBytes(source));
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read file " + path, e);
        }
    }

    /** "/dir/name" with forward slashes and no doubled or trailing separators. */
    protected static String join(String dir, String fileName) {
        if (fileName == null || fileName.trim().isEmpty()) {
            throw new IllegalArgumentException("file name is empty");
        }
        String d = dir == null ? "" : dir.replace('\\', '/').replaceAll("/+", "/");
        d = d.replaceAll("^/|/$", "");
        return d.isEmpty() ? "/" + fileName : "/" + d + "/" + fileName;
    }

    private Path resolve(String path) {
        if (root == null) {
            throw new IllegalStateException("FileClient has no folder");
        }
        if (path == null || path.trim().isEmpty()) {
            throw new IllegalArgumentException("file path is empty");
        }
        Path resolved = root.resolve(path.replace('\\', '/').replaceAll("^/+", "")).normalize();
        if (!resolved.startsWith(root)) {
            throw new IllegalArgumentException("file path leaves the file folder: " + path);
        }
        return resolved;
    }
}
