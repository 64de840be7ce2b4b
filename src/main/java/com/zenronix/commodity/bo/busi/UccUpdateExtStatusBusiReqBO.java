/*
 * Batch request wrapping a list of UpdateExtStatusBO entries, each an id with a string status.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 批量修改外部商品及单品状态业务服务入参
 */
@Data
public class UccUpdateExtStatusBusiReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1313888493514851431L;

    private List<UpdateExtStatusBO> updateExtStatusList;
}
