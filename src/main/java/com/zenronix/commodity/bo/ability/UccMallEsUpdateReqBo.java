/*
 * Serializable request with lists of SKU, commodity and brand IDs, plus a column and value pair
 * and two maps that describe an update; Lombok @Data generates the accessors.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class UccMallEsUpdateReqBo implements Serializable {
    private static final long serialVersionUID = -923442700148833177L;
    //skuids
    private List<Long> skuId;
    //商品ID
    private List<Long> commodityId;
    //品牌ID
    private List<Long> brandId;
    //更新字段
    private String column;
    //更新值
    private String value;
    //更新实体
    private Map<String,Object> updateMap;
    //根据字段更新
    private Map<String,String> updateByColumn;
    /**
     * Starts at 0 whenever the caller never sets it.
     */
    private Integer type = 0;
}
