/*
 * Returns a page of CnncCatalogSkuQueryAbilityBO rows through RspUccPageBo, plus a count of goods
 * for each material code. That map starts as Collections.emptyMap(), which is immutable, so assign
 * a new map rather than putting entries into the default.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Collections;
import java.util.Map;

/**
 * @Description:电子卖场商品目录查询商品返回对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncCatalogSkuQueryAbilityRspBO extends RspUccPageBo<CnncCatalogSkuQueryAbilityBO> {


    private static final long serialVersionUID = 8088215810288870460L;
    // KEY物料编码   VALUE 商品个数
    private Map<String,Integer> materialCodeAndSkuCount= Collections.emptyMap();
}
