/*
 * Upload result carrying the returned URL and OSS key along with file metadata: name, size, type,
 * creator and creation time.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * OSS文件上传出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccOssUploadFileRspBO extends RspUccBo {

    private static final long serialVersionUID = -277911915865300613L;

    private String retUrl;

    private String ossKey;

    private String businessId;

    private String fileName;

    /**
     * An Integer size caps at 2,147,483,647 bytes, about 2 GB.
     */
    private Integer fileSize;

    private String fileType;

    private String createOperId;

    private Date createTime;
}
