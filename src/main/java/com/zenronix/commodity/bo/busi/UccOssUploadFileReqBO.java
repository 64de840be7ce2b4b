/*
 * Request for one upload, giving the content either as a multipart file or as base64 text, with
 * the operator and business fields.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import org.springframework.web.multipart.MultipartFile;

import lombok.Data;

@Data
public class UccOssUploadFileReqBO implements Serializable {
    private String createOperId;//上传业务的id
    private String businessId;//上传业务类型
    /**
     * When this object is validated, a null file fails with this message even if base64Img is set.
     */
    @NotNull(message = "文件不能为空")
    private MultipartFile file;
    private String base64Img;//截图上传base64编码文件
}
