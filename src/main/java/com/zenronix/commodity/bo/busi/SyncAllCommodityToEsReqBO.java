/*
 * Request extending ReqUccBO with a supplier id, paging (shar defaults to 1, size to 1000) and a
 * syncProp flag defaulting to false; equals and hashCode also compare inherited fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 商品推送到es请求bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SyncAllCommodityToEsReqBO extends ReqUccBO {
    private static final long serialVersionUID = -4590519580305591574L;
    // 供应商ID
    private Long supplierId;
    // 开始页码 默认为1
    private int shar = 1;
    // 分页大小
    private int size = 1000;
    // 总数
    private int total;
    // 是否同步属性信息，默认为否
    private boolean syncProp = false;
}
