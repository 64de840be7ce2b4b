/*
 * Exposes a POST endpoint that decodes a Base64 image from the request body into a multipart file,
 * stores it under the "ucc/" prefix through the injected file client, and returns a response
 * object describing the stored file. The stored name is the upload's original filename with any
 * directory part removed by baseName. The returned URL joins the configured access URL, the prefix
 * and that name, then passes through splitUrl to drop a trailing "?Expires..." query. Exceptions
 * inside the try block yield code "8888"; success yields "0000".
 */
package com.zenronix.commodity.busi.impl;

import com.aliyun.oss.ClientException;
import com.aliyun.oss.OSSException;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.commodity.bo.busi.UccOssUploadFileRspBO;
import com.zenronix.commodity.bo.busi.UccOssUploadFileServiceReqBO;
import com.zenronix.commodity.busi.api.UccOssUploadFileService;
import com.zenronix.commodity.util.Base64;
import com.zenronix.commodity.util.Utils;

import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccOssUploadFileService")
public class UccOssUploadFileServiceImpl implements UccOssUploadFileService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccOssUploadFileServiceImpl.class);
    @Autowired
    private FileClient fileClient;
    @Value("${oss.accessUrl}")
    private String  accessUrl;
    /**
     * The storage call and the returned URL both use this prefix, so the two must stay in step.
     */
    private static String filedir="ucc/";


    @PostMapping("uploadFile")
    public UccOssUploadFileRspBO uploadFile(@RequestBody UccOssUploadFileServiceReqBO ossUploadFileReqBO) {
        // This runs before the try block, so any exception raised here or in the suffix lookup
        // reaches the caller instead of becoming code 8888.
        MultipartFile file=Base64.base64ToMultipart(ossUploadFileReqBO.getBase64Img());
        Utils.get16UUID();

        String fileSuffix = Utils.getFileSuffix(file.getOriginalFilename());
        fileSuffix = StringUtils.lowerCase(fileSuffix);
        String ossKey = null;
        UccOssUploadFileRspBO uccOssUploadFileRspBO=new UccOssUploadFileRspBO();
        String originalFilename=null;
        try {
            // The file name is taken from the caller's data. baseName throws
            // IllegalArgumentException for an empty, "." or ".." name, and the generic Exception
            // branch below turns that into 8888.
            originalFilename=baseName(file.getOriginalFilename());
            ossKey =  filedir +originalFilename;
            fileClient.uploadFileByInputStream(filedir,originalFilename,file.getInputStream());

        } catch (OSSException oe) {
            LOGGER.debug("上传oss服务异常，业务ID:{}" +ossUploadFileReqBO.getBusinessId());
            uccOssUploadFileRspBO.setRespCode("8888");
            uccOssUploadFileRspBO.setRespDesc("失败");
            return uccOssUploadFileRspBO;
        } catch (ClientException ce) {
            LOGGER.debug("上传oss客户端连接服务异常，业务ID:{}" + ossUploadFileReqBO.getBusinessId());
            uccOssUploadFileRspBO.setRespCode("8888");
            uccOssUploadFileRspBO.setRespDesc("失败");
            return uccOssUploadFileRspBO;
        }catch(Exception e){
            LOGGER.debug("上传文件服务异常，业务ID:{}" +ossUploadFileReqBO.getBusinessId(),e);
            uccOssUploadFileRspBO.setRespCode("8888");
            uccOssUploadFileRspBO.setRespDesc("失败");
            return uccOssUploadFileRspBO;

        }
        // For example, accessUrl "base" and name "a.png" give "base/ucc/a.png".
        uccOssUploadFileRspBO.setRetUrl(getUrl(accessUrl + "/" + filedir + originalFilename));
        // The returned key is the bare file name, without the "ucc/" prefix used for storage.
        uccOssUploadFileRspBO.setOssKey(originalFilename);
        uccOssUploadFileRspBO.setBusinessId(ossUploadFileReqBO.getBusinessId());
        uccOssUploadFileRspBO.setFileName(originalFilename);
        // Integer division gives whole kilobytes: 1500 bytes reports 1, and anything under 1024
        // bytes reports 0.
        uccOssUploadFileRspBO.setFileSize(Integer.parseInt(String.valueOf(file.getSize() / 1024)));
        uccOssUploadFileRspBO.setFileType(file.getContentType());
        uccOssUploadFileRspBO.setCreateOperId(ossUploadFileReqBO.getCreateOperId());
        uccOssUploadFileRspBO.setCreateTime(new Date());
        uccOssUploadFileRspBO.setRespCode("0000");
        uccOssUploadFileRspBO.setRespDesc("成功");

        return uccOssUploadFileRspBO;

    }

    public String getUrl(String key) {
        return splitUrl(key);
    }

    private static String baseName(String name) {
        if (name == null) {
            return null;
        }
        // lastIndexOf returns -1 when a separator is absent, so idx + 1 is 0 and the whole name is
        // kept. "dir\\sub/x.png" gives "x.png".
        int idx = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        String baseName = name.substring(idx + 1);
        // A name ending in a separator, such as "dir/", leaves an empty base name and is rejected
        // here.
        if (baseName.isEmpty() || ".".equals(baseName) || "..".equals(baseName)) {
            throw new IllegalArgumentException("文件名不合法");
        }
        return baseName;
    }

    public static String splitUrl(String url){
        if (url.indexOf("?Expires") != -1) {
            // "base/ucc/a.png?Expires=1" splits to "base/ucc/a.png?", and dropping its last
            // character removes the "?".
            return url.split("Expires")[0].substring(0,url.split("Expires")[0].length()-1);
        }
        return url;
    }
}
