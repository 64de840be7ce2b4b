/*
 * Request to update ES wide table entries selected by lists of SKU, commodity or brand ids; the
 * change comes as a column and value pair, a full map, or column expressions.
 */
package com.zenronix.commodity.search.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 更新Es宽表中的某一列信息入参对象实体
 */
@Data
public class UccEsCloumnUpdateReqBo implements Serializable {

    private static final long serialVersionUID = 5450282376895129406L;

    private List<Long> skuId;

    private List<Long> commodityId;

    private List<Long> brandId;

    // 更新表达，与value共同组装成 map
    private String column;

    // 更新值,与column共同组装成 map
    private String value;

    // 更新集合Map
    private Map<String, Object> updateMap;

    //使用target表示表达式使用script表示值
    private Map<String,String> updateByColumn;

    /**
     * Defaults to 0 when not set.
     */
    private Integer type = 0;

}
