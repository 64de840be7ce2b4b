/*
 * Deletes files from one configured object-storage bucket. deleteOSSFile builds a new OSS client
 * for each request from the injected endpoint and keys. It removes each item's main object and,
 * when a preview key is non-empty, the preview object too, then shuts the client down on both
 * success and failure.
 */
package com.zenronix.commodity.busi.impl;

import com.aliyun.oss.OSSClient;
import com.zenronix.commodity.bo.busi.OssFileDeleteBO;
import com.zenronix.commodity.bo.busi.UccOssFileDeleteReqBO;
import com.zenronix.commodity.bo.busi.UccOssFileDeleteRspBO;
import com.zenronix.commodity.busi.api.UccOssFileDeleteService;
import com.zenronix.commodity.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccOssFileDeleteService")
public class UccOssDeleteFileServiceImpl implements UccOssFileDeleteService {
  private static final Logger LOGGER = LoggerFactory.getLogger(UccOssDeleteFileServiceImpl.class);
  /**
   * The connection settings and bucket name come from configuration properties, and every deletion
   * targets this single bucket.
   */
  @Value("${oss.endpoint}")
  private String endpoint;
  @Value("${oss.accesskey}")
  private String accessKeyId;
  @Value("${oss.accessKeySecret}")
  private String accessKeySecret;
  @Value("${oss.bucketName}")
  private String bucketName;

  @PostMapping("deleteOSSFile")
  public UccOssFileDeleteRspBO deleteOSSFile(@RequestBody UccOssFileDeleteReqBO ossFileDeleteReqBO) {
    UccOssFileDeleteRspBO uccOssFileDeleteRspBO = new UccOssFileDeleteRspBO();
    // 创建OSSClient实例。
    OSSClient ossClient = new OSSClient(endpoint, accessKeyId, accessKeySecret);
    try {
      // Items are deleted in order, and the first failure stops the loop. Objects removed before
      // it stay removed, the error is logged, and an 8888 BusinessException is thrown instead of
      // returning a response.
      for (OssFileDeleteBO ossFileDeleteBO : ossFileDeleteReqBO.getOssFileDeleteBOS()){
        // 删除Object。
        ossClient.deleteObject(bucketName, ossFileDeleteBO.getOssKey());
        //判断是否需要删除预览文件
        if (ossFileDeleteBO.getOssKeyPreview() != null && !"".equals(ossFileDeleteBO.getOssKeyPreview())){
          ossClient.deleteObject(bucketName, ossFileDeleteBO.getOssKeyPreview());
        }
      }
    }catch (Exception e){
      LOGGER.error("删除文件失败,原因:{}",e);
      throw new BusinessException("8888","删除文件失败");
    }finally {
      // The client is released in finally, so it is shut down whether the loop ends normally or
      // throws.
      ossClient.shutdown();
    }
    uccOssFileDeleteRspBO.setRespCode("0000");
    uccOssFileDeleteRspBO.setRespDesc("成功");
    return uccOssFileDeleteRspBO;
  }
}
