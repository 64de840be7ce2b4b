/*
 * Service-side upload request that carries the content only as base64 text, with no multipart
 * file, plus the operator and business fields.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

@Data
public class UccOssUploadFileServiceReqBO implements Serializable {
    private static final long serialVersionUID = -7169462958630266621L;
    private String base64Img;
    private String createOperId;//上传业务的id
    private String businessId;//上传业务类型

}
