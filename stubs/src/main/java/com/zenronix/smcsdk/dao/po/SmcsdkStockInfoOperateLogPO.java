/* Stand-in for the stock system (smcsdk): a row of table smcsdk_stock_info_operate_log, one applied stock operation. */
package com.zenronix.smcsdk.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class SmcsdkStockInfoOperateLogPO implements Serializable {
    private static final long serialVersionUID = 4176960404748790129L;
    private Long operateLogId;
    private Long shareId1;
    private String shareId2;
    private String supplierId;
    private String skuId;
    private String stockhouseId;
    private String operateType;
    private Date operateTime;
    private String operateNo;
    private String objectId;
    private String objectType;
    private BigDecimal operateNum;
}
