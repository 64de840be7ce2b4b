/*
 * Combined picture sync request carrying an FTP path, file names and a task id.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * callSuper = true makes equals and hashCode also compare inherited request fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommodityPicSyncCombReqBO extends ReqUccBO {

    private static final long serialVersionUID = -9052984326929945879L;
    //ftp文件路径
    private String ftpPath;
    //文件名
    private List<String> fileNameList;
    //任务ID
    private Long taskId;
}
