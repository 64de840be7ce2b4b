/*
 * Response to a bind that carries a list of relation ids. Lombok's default equals ignores
 * RspUccBo's fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * 功能描述
 * ⒈功能：导购目录绑定商品类型
 */
@Data
public class UccCatalogRelCommdTypeBusiAddRspBO extends RspUccBo {

    private static final long serialVersionUID = 6030959916238403012L;
    /**关联ID */
    private List<Long> relId;
}
