/*
 * Request listing the product IDs whose warning data should be synchronized; Lombok @Data supplies
 * its accessors.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 预警数据同步请求
 */
@Data
public class CnncWarnRecordSyncReqBo implements Serializable {

    private static final long serialVersionUID = 6275511903186825157L;

    /**
     * 需要同步的商品ID
     */
    private List<Long> skuIds;
}
