/* Stand-in for the stock system (smcsdk): a row of table smcsdk_sup_stock_info, stock of one SKU of one supplier in one stockhouse. */
package com.zenronix.smcsdk.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class SmcsdkSupStockInfoPO implements Serializable {
    private static final long serialVersionUID = 5769343851952320370L;
    private Long supStockId;
    private Long shareId1;
    private String shareId2;
    private String supplierId;
    private String stockhouseId;
    private String skuId;
    private BigDecimal totalNum;
    private BigDecimal unsaleNum;
    private BigDecimal lockNum;
    private BigDecimal saledNum;
    private Date createTime;
    private String createNo;
    private Date updateTime;
    private String updateNo;
}
