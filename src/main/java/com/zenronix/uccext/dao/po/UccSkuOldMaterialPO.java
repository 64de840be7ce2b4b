/*
 * Carries a sku id, a material code and a creation time, plus list, pattern, time-range and
 * ordering fields; Lombok's @Data generates every accessor, equals, hashCode and toString.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class UccSkuOldMaterialPO implements Serializable {

    /**
     * Keeping this constant unchanged lets serialized instances still be read after compatible
     * edits.
     */
    private static final long serialVersionUID = -2769183242954830914L;

    private Long skuId;
    private List<Long> skuIdIn;
    private List<Long> skuIdNotIn;
    private String materialCode;

    private String materialCodeLike;
    private List<String> materialCodeIn;
    private List<String> materialCodeNotIn;

    private Date createTime;
    private Date createTimeStart;
    private Date createTimeEnd;

    private String orderBy;

}
