/*
 * Response object that returns picture sync task records as a list of UccPicSyncTaskBO. The list
 * is null until set, and equality also covers fields inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Description 统一配置平台 查询图片同步记录块服务出参BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryPicSyncTaskListAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -8446458267868940620L;

    /**
     * 图片同步记录块集合
     */
    private List<UccPicSyncTaskBO> picSyncTaskList;
}
