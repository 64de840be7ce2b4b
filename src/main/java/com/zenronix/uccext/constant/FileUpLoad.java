/*
 * Uploads a byte array through the configured FileClient into the pesapp-common folder and turns
 * the returned storage path into a download URL. The URL's form depends on the plugin.file.type
 * setting. OSS joins a scheme, the OSS base address and the path. FASTDFS splits the path into
 * group and file name under the configured download base. Any other value raises
 * ZTBusinessException.
 */
package com.zenronix.uccext.constant;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class FileUpLoad {

    private static final Logger log = LoggerFactory.getLogger(FileUpLoad.class);

    @Autowired
    private FileClient fileClient;

    private static final String PATH = "pesapp-common";

    @Value("${plugin.file.type}")
    private String fileType;

    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Value("${fastdfs.httpTrackerHttpPort:}")
    private String fastdfsHttpTrackerHttpPort;

    @Value("${fastdfs.trackerServers:}")
    private String fastdfsTrackerServers;

    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * The fileType parameter is only the name suffix and shadows the field, which holds the server
     * type; prefix and suffix are joined as given, so "report" plus ".xlsx" names the file
     * report.xlsx.
     */
    public String upload(String fileNamePre, byte[] file, String fileType){

        InputStream inputStream = new ByteArrayInputStream(file);

        String fileName = fileNamePre+fileType;

        String path = fileClient.uploadFileByInputStream(PATH, fileName, inputStream);

        String fileUrl = null;
        String innerFileUrl = null;
        if("OSS".equals(this.fileType)){

            String httphead = "https://";
            if(path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".png")){
                httphead = "http://";
            }
            fileUrl = httphead+ossFileUrl+path;
        }else if("FASTDFS".equals(this.fileType)){

            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
            innerFileUrl = "http://"+fastdfsTrackerServers.substring(0, fastdfsTrackerServers.indexOf(":")+1)+fastdfsHttpTrackerHttpPort+"/"+fastdfsFileInfo.getGroupName()+"/"+fastdfsFileInfo.getFileName();
            fileUrl = fastdfsDownloadUrl+"/"+fastdfsFileInfo.getGroupName()+"/"+fastdfsFileInfo.getFileName();
        }else{
            throw new ZTBusinessException("暂不支持的文件服务器类型");
        }

        return fileUrl;
    }
}
