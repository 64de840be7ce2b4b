/*
 * Lists the relation ids to delete in one call; an empty list names nothing to remove.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 关联属性删除服务入参
 */
@Data
public class UccRemoveRelPropReqBO extends ReqUccBO {

    private static final long serialVersionUID = 931744333921639577L;

    private List<Long> relIds;
}
