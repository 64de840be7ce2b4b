/*
 * Carries one picture sync task's path, creator, times and isFinish flag as a @Data bean.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 商品图片同步任务实体
 */
@Data
public class UccPicSyncTaskPO implements Serializable {

    private static final long serialVersionUID = 4271109078085219274L;

    private String createOper;

    private Date createTime;

    private Date finishTime;

    private String ftpPath;

    private Integer isFinish;

    /**
     * This class itself never reads orderBy.
     */
    private String orderBy;

    private Long taskId;
}
