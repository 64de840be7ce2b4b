/*
 * Uploads local files to the configured file server through FileClient and returns, for each file,
 * a map holding its original name and a download URL. The public upload reads every file fully
 * into a FileAppBo first, keeping its extension. It then hands the batch to a private overload,
 * which stores each file under a random name in one fixed bucket. That overload builds the URL
 * according to plugin.file.type. Because all reading happens before any upload, a failure reading
 * any file aborts the call before anything is stored.
 */
package com.zenronix.commodity.util;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.commodity.util.Bo.FileAppBo;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class OssUtils {
    private static final Logger log = LoggerFactory.getLogger(OssUtils.class);
    @Autowired
    private FileClient fileClient;
    //bucketName
    private static final String PATH = "pesapp-common";

    @Value("${plugin.file.type}")
    private String fileType;

    /**
     * Defaults to empty and is joined to the scheme and returned path with no separator added.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Value("${fastdfs.httpTrackerHttpPort:}")
    private String fastdfsHttpTrackerHttpPort;

    @Value("${fastdfs.trackerServers:}")
    private String fastdfsTrackerServers;

    /**
     * Has no default, so this property must be set even when the OSS type is used.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    public List<Map<String, String>> upload(File[] files) {
        // Returns null, not an empty list, when there is nothing to upload.
        if (files == null || files.length == 0) {
            return null;
        }
        List<FileAppBo> list = new ArrayList<>();
        for (File file : files) {
            InputStream inputStream = null;
            try {
                inputStream = new FileInputStream(file);
                String fileName = file.getName();
                // The suffix keeps the dot: "a.tar.gz" gives ".gz". A name with no dot makes
                // substring(-1) throw, which is reported as an upload failure.
                String suffix = fileName.substring(fileName.lastIndexOf("."));
                byte[] bytes = new byte[inputStream.available()];
                inputStream.read(bytes);
                FileAppBo comUocFileAppBO = new FileAppBo();
                comUocFileAppBO.setFile(bytes);
                comUocFileAppBO.setFileName(fileName);
                comUocFileAppBO.setFileType(suffix);
                list.add(comUocFileAppBO);
            } catch (Exception e) {
                // Any failure for any file, including a missing extension, becomes this one
                // generic business exception.
                throw new ZTBusinessException("文件上传失败");
            } finally {
                // A failed close is only logged, so it never replaces the outcome of the read.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    log.debug("文件上传关闭流失败");
                }
            }
        }
        return upload(list);
    }

    private List<Map<String, String>> upload(List<FileAppBo> bos) {
        //1.附件上传
        List<Map<String, String>> fileList = new ArrayList<>();
        for (FileAppBo file : bos) {
            InputStream inputStream = new ByteArrayInputStream(file.getFile());
            //文件名称，需要确保唯一性
            String fileName = UUID.randomUUID().toString().replaceAll("-", "") + file.getFileType();
            String path = fileClient.uploadFileByInputStream(PATH, fileName, inputStream);
            String fileUrl = "";
            if ("OSS".equals(fileType)) {
                String httphead = "https://";
                // Jpg, jpeg and png paths get an http URL, while every other extension gets https.
                if (path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".png")) {
                    httphead = "http://";
                }
                fileUrl = httphead + ossFileUrl + path;
            } else if ("FASTDFS".equals(fileType)) {
                // Splits the returned path into group and file name, giving
                // downloadUrl/group/fileName.
                FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                fileUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
            } else {
                throw new ZTBusinessException("暂不支持的文件服务器类型");
            }
            Map<String, String> map = new HashMap<>();
            // Callers read the results under the keys "name" and "url".
            map.put("name", file.getFileName());
            map.put("url", fileUrl);
            fileList.add(map);
        }
        return fileList;
    }
}
