/*
 * One picture sync task, with its id, create and finish times held as strings, an Integer isFinish
 * with a description string, the FTP path and the creator.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Pic sync task data.
 */
@Data
public class UccPicSyncTaskBO implements Serializable {

    private static final long serialVersionUID = 6437933906679747541L;

    private Long taskId;

    private String createTime;

    private String finishTime;

    private Integer isFinish;

    private String isFinishDesc;

    private String ftpPath;

    private String createOper;
}
