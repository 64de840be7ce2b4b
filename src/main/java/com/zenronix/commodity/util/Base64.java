/*
 * Turns Base64 image text into an in-memory MultipartFile. base64ToMultipart strips an optional
 * data: prefix and takes the content type from it. It then decodes the rest with the MIME decoder
 * and gets the file suffix from suffixOf. The nested class serves the decoded bytes through the
 * MultipartFile methods.
 */
package com.zenronix.commodity.util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Locale;

import org.springframework.web.multipart.MultipartFile;

/**
 * Base64 图片转上传文件
 */
public class Base64 {

    private Base64() {
    }

    /**
     * 把 Base64 文本（可带 "data:image/png;base64," 前缀）转为上传文件，文件名为 16 位随机串加
     * 由前缀的类型得出的后缀（无前缀时为 jpg）；内容为空或不是合法 Base64 时抛 IllegalArgumentException
     */
    public static MultipartFile base64ToMultipart(String base64) {
        if (base64 == null || base64.trim().isEmpty()) {
            throw new IllegalArgumentException("图片内容为空");
        }
        String data = base64.trim();
        String contentType = "image/jpeg";
        int comma = data.indexOf(',');
        // Example: "data:image/png;base64,iVBOR..." gives the header "image/png;base64", the
        // content type image/png and the text after the comma. "data:image/gif,..." has no
        // semicolon, so the whole header is kept as the type.
        if (data.startsWith("data:") && comma > 0) {
            String header = data.substring(5, comma);
            int semicolon = header.indexOf(';');
            contentType = semicolon >= 0 ? header.substring(0, semicolon) : header;
            data = data.substring(comma + 1);
        }
        // java.util.Base64 is written out in full because this class is also named Base64. The
        // MIME decoder skips characters outside the Base64 alphabet, such as line breaks.
        byte[] content = java.util.Base64.getMimeDecoder().decode(data);
        String suffix = suffixOf(contentType);
        return new Base64MultipartFile(content, Utils.get16UUID() + "." + suffix, contentType);
    }

    /**
     * Examples: image/svg+xml gives svg, image/JPEG gives jpg, and the empty type from "data:,..."
     * also gives jpg.
     */
    private static String suffixOf(String contentType) {
        String type = contentType.toLowerCase(Locale.ROOT);
        int slash = type.indexOf('/');
        String sub = slash >= 0 ? type.substring(slash + 1) : type;
        if ("jpeg".equals(sub) || sub.isEmpty()) {
            return "jpg";
        }
        int plus = sub.indexOf('+');
        return plus >= 0 ? sub.substring(0, plus) : sub;
    }

    /**
     * 内存中的上传文件
     */
    private static final class Base64MultipartFile implements MultipartFile {

        private final byte[] content;

        private final String fileName;

        private final String contentType;

        private Base64MultipartFile(byte[] content, String fileName, String contentType) {
            this.content = content;
            this.fileName = fileName;
            this.contentType = contentType;
        }

        @Override
        public String getName() {
            return fileName;
        }

        @Override
        public String getOriginalFilename() {
            return fileName;
        }

        @Override
        public String getContentType() {
            return contentType;
        }

        @Override
        public boolean isEmpty() {
            return content.length == 0;
        }

        @Override
        public long getSize() {
            return content.length;
        }

        @Override
        public byte[] getBytes() {
            // Returns a copy, so callers cannot change the stored bytes, while getInputStream
            // reads the stored array directly.
            return content.clone();
        }

        @Override
        public InputStream getInputStream() {
            return new ByteArrayInputStream(content);
        }

        @Override
        public void transferTo(File dest) throws IOException {
            // Files.write creates the target file, or truncates an existing one, before writing
            // the bytes.
            Files.write(dest.toPath(), content);
        }
    }
}
