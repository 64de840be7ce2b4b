/*
 * Response returning catalog-type records alongside the inherited response fields; equality
 * compares only the list, since callSuper defaults to false.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 类型ID查询商品类型路径服务Bo
 */
@Data
@EqualsAndHashCode
@ToString
public class CnncCatalogPathQryAbilityRspBo extends RspUccBo {
    private static final long serialVersionUID = -6255292640808596268L;

    /**
     * 商品类型信息
     */
    List<CnncUccEMdmCatalogAllBO> catalogList;
}
